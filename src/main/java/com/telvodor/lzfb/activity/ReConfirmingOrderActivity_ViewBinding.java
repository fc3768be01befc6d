/*
 * Binds the order confirmation screen's views into fields of ReConfirmingOrderActivity and routes
 * clicks on five of those views to the activity's single onClick method. The two-argument
 * constructor does all lookups at once against a root view, and it fails when any required id is
 * missing. Clickable views are also kept in private fields so that unbind can detach their
 * listeners afterwards. Once unbind runs, the target's view fields are null and a second unbind
 * throws.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;

public class ReConfirmingOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bindings are live; unbind sets it to null, so it also serves as the
     * guard against unbinding twice.
     */
    private ReConfirmingOrderActivity target;

    /**
     * Kept only so unbind can clear the click listeners, since four of these views have no field
     * on the activity.
     */
    private View viewLlPtyh;
    private View viewTvToBuy;
    private View viewTvCustomer;
    private View viewLlYhm;
    private View viewLlDk;

    /**
     * The window's decor view is used as the root, so every id below must exist somewhere in the
     * activity's current content.
     */
    public ReConfirmingOrderActivity_ViewBinding(ReConfirmingOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReConfirmingOrderActivity_ViewBinding(final ReConfirmingOrderActivity target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws IllegalStateException if the id is absent
        // or the view is not of the given class. The quoted description is only used in that error
        // message.
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.tv_pname = Utils.findRequiredViewAsType(source, R.id.tv_pname, "field 'tv_pname'", TextView.class);
        target.tv_pricename = Utils.findRequiredViewAsType(source, R.id.tv_pricename, "field 'tv_pricename'", TextView.class);
        target.tv_originalPrice = Utils.findRequiredViewAsType(source, R.id.tv_originalPrice, "field 'tv_originalPrice'", TextView.class);
        target.stv_discount = Utils.findRequiredViewAsType(source, R.id.stv_discount, "field 'stv_discount'", ShapeTextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_discountName = Utils.findRequiredViewAsType(source, R.id.tv_discountName, "field 'tv_discountName'", TextView.class);
        View view;
        // This view is both a field and a click target, so it is looked up once and then cast,
        // instead of being looked up twice.
        view = Utils.findRequiredView(source, R.id.ll_ptyh, "field 'll_ptyh' and method 'onClick'");
        target.ll_ptyh = Utils.castView(view, R.id.ll_ptyh, "field 'll_ptyh'", LinearLayout.class);
        viewLlPtyh = view;
        // Butter Knife's DebouncingOnClickListener drops further clicks until the main thread
        // re-enables it. A quick double tap therefore reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view goes to the same onClick, so the activity must tell them
                // apart by the view passed in, normally by its id.
                target.onClick(p0);
            }
        });
        target.view_ptyh = Utils.findRequiredView(source, R.id.view_ptyh, "field 'view_ptyh'");
        target.tv_ptyh = Utils.findRequiredViewAsType(source, R.id.tv_ptyh, "field 'tv_ptyh'", TextView.class);
        target.tv_yhm = Utils.findRequiredViewAsType(source, R.id.tv_yhm, "field 'tv_yhm'", TextView.class);
        target.mRvDemand = Utils.findRequiredViewAsType(source, R.id.rv_demand, "field 'mRvDemand'", RecyclerView.class);
        target.mRvFile = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'mRvFile'", RecyclerView.class);
        target.mLlAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'mLlAdd'", LinearLayout.class);
        target.mImgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'mImgAdd'", ImageView.class);
        target.tv_demand = Utils.findRequiredViewAsType(source, R.id.tv_demand, "field 'tv_demand'", TextView.class);
        target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
        // Bound only for its click, with no activity field, so the private field above is its only
        // reference.
        view = Utils.findRequiredView(source, R.id.tv_to_buy, "method 'onClick'");
        viewTvToBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_customer, "method 'onClick'");
        viewTvCustomer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yhm, "method 'onClick'");
        viewLlYhm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dk, "method 'onClick'");
        viewLlDk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReConfirmingOrderActivity target = this.target;
        // Reading and clearing the target before the field resets makes a repeated call fail at
        // once, instead of dereferencing views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_img = null;
        target.tv_pname = null;
        target.tv_pricename = null;
        target.tv_originalPrice = null;
        target.stv_discount = null;
        target.tv_price = null;
        target.tv_discountName = null;
        target.ll_ptyh = null;
        target.view_ptyh = null;
        target.tv_ptyh = null;
        target.tv_yhm = null;
        target.mRvDemand = null;
        target.mRvFile = null;
        target.mLlAdd = null;
        target.mImgAdd = null;
        target.tv_demand = null;
        target.tvPriceUnit = null;

        // Listeners are removed because each anonymous listener holds the activity. Leaving them
        // attached would keep the activity reachable through its views.
        viewLlPtyh.setOnClickListener(null);
        viewLlPtyh = null;
        viewTvToBuy.setOnClickListener(null);
        viewTvToBuy = null;
        viewTvCustomer.setOnClickListener(null);
        viewTvCustomer = null;
        viewLlYhm.setOnClickListener(null);
        viewLlYhm = null;
        viewLlDk.setOnClickListener(null);
        viewLlDk = null;
    }
}
