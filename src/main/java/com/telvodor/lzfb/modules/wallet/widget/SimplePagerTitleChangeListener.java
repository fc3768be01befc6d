package com.telvodor.lzfb.modules.wallet.widget;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Title listener with empty callbacks, so a tab overrides only the state changes it styles.
 */
public class SimplePagerTitleChangeListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }
}
