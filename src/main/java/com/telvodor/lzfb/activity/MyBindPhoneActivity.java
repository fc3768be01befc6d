/*
 * Shows the currently bound phone number in masked form and offers a button that starts the
 * change-binding flow. The number comes from the "phone" intent extra. The button opens
 * RegisterActivity in "changebind" mode and closes this screen.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.utils.TextTools;

public class MyBindPhoneActivity extends BaseActivity  {
    @BindView(R.id.tv_bind_phone)
    TextView mTvBindPhone;

    private String mPhone;

    private String mSession_id;
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_my_bind_phone);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {

        mPhone = getIntent().getStringExtra("phone");
        // hideTextByNum masks part of the number before display.
        mTvBindPhone.setText(TextTools.hideTextByNum(mPhone));
    }

    @OnClick(R.id.btn_up_phone)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_up_phone:
                checkCode();
                break;
        }
    }

    private void checkCode() {

        Intent intent = new Intent(this, RegisterActivity.class);
        // RegisterActivity reads "type" to choose its change-binding mode.
        intent.putExtra("type", "changebind");
        startActivity(intent);
        // Finishing here means going back from the registration screen skips this one.
        finish();
    }
}
