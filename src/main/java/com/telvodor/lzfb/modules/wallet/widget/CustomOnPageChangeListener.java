/*
 * Empty implementation of every ViewPager.OnPageChangeListener callback, so a subclass can
 * override only the ones it needs.
 */
package com.telvodor.lzfb.modules.wallet.widget;

import androidx.viewpager.widget.ViewPager;

public class CustomOnPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
