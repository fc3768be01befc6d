/*
 * Connects ConnectionDialog2's view fields and click handling to a view tree, and unbind reverses
 * that wiring. The constructor finds each id with required lookups and assigns the five fields on
 * the target. It also attaches a debouncing click listener to tv_know, tv_cancel and tv_confirm,
 * each forwarding to target.onClick. Those three views are kept so that unbind can detach their
 * listeners after nulling the fields.
 */
package com.telvodor.lzfb.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class ConnectionDialog2_ViewBinding implements Unbinder {
    private ConnectionDialog2 target;

    /**
     * These hold the three clickable views so unbind can clear their listeners later.
     */
    private View view7f0a091b;
    private View view7f0a084d;
    private View view7f0a0881;

    public ConnectionDialog2_ViewBinding(ConnectionDialog2 target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ConnectionDialog2_ViewBinding(ConnectionDialog2 target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // tv_know is both a field and a click source, so it is looked up once and then cast,
        // rather than being found twice.
        View view = Utils.findRequiredView(source, R.id.tv_know, "field 'tv_know' and method 'onClick'");
        target.tv_know = Utils.castView(view, R.id.tv_know, "field 'tv_know'", TextView.class);
        view7f0a091b = view;
        // The debouncing listener ignores a second tap arriving before the first is handled, so a
        // quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.iv_iv = Utils.findRequiredViewAsType(source, R.id.iv_iv, "field 'iv_iv'", ImageView.class);
        // tv_cancel and tv_confirm get no field, only the forwarding click handler.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        view7f0a084d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        view7f0a0881 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ConnectionDialog2 target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.tv_know = null;
        target.ll_bottom = null;
        target.iv_iv = null;

        // Clearing the listeners drops the anonymous listeners' references to the dialog held by
        // these views.
        view7f0a091b.setOnClickListener(null);
        view7f0a091b = null;
        view7f0a084d.setOnClickListener(null);
        view7f0a084d = null;
        view7f0a0881.setOnClickListener(null);
        view7f0a0881 = null;
    }
}
