/*
 * Connects LawyerOrderActivity's annotated fields to views in its layout and routes clicks on
 * tv_discount, tv_select_coin_way and tv_confirm to the activity's onClick through debouncing
 * listeners. The constructor does all the lookups, and unbind later clears the fields and
 * listeners.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class LawyerOrderActivity_ViewBinding implements Unbinder {
  private LawyerOrderActivity target;

  /**
   * These three fields keep the views that received click listeners, so unbind can detach the
   * listeners again.
   */
  private View view2131364015;

  private View view2131364311;

  private View view2131363969;

  /**
   * Uses the activity window's decor view as the root for all view lookups.
   */
  public LawyerOrderActivity_ViewBinding(LawyerOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The required lookups fail if an id is missing from the layout, so every bound view must exist
   * in activity_lawyer_order.
   */
  public LawyerOrderActivity_ViewBinding(final LawyerOrderActivity target, View source) {
    this.target = target;

    View view;
    target.iv_product_pic = Utils.findRequiredViewAsType(source, R.id.iv_product_pic, "field 'iv_product_pic'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_standards = Utils.findRequiredViewAsType(source, R.id.tv_standards, "field 'tv_standards'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_confirm_price = Utils.findRequiredViewAsType(source, R.id.tv_confirm_price, "field 'tv_confirm_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_discount, "field 'tv_discount' and method 'onClick'");
    target.tv_discount = Utils.castView(view, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    view2131364015 = view;
    // A debouncing listener ignores a click that arrives too soon after the previous one, which
    // stops a double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_coin_discount = Utils.findRequiredViewAsType(source, R.id.rl_coin_discount, "field 'rl_coin_discount'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_coin_way, "field 'tv_select_coin_way' and method 'onClick'");
    target.tv_select_coin_way = Utils.castView(view, R.id.tv_select_coin_way, "field 'tv_select_coin_way'", TextView.class);
    view2131364311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_service = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'iv_service'", ImageView.class);
    target.rl_other_discount = Utils.findRequiredViewAsType(source, R.id.rl_other_discount, "field 'rl_other_discount'", RelativeLayout.class);
    // tv_confirm has no field in the activity, so it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view2131363969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws because target is already null; otherwise all view fields are nulled and
   * the listeners are removed, so the activity no longer holds its views.
   */
  @Override
  public void unbind() {
    LawyerOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_product_pic = null;
    target.tv_title = null;
    target.tv_standards = null;
    target.tv_price = null;
    target.tv_confirm_price = null;
    target.tv_discount = null;
    target.rl_coin_discount = null;
    target.tv_select_coin_way = null;
    target.iv_service = null;
    target.rl_other_discount = null;

    view2131364015.setOnClickListener(null);
    view2131364015 = null;
    view2131364311.setOnClickListener(null);
    view2131364311 = null;
    view2131363969.setOnClickListener(null);
    view2131363969 = null;
  }
}
