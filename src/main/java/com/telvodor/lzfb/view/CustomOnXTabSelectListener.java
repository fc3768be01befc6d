package com.telvodor.lzfb.view;

import com.androidkun.xtablayout.XTabLayout;

/**
 * Tab listener that only asks for onTabSelected; unselect and reselect are ignored.
 */
public abstract class CustomOnXTabSelectListener implements XTabLayout.OnTabSelectedListener {
    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {
    }
}
