/*
 * Binds the order detail activity's layout views into its fields, including six upload-file rows
 * of a custom layout type and two file containers, and routes clicks on the submit view and the
 * add view to the activity's onClick. Lookups are required and typed, so every id listed must
 * exist in the layout with a compatible class or construction throws. Only the two clickable views
 * are kept in private fields, so unbind can detach their listeners after nulling the activity's
 * fields. unbind works once; it clears target first and throws on a repeated call.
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

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.confirmOrder.file.OrderDetailUpLoadFileLinearLayout;

public class ProductOrderDetailActivityNew_ViewBinding implements Unbinder {
  private ProductOrderDetailActivityNew target;

  /**
   * References kept only for unbind, which removes these two listeners.
   */
  private View submitView;
  private View addView;

  public ProductOrderDetailActivityNew_ViewBinding(ProductOrderDetailActivityNew target) {
    // Searches the whole window content by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Here view is the root that every lookup searches, not one bound view.
   */
  public ProductOrderDetailActivityNew_ViewBinding(final ProductOrderDetailActivityNew target, View view) {
    this.target = target;

    target.iv_iv = Utils.findRequiredViewAsType(view, R.id.iv_iv, "field 'iv_iv'", ImageView.class);
    target.tv_pname = Utils.findRequiredViewAsType(view, R.id.tv_pname, "field 'tv_pname'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(view, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.recy_xq = Utils.findRequiredViewAsType(view, R.id.recy_xq, "field 'recy_xq'", RecyclerView.class);
    target.recy_xqfiles = Utils.findRequiredViewAsType(view, R.id.recy_xqfiles, "field 'recy_xqfiles'", RecyclerView.class);
    target.recy_fwfiles = Utils.findRequiredViewAsType(view, R.id.recy_fwfiles, "field 'recy_fwfiles'", RecyclerView.class);
    target.tv_fuxx = Utils.findRequiredViewAsType(view, R.id.tv_fuxx, "field 'tv_fuxx'", TextView.class);
    target.recy_baseDemand = Utils.findRequiredViewAsType(view, R.id.recy_baseDemand, "field 'recy_baseDemand'", RecyclerView.class);
    target.tv_fwxgfj = Utils.findRequiredViewAsType(view, R.id.tv_fwxgfj, "field 'tv_fwxgfj'", TextView.class);
    target.ll_xqfile = Utils.findRequiredViewAsType(view, R.id.ll_xqfile, "field 'll_xqfile'", LinearLayout.class);
    // Cast to LinearLayout despite the rl_ prefix, so the layout must declare this id as a
    // LinearLayout or subclass, or the lookup throws.
    target.rl_bottom = Utils.findRequiredViewAsType(view, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
    // The left and right buttons are bound as fields only; this class attaches no click listener
    // to them.
    target.mTvLeftBtn = Utils.findRequiredViewAsType(view, R.id.tv_left_btn, "field 'mTvLeftBtn'", TextView.class);
    target.mTvRightBtn = Utils.findRequiredViewAsType(view, R.id.tv_right_btn, "field 'mTvRightBtn'", TextView.class);
    // These six lookups need the layout to use OrderDetailUpLoadFileLinearLayout, or a subclass,
    // for each id, or binding throws.
    target.mLlLicense = Utils.findRequiredViewAsType(view, R.id.ll_license, "field 'mLlLicense'", OrderDetailUpLoadFileLinearLayout.class);
    target.mLlIdentify = Utils.findRequiredViewAsType(view, R.id.ll_identify, "field 'mLlIdentify'", OrderDetailUpLoadFileLinearLayout.class);
    target.mLlAgree = Utils.findRequiredViewAsType(view, R.id.ll_agree, "field 'mLlAgree'", OrderDetailUpLoadFileLinearLayout.class);
    target.mLlWoodyIdentify = Utils.findRequiredViewAsType(view, R.id.ll_woody_identify, "field 'mLlWoodyIdentify'", OrderDetailUpLoadFileLinearLayout.class);
    target.mLlWoodyAgree = Utils.findRequiredViewAsType(view, R.id.ll_woody_agree, "field 'mLlWoodyAgree'", OrderDetailUpLoadFileLinearLayout.class);
    target.mLlWoodyHzd = Utils.findRequiredViewAsType(view, R.id.ll_woody_hzd, "field 'mLlWoodyHzd'", OrderDetailUpLoadFileLinearLayout.class);
    // One lookup serves both the typed field and the listener; the description names both so an
    // error message points at the field and the method.
    View submit = Utils.findRequiredView(view, R.id.tv_submit, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = Utils.castView(submit, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    submitView = submit;
    // The debouncing listener lets only the first of rapid repeated taps through, so a quick
    // double tap on submit calls onClick once.
    submit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Submit and add both forward to the same onClick, so the activity distinguishes them by
        // the clicked view's id.
        target.onClick(p0);
      }
    });
    target.mLlFileContainer = Utils.findRequiredViewAsType(view, R.id.ll_file_container, "field 'mLlFileContainer'", LinearLayout.class);
    target.mLlWoodyFileContainer = Utils.findRequiredViewAsType(view, R.id.ll_woody_file_container, "field 'mLlWoodyFileContainer'", LinearLayout.class);
    View add = Utils.findRequiredView(view, R.id.ll_add, "field 'mLlAdd' and method 'onClick'");
    target.mLlAdd = Utils.castView(add, R.id.ll_add, "field 'mLlAdd'", LinearLayout.class);
    addView = add;
    add.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgAdd = Utils.findRequiredViewAsType(view, R.id.img_add, "field 'mImgAdd'", ImageView.class);
    target.tv_demand = Utils.findRequiredViewAsType(view, R.id.tv_demand, "field 'tv_demand'", TextView.class);
    // The description string carries the Java field name, not the id, so an error message names
    // tvPriceUnit.
    target.tvPriceUnit = Utils.findRequiredViewAsType(view, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.mTvUpLoadTitle = Utils.findRequiredViewAsType(view, R.id.tv_upload_file_title, "field 'mTvUpLoadTitle'", TextView.class);
    target.ll_tips_container = Utils.findRequiredViewAsType(view, R.id.ll_tips_container, "field 'll_tips_container'", LinearLayout.class);
    target.tv_tips_desc = Utils.findRequiredViewAsType(view, R.id.tv_tips_desc, "field 'tv_tips_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductOrderDetailActivityNew target = this.target;
    // Repeating unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding counts as released from this point.
    this.target = null;

    // Nulling every bound field lets the activity stop holding views after unbind; code that
    // touches them later gets a NullPointerException.
    target.iv_iv = null;
    target.tv_pname = null;
    target.tv_desc = null;
    target.tv_price = null;
    target.tv_state = null;
    target.recy_xq = null;
    target.recy_xqfiles = null;
    target.recy_fwfiles = null;
    target.tv_fuxx = null;
    target.recy_baseDemand = null;
    target.tv_fwxgfj = null;
    target.ll_xqfile = null;
    target.rl_bottom = null;
    target.mTvLeftBtn = null;
    target.mTvRightBtn = null;
    target.mLlLicense = null;
    target.mLlIdentify = null;
    target.mLlAgree = null;
    target.mLlWoodyIdentify = null;
    target.mLlWoodyAgree = null;
    target.mLlWoodyHzd = null;
    target.mTvSubmit = null;
    target.mLlFileContainer = null;
    target.mLlWoodyFileContainer = null;
    target.mLlAdd = null;
    target.mImgAdd = null;
    target.tv_demand = null;
    target.tvPriceUnit = null;
    target.mTvUpLoadTitle = null;
    target.ll_tips_container = null;
    target.tv_tips_desc = null;

    // Detaching the listeners drops the anonymous objects that capture target, then the stored
    // view references are released.
    submitView.setOnClickListener(null);
    submitView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
