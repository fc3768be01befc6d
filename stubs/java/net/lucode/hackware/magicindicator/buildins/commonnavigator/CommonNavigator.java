// Stand-in for MagicIndicator's CommonNavigator (not served here): a row of titles built from its adapter, selected as the pager moves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * In adjust mode the titles share the width evenly; otherwise each keeps its own width and the row
 * scrolls, keeping the selected title in view. The titles are built when the navigator is set on
 * a MagicIndicator (or the adapter is set afterwards).
 */
public class CommonNavigator extends FrameLayout {

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private final List<IPagerTitleView> titleViews = new ArrayList<>();
    private HorizontalScrollView scrollView;
    private int selectedIndex;
    private boolean built;

    public CommonNavigator(Context context) {
        super(context);
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public boolean getAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (built) {
            build();
        }
    }

    public IPagerTitleView getPagerTitleView(int index) {
        return index >= 0 && index < titleViews.size() ? titleViews.get(index) : null;
    }

    /** Called by MagicIndicator.setNavigator. */
    public void build() {
        built = true;
        removeAllViews();
        titleViews.clear();
        scrollView = null;
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        LinearLayout titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = adapter.getTitleView(context, i);
            titleViews.add(titleView);
            LinearLayout.LayoutParams params = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleContainer.addView((View) titleView, params);
        }
        if (adjustMode) {
            addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // The indicator is only added as a view here; it is given no title positions or scroll
        // offsets, which the library passes to it as the pager moves.
        IPagerIndicator indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        int total = titleViews.size();
        if (selectedIndex >= total) {
            selectedIndex = 0;
        }
        // Titles are only selected and deselected here, in the stub, while the library also passes
        // them enter and leave fractions during a scroll, so no colour or size blends between
        // titles as pages slide.
        for (int i = 0; i < total; i++) {
            if (i == selectedIndex) {
                titleViews.get(i).onSelected(i, total);
            } else {
                titleViews.get(i).onDeselected(i, total);
            }
        }
        scrollToSelected();
    }

    public void onPageSelected(int position) {
        int total = titleViews.size();
        if (position < 0 || (built && position >= total)) {
            return;
        }
        int previous = selectedIndex;
        selectedIndex = position;
        if (previous == position || total == 0) {
            return;
        }
        if (previous < total) {
            titleViews.get(previous).onDeselected(previous, total);
        }
        titleViews.get(position).onSelected(position, total);
        scrollToSelected();
    }

    private void scrollToSelected() {
        final HorizontalScrollView scroll = scrollView;
        if (scroll == null || selectedIndex >= titleViews.size()) {
            return;
        }
        final View selected = (View) titleViews.get(selectedIndex);
        scroll.post(new Runnable() {
            @Override
            public void run() {
                scroll.smoothScrollTo(selected.getLeft() - (scroll.getWidth() - selected.getWidth()) / 2, 0);
            }
        });
    }
}
