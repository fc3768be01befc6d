/*
 * Shows the contact screen, which has two tap actions routed through onClick by the ButterKnife
 * binding. One dials the number in the company_phone string resource. The other opens a map
 * navigation popup, anchored on the map icon, for a fixed coordinate pair and address label.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.MapNavigationUtils;

public class LawyerConsultActivity extends BaseActivity {

    @BindView(R.id.iv_map)
    ImageView iv_map;

    /**
     * Fixed coordinates, turned into text by concatenation at the map tap, so 39.851037 is passed
     * as "39.851037".
     */
    private double latx=39.851037, laty=116.530531;
    private String mAddress="示例大厦";

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_lawyer_consult);
        initImmersionBar (R.color.theme_red,false);
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.iv_call,R.id.iv_map})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_call:
                AppMethodUtils.call(mContext,getResources().getString(R.string.company_phone));
                break;
            case R.id.iv_map:
                // A new helper is built on each tap, so every popup gets the current context and
                // anchor.
                MapNavigationUtils mapNavigationUtils = new MapNavigationUtils(mContext,latx+"",laty+"",mAddress);
                mapNavigationUtils.showPop(iv_map);
                break;

        }
    }
}
