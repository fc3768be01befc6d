/*
 * Sets the activity_zhuan_an layout with a white immersion bar; initView adds nothing.
 */
package com.telvodor.lzfb.activity;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;

public class ZhuanAnActivity extends BaseActivity {
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_zhuan_an);
        initImmersionBar(R.color.white,true);
    }

    @Override
    protected void initView() {

    }
}
