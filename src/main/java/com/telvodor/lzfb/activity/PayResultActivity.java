package com.telvodor.lzfb.activity;

import android.text.Html;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.databinding.ActivityPayResultBinding;

/**
 * Payment done: shows the "content" extra (HTML: the amount and what was bought, lines split by
 * "\n"); the back button closes the screen.
 */
public class PayResultActivity extends BaseActivity {

    ActivityPayResultBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityPayResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        binding.title.setMidTitle("支付成功");
        String content = getIntent().getStringExtra("content");
        if (content != null) {
            binding.tvContent.setText(Html.fromHtml(content.replace("\n", "<br>")));
        }
        binding.tvBack.setOnClickListener(v -> finish());
    }
}
