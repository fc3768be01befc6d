/*
 * Binds the sign-in screen's views to SignActivity fields and routes three clickable views to its
 * onClick. The constructor looks up each id under a root view, casts it to the field's type and
 * stores it on the target. The three click views are also kept here, so unbind can detach their
 * listeners. unbind clears every field it set and removes those listeners, and it may run only
 * once per binding.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public class SignActivity_ViewBinding implements Unbinder {
    private SignActivity target;

    /**
     * These views are kept only so unbind can remove their click listeners; iv_gz and iv_mx have
     * no matching field on the activity.
     */
    private View ivSignView;
    private View ivGzView;
    private View ivMxView;

    public SignActivity_ViewBinding(SignActivity target) {
        // The window's decor view is the lookup root, so the layout must already be set with
        // setContentView, or the required lookups find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    public SignActivity_ViewBinding(final SignActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
        target.rv_sign_date = Utils.findRequiredViewAsType(source, R.id.rv_sign_date, "field 'rv_sign_date'", RecyclerView.class);
        // iv_sign is both a field and a click target, so the found view is cast on its own and
        // also remembered for unbind.
        view = Utils.findRequiredView(source, R.id.iv_sign, "field 'iv_sign' and method 'onClick'");
        target.iv_sign = Utils.castView(view, R.id.iv_sign, "field 'iv_sign'", TextView.class);
        ivSignView = view;
        // Every listener forwards to the same target.onClick, which tells the views apart by the
        // view passed in; the debouncing base class drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rv_task = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rv_task'", RecyclerView.class);
        target.tv_coin_count = Utils.findRequiredViewAsType(source, R.id.tv_coin_count, "field 'tv_coin_count'", TextView.class);
        target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
        target.products_recy = Utils.findRequiredViewAsType(source, R.id.products_recy, "field 'products_recy'", RecyclerView.class);
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
        target.mTlNews = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'mTlNews'", XTabLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_gz, "method 'onClick'");
        ivGzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_mx, "method 'onClick'");
        ivMxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SignActivity target = this.target;
        // A second unbind throws instead of passing silently, because target is nulled on the next
        // line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.rv_sign_date = null;
        target.iv_sign = null;
        target.rv_task = null;
        target.tv_coin_count = null;
        target.iv_bg = null;
        target.products_recy = null;
        target.tv_tips = null;
        target.scrollview = null;
        target.mTlNews = null;

        // Listeners are removed from the views kept in this object, not from the activity fields
        // cleared above.
        ivSignView.setOnClickListener(null);
        ivSignView = null;
        ivGzView.setOnClickListener(null);
        ivGzView = null;
        ivMxView.setOnClickListener(null);
        ivMxView = null;
    }
}
