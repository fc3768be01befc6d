/*
 * Connects ConnectionDialog's four view fields and its click handling to a view tree, and unbind
 * reverses that wiring. The constructor looks up each id with required lookups, so a missing or
 * wrongly typed view fails at bind time. Taps on tv_know, tv_cancel and tv_confirm go through a
 * debouncing listener to target.onClick. Those three views are stored so unbind can remove their
 * listeners.
 */
package com.telvodor.lzfb.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class ConnectionDialog_ViewBinding implements Unbinder {
    private ConnectionDialog target;

    private View view7f0a091b;
    private View view7f0a084d;
    private View view7f0a0881;

    public ConnectionDialog_ViewBinding(ConnectionDialog target) {
        // The decor view is the search root, so the dialog's content must already be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public ConnectionDialog_ViewBinding(ConnectionDialog target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // tv_know serves as both field and click source, so one lookup feeds the cast and the
        // listener.
        View view = Utils.findRequiredView(source, R.id.tv_know, "field 'tv_know' and method 'onClick'");
        target.tv_know = Utils.castView(view, R.id.tv_know, "field 'tv_know'", TextView.class);
        view7f0a091b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        // tv_cancel and tv_confirm only receive the click forwarding; the target has no field for
        // them.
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
        ConnectionDialog target = this.target;
        // Unbinding twice throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.tv_know = null;
        target.ll_bottom = null;

        // Removing the listeners stops these views from keeping the dialog reachable through the
        // anonymous listener objects.
        view7f0a091b.setOnClickListener(null);
        view7f0a091b = null;
        view7f0a084d.setOnClickListener(null);
        view7f0a084d = null;
        view7f0a0881.setOnClickListener(null);
        view7f0a0881 = null;
    }
}
