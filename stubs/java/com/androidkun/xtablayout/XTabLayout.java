// Stand-in for XTabLayout (not served here): a tab bar over material's TabLayout, with XTabLayout's Tab and listener types.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * Tabs fill the width while they fit and scroll when they don't. As with TabLayout, the first tab
 * added is selected and tells the listeners; setOnTabSelectedListener replaces the listener it
 * set before, addOnTabSelectedListener adds one more.
 */
public class XTabLayout extends FrameLayout {

    public interface OnTabSelectedListener {

        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {

        final TabLayout.Tab tab;

        Tab(TabLayout.Tab tab) {
            this.tab = tab;
            tab.setTag(this);
        }

        public Tab setText(CharSequence text) {
            tab.setText(text);
            return this;
        }

        public void select() {
            tab.select();
        }

        public int getPosition() {
            return tab.getPosition();
        }
    }

    private final TabLayout tabLayout;
    private TabLayout.OnTabSelectedListener setListener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabLayout = new TabLayout(context);
        tabLayout.setTabMode(TabLayout.MODE_AUTO);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(tabLayout.newTab());
    }

    public void addTab(Tab tab) {
        tabLayout.addTab(tab.tab);
    }

    public Tab getTabAt(int index) {
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        return tab == null ? null : (Tab) tab.getTag();
    }

    public int getTabCount() {
        return tabLayout.getTabCount();
    }

    public int getSelectedTabPosition() {
        return tabLayout.getSelectedTabPosition();
    }

    public void removeAllTabs() {
        tabLayout.removeAllTabs();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        if (setListener != null) {
            tabLayout.removeOnTabSelectedListener(setListener);
        }
        setListener = listener == null ? null : wrap(listener);
        if (setListener != null) {
            tabLayout.addOnTabSelectedListener(setListener);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(wrap(listener));
    }

    private static TabLayout.OnTabSelectedListener wrap(final OnTabSelectedListener listener) {
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onTabSelected((Tab) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                listener.onTabUnselected((Tab) tab.getTag());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.onTabReselected((Tab) tab.getTag());
            }
        };
    }
}
