/*
 * Ties SelectMultiDialog's wvWheel field and onClick method to views in a source view.
 * Construction looks up wv_sex as the wheel and gives iv_leftback and tv_confirm debounced
 * listeners that forward to target.onClick. unbind can succeed once: it clears the field and both
 * listeners.
 */
package com.telvodor.lzfb.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.qqtheme.framework.widget.WheelView;

import com.telvodor.lzfb.R;

public class SelectMultiDialog_ViewBinding implements Unbinder {
    private SelectMultiDialog target;

    private View view2131362655;
    private View view2131363727;

    public SelectMultiDialog_ViewBinding(SelectMultiDialog target) {
        // The decor view is used as the lookup root, so this form needs the dialog's content
        // already in place.
        this(target, target.getWindow().getDecorView());
    }

    public SelectMultiDialog_ViewBinding(final SelectMultiDialog target, View source) {
        this.target = target;

        View view;
        // Fails with an error naming wvWheel if the layout lacks a WheelView with id wv_sex.
        target.wvWheel = Utils.findRequiredViewAsType(source, R.id.wv_sex, "field 'wvWheel'", WheelView.class);
        view = Utils.findRequiredView(source, R.id.iv_leftback, "method 'onClick'");
        view2131362655 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The local view variable is reused for each click source; each found view is also saved
        // in its own field for unbind.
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
        SelectMultiDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wvWheel = null;

        // Removing the listeners drops the anonymous classes that hold the dialog as target.
        view2131362655.setOnClickListener(null);
        view2131362655 = null;
        view2131363727.setOnClickListener(null);
        view2131363727 = null;
    }
}
