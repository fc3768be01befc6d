/*
 * Confirms a saved bank card with a fixed title, message and button text, all set in code. The
 * button only finishes this screen, returning to whatever lies below it.
 */
package com.telvodor.lzfb.activity;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.databinding.ActivitySaveBankSucessBinding;

/**
 * Shown after AddBankCardActivity has saved a bank card; the button goes back.
 */
public class SaveBankSucessActivity extends BaseActivity {

    ActivitySaveBankSucessBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivitySaveBankSucessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        binding.title.setMidTitle("添加银行卡");
        binding.textView47.setText("银行卡添加成功");
        binding.button3.setText("完成");
        binding.button3.setOnClickListener(v -> finish());
    }
}
