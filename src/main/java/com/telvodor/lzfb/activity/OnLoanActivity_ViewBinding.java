/*
 * Binds the views of an OnLoanActivity layout onto that activity's fields and routes its clickable
 * views to the activity's onClick. The constructor looks up every field view under a root view,
 * then attaches a debounced click listener to five views: two are also stored as fields, and three
 * are used only for clicks. Those five views are kept in this object so that unbind can detach
 * their listeners later. unbind must be called at most once, after construction; a second call
 * throws.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

/**
 * Implements Butterknife's Unbinder, so the activity can release every view reference through this
 * object when its views are torn down.
 */
public class OnLoanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind clears it first, which is how a repeated
   * unbind is detected.
   */
  private OnLoanActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on this view.
   */
  private View tvJkKsrqView;

  private View tvJkJsrqView;

  private View ivTjView;

  private View ctlGuaranteeYView;

  private View ctlGuaranteeNView;

  /**
   * Uses the window's decor view as the search root, so this must run after setContentView, or
   * none of the required ids will be found.
   */
  public OnLoanActivity_ViewBinding(OnLoanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnLoanActivity_ViewBinding(final OnLoanActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is missing from
    // the layout or the view has another type, so a layout change surfaces here and not as a later
    // null access.
    target.ll_dbr = Utils.findRequiredViewAsType(source, R.id.ll_dbr, "field 'll_dbr'", LinearLayout.class);
    target.tv_guarantee_y = Utils.findRequiredViewAsType(source, R.id.tv_guarantee_y, "field 'tv_guarantee_y'", TextView.class);
    target.tv_guarantee_n = Utils.findRequiredViewAsType(source, R.id.tv_guarantee_n, "field 'tv_guarantee_n'", TextView.class);
    target.iv_guarantee_y = Utils.findRequiredViewAsType(source, R.id.iv_guarantee_y, "field 'iv_guarantee_y'", ImageView.class);
    target.iv_guarantee_n = Utils.findRequiredViewAsType(source, R.id.iv_guarantee_n, "field 'iv_guarantee_n'", ImageView.class);
    target.tv_cost_price = Utils.findRequiredViewAsType(source, R.id.tv_cost_price, "field 'tv_cost_price'", TextView.class);
    target.tv_real_price = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tv_real_price'", TextView.class);
    target.et_yg_xm = Utils.findRequiredViewAsType(source, R.id.et_yg_xm, "field 'et_yg_xm'", EditText.class);
    target.et_yg_zjh = Utils.findRequiredViewAsType(source, R.id.et_yg_zjh, "field 'et_yg_zjh'", EditText.class);
    target.et_bg_xm = Utils.findRequiredViewAsType(source, R.id.et_bg_xm, "field 'et_bg_xm'", EditText.class);
    target.et_bg_zjh = Utils.findRequiredViewAsType(source, R.id.et_bg_zjh, "field 'et_bg_zjh'", EditText.class);
    target.et_dbr_xm = Utils.findRequiredViewAsType(source, R.id.et_dbr_xm, "field 'et_dbr_xm'", EditText.class);
    target.et_dbr_zjh = Utils.findRequiredViewAsType(source, R.id.et_dbr_zjh, "field 'et_dbr_zjh'", EditText.class);
    target.et_jk_yy = Utils.findRequiredViewAsType(source, R.id.et_jk_yy, "field 'et_jk_yy'", EditText.class);
    target.et_jk_je = Utils.findRequiredViewAsType(source, R.id.et_jk_je, "field 'et_jk_je'", EditText.class);
    target.et_jk_qx = Utils.findRequiredViewAsType(source, R.id.et_jk_qx, "field 'et_jk_qx'", EditText.class);
    // This view serves both as a field and as a click source, so it is found once untyped, cast
    // separately for the field, and kept in its raw form for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_jk_ksrq, "field 'tv_jk_ksrq' and method 'onClick'");
    target.tv_jk_ksrq = Utils.castView(view, R.id.tv_jk_ksrq, "field 'tv_jk_ksrq'", TextView.class);
    tvJkKsrqView = view;
    // Butterknife's DebouncingOnClickListener ignores a repeat click that arrives before the
    // previous one has been released on the main thread. Every listener here forwards the clicked
    // view itself, so target.onClick receives this view and can tell which control was pressed by
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jk_jsrq, "field 'tv_jk_jsrq' and method 'onClick'");
    target.tv_jk_jsrq = Utils.castView(view, R.id.tv_jk_jsrq, "field 'tv_jk_jsrq'", TextView.class);
    tvJkJsrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_jk_zdyt = Utils.findRequiredViewAsType(source, R.id.et_jk_zdyt, "field 'et_jk_zdyt'", EditText.class);
    target.et_lx_je = Utils.findRequiredViewAsType(source, R.id.et_lx_je, "field 'et_lx_je'", EditText.class);
    target.rbt_interest_y = Utils.findRequiredViewAsType(source, R.id.rbt_interest_y, "field 'rbt_interest_y'", RadioButton.class);
    target.rbt_interest_r = Utils.findRequiredViewAsType(source, R.id.rbt_interest_r, "field 'rbt_interest_r'", RadioButton.class);
    target.et_lx_sk_zh = Utils.findRequiredViewAsType(source, R.id.et_lx_sk_zh, "field 'et_lx_sk_zh'", EditText.class);
    target.et_lx_sk_khh = Utils.findRequiredViewAsType(source, R.id.et_lx_sk_khh, "field 'et_lx_sk_khh'", EditText.class);
    target.et_lx_sk_yhm = Utils.findRequiredViewAsType(source, R.id.et_lx_sk_yhm, "field 'et_lx_sk_yhm'", EditText.class);
    target.et_jk_sk_zh = Utils.findRequiredViewAsType(source, R.id.et_jk_sk_zh, "field 'et_jk_sk_zh'", EditText.class);
    target.et_jk_sk_khh = Utils.findRequiredViewAsType(source, R.id.et_jk_sk_khh, "field 'et_jk_sk_khh'", EditText.class);
    target.et_jk_sk_yhm = Utils.findRequiredViewAsType(source, R.id.et_jk_sk_yhm, "field 'et_jk_sk_yhm'", EditText.class);
    target.et_jf_address = Utils.findRequiredViewAsType(source, R.id.et_jf_address, "field 'et_jf_address'", EditText.class);
    target.et_jf_name = Utils.findRequiredViewAsType(source, R.id.et_jf_name, "field 'et_jf_name'", EditText.class);
    target.et_jf_tel = Utils.findRequiredViewAsType(source, R.id.et_jf_tel, "field 'et_jf_tel'", EditText.class);
    target.et_jf_email = Utils.findRequiredViewAsType(source, R.id.et_jf_email, "field 'et_jf_email'", EditText.class);
    target.et_yf_address = Utils.findRequiredViewAsType(source, R.id.et_yf_address, "field 'et_yf_address'", EditText.class);
    target.et_yf_name = Utils.findRequiredViewAsType(source, R.id.et_yf_name, "field 'et_yf_name'", EditText.class);
    target.et_yf_tel = Utils.findRequiredViewAsType(source, R.id.et_yf_tel, "field 'et_yf_tel'", EditText.class);
    target.et_yf_email = Utils.findRequiredViewAsType(source, R.id.et_yf_email, "field 'et_yf_email'", EditText.class);
    target.et_lx_hkr = Utils.findRequiredViewAsType(source, R.id.et_lx_hkr, "field 'et_lx_hkr'", EditText.class);
    target.tv_dx_je = Utils.findRequiredViewAsType(source, R.id.tv_dx_je, "field 'tv_dx_je'", TextView.class);
    // This view and the two guarantee containers below have no field on the activity; they exist
    // here only to receive clicks.
    view = Utils.findRequiredView(source, R.id.iv_tj, "method 'onClick'");
    ivTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctl_guarantee_y, "method 'onClick'");
    ctlGuaranteeYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctl_guarantee_n, "method 'onClick'");
    ctlGuaranteeNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local and nulls the field before any clearing, so a second unbind
    // hits the check and throws instead of clearing twice.
    OnLoanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field this constructor assigned, so the activity no longer holds views
    // after unbind.
    target.ll_dbr = null;
    target.tv_guarantee_y = null;
    target.tv_guarantee_n = null;
    target.iv_guarantee_y = null;
    target.iv_guarantee_n = null;
    target.tv_cost_price = null;
    target.tv_real_price = null;
    target.et_yg_xm = null;
    target.et_yg_zjh = null;
    target.et_bg_xm = null;
    target.et_bg_zjh = null;
    target.et_dbr_xm = null;
    target.et_dbr_zjh = null;
    target.et_jk_yy = null;
    target.et_jk_je = null;
    target.et_jk_qx = null;
    target.tv_jk_ksrq = null;
    target.tv_jk_jsrq = null;
    target.et_jk_zdyt = null;
    target.et_lx_je = null;
    target.rbt_interest_y = null;
    target.rbt_interest_r = null;
    target.et_lx_sk_zh = null;
    target.et_lx_sk_khh = null;
    target.et_lx_sk_yhm = null;
    target.et_jk_sk_zh = null;
    target.et_jk_sk_khh = null;
    target.et_jk_sk_yhm = null;
    target.et_jf_address = null;
    target.et_jf_name = null;
    target.et_jf_tel = null;
    target.et_jf_email = null;
    target.et_yf_address = null;
    target.et_yf_name = null;
    target.et_yf_tel = null;
    target.et_yf_email = null;
    target.et_lx_hkr = null;
    target.tv_dx_je = null;

    // Removing the listeners matters because each anonymous listener captures the target; a view
    // that outlives the binding would otherwise keep the activity reachable.
    tvJkKsrqView.setOnClickListener(null);
    tvJkKsrqView = null;
    tvJkJsrqView.setOnClickListener(null);
    tvJkJsrqView = null;
    ivTjView.setOnClickListener(null);
    ivTjView = null;
    ctlGuaranteeYView.setOnClickListener(null);
    ctlGuaranteeYView = null;
    ctlGuaranteeNView.setOnClickListener(null);
    ctlGuaranteeNView = null;
  }
}
