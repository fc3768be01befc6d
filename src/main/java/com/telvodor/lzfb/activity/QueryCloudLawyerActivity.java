/*
 * Sets up a screen whose only action is opening MapCloudLawyerActivity when iv_map is tapped;
 * initView has nothing to prepare.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import butterknife.OnClick;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;

/**
 * 查询云律师
 */
public class QueryCloudLawyerActivity extends BaseActivity {

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_query_cloud_lawyer);
        initImmersionBar(R.color.theme_red, false);
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.iv_map})
    public void onClick(View view) {
        // Only iv_map is bound to this method, so default is never expected.
        switch (view.getId()) {
            case R.id.iv_map:
                jumpActivity(MapCloudLawyerActivity.class);
                break;
            default:
        }
    }

}
