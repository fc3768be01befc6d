/*
 * Connects SelectMultiDialogNew's wheel field and its onClick handler to views in a given source
 * view. The two-argument constructor assigns the WheelView found under wv_sex and routes
 * iv_leftback and tv_confirm clicks to target.onClick. It keeps those two views so unbind can
 * later detach their listeners and clear the field.
 */
package com.telvodor.lzfb.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.qqtheme.framework.widget.WheelView;

import com.telvodor.lzfb.R;

public class SelectMultiDialogNew_ViewBinding implements Unbinder {
    private SelectMultiDialogNew target;

    private View view2131362655;
    private View view2131363727;

    public SelectMultiDialogNew_ViewBinding(SelectMultiDialogNew target) {
        // Searches from the window's decor view, so this constructor only finds the views once a
        // content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public SelectMultiDialogNew_ViewBinding(final SelectMultiDialogNew target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an error naming the field if the id is absent or the view
        // is not a WheelView.
        target.wvWheel = Utils.findRequiredViewAsType(source, R.id.wv_sex, "field 'wvWheel'", WheelView.class);
        view = Utils.findRequiredView(source, R.id.iv_leftback, "method 'onClick'");
        view2131362655 = view;
        // DebouncingOnClickListener swallows rapid repeat clicks, so a quick double tap on confirm
        // does not call the listener twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        view2131363727 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectMultiDialogNew target = this.target;
        // target serves as the bound flag; nulling it first makes a second unbind throw instead of
        // running on cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wvWheel = null;

        view2131362655.setOnClickListener(null);
        view2131362655 = null;
        view2131363727.setOnClickListener(null);
        view2131363727 = null;
    }
}
