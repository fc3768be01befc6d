/*
 * Connects SelectYhmDialogNew's annotated fields to views found under a source view and routes
 * clicks on four views to the dialog's onClick. unbind reverses all of this. It clears target
 * first and throws if target is already null, so it can succeed only once per binding.
 */
package com.telvodor.lzfb.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class SelectYhmDialogNew_ViewBinding implements Unbinder {
    private SelectYhmDialogNew target;

    /**
     * These hold the four clicked views so that unbind can detach their listeners.
     */
    private View view2131363090;
    private View view2131362910;
    private View view2131362793;
    private View view2131363969;

    public SelectYhmDialogNew_ViewBinding(SelectYhmDialogNew target) {
        // The one-argument form searches the dialog window's decor view, which contains the
        // dialog's layout once setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    public SelectYhmDialogNew_ViewBinding(final SelectYhmDialogNew target, View source) {
        this.target = target;

        View view;
        target.et_yhm = Utils.findRequiredViewAsType(source, R.id.et_yhm, "field 'et_yhm'", EditText.class);
        // ll_yhm is both a bound field and a click target. It is looked up once as a plain View,
        // cast for the field, and kept for the listener.
        view = Utils.findRequiredView(source, R.id.ll_yhm, "field 'll_yhm' and method 'onClick'");
        target.ll_yhm = Utils.castView(view, R.id.ll_yhm, "field 'll_yhm'", LinearLayout.class);
        view2131363090 = view;
        // DebouncingOnClickListener ignores a click delivered while a previous one is still being
        // handled, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_yhm = Utils.findRequiredViewAsType(source, R.id.tv_yhm, "field 'tv_yhm'", TextView.class);
        target.tv_yhje = Utils.findRequiredViewAsType(source, R.id.tv_yhje, "field 'tv_yhje'", TextView.class);
        target.tv_xieyi2 = Utils.findRequiredViewAsType(source, R.id.tv_xieyi2, "field 'tv_xieyi2'", TextView.class);
        target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
        // ll_bsy, iv_leftback and tv_confirm are click targets only and have no field on the
        // dialog.
        view = Utils.findRequiredView(source, R.id.ll_bsy, "method 'onClick'");
        view2131362910 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_leftback, "method 'onClick'");
        view2131362793 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        view2131363969 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectYhmDialogNew target = this.target;
        // A second unbind fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_yhm = null;
        target.ll_yhm = null;
        target.tv_yhm = null;
        target.tv_yhje = null;
        target.tv_xieyi2 = null;
        target.tv_xieyi = null;

        // Removing the listeners drops the anonymous classes that reference target, so these views
        // no longer point back to the dialog.
        view2131363090.setOnClickListener(null);
        view2131363090 = null;
        view2131362910.setOnClickListener(null);
        view2131362910 = null;
        view2131362793.setOnClickListener(null);
        view2131362793 = null;
        view2131363969.setOnClickListener(null);
        view2131363969 = null;
    }
}
