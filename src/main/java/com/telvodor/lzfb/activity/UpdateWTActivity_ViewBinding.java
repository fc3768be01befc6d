/*
 * Binds UpdateWTActivity's two title texts and its WebView from a source view, and attaches
 * onViewClicked to the back icon. The icon view is kept so that unbind can remove its listener as
 * well as clearing the activity's fields.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class UpdateWTActivity_ViewBinding implements Unbinder {
    private UpdateWTActivity target;

    /**
     * Kept only so unbind can detach the click listener.
     */
    private View imgLeftTitle;

    public UpdateWTActivity_ViewBinding(UpdateWTActivity target) {
        // Without an explicit source, the lookups run against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public UpdateWTActivity_ViewBinding(final UpdateWTActivity target, View source) {
        this.target = target;

        View view;
        target.mTvBtTitle = Utils.findRequiredViewAsType(source, R.id.tv_bt_title, "field 'mTvBtTitle'", TextView.class);
        target.mTvLocTitle = Utils.findRequiredViewAsType(source, R.id.tv_loc_title, "field 'mTvLocTitle'", TextView.class);
        target.mWebXiugai = Utils.findRequiredViewAsType(source, R.id.web_xiugai, "field 'mWebXiugai'", WebView.class);
        // The back icon is required to exist but is not stored on the activity; only its click is
        // bound.
        view = Utils.findRequiredView(source, R.id.img_left_title, "method 'onViewClicked'");
        imgLeftTitle = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        UpdateWTActivity target = this.target;
        // Calling unbind twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvBtTitle = null;
        target.mTvLocTitle = null;
        target.mWebXiugai = null;

        // Removing the listener drops its reference to the activity held through the captured
        // target.
        imgLeftTitle.setOnClickListener(null);
        imgLeftTitle = null;
    }
}
