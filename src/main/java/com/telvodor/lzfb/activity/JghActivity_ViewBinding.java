/*
 * Connects JghActivity's three view fields and its back-button click to views found under a root
 * view, and undoes both in unbind. The back view is kept in a field so unbind can remove its
 * listener after the target reference is cleared.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class JghActivity_ViewBinding implements Unbinder {
    private JghActivity target;

    private View imgLeftTitleView;

    public JghActivity_ViewBinding(JghActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous click listener below can call onViewClicked on it.
     */
    public JghActivity_ViewBinding(final JghActivity target, View source) {
        this.target = target;

        View view;
        target.mTvBtTitle = Utils.findRequiredViewAsType(source, R.id.tv_bt_title, "field 'mTvBtTitle'", TextView.class);
        target.mGrMore = Utils.findRequiredViewAsType(source, R.id.gr_more, "field 'mGrMore'", GridView.class);
        target.mImgBannerJgh = Utils.findRequiredViewAsType(source, R.id.img_banner_jgh, "field 'mImgBannerJgh'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_left_title, "method 'onViewClicked'");
        imgLeftTitleView = view;
        // The debouncing listener ignores rapid repeated clicks, so a double tap does not call
        // finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        JghActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvBtTitle = null;
        target.mGrMore = null;
        target.mImgBannerJgh = null;

        // Clearing the listener drops the anonymous listener's reference to the activity.
        imgLeftTitleView.setOnClickListener(null);
        imgLeftTitleView = null;
    }
}
