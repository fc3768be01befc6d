/*
 * Connects CloudFirmJoinActivity's view fields and click handling to its layout. The one-argument
 * constructor searches from the window's decor view. The two-argument one finds each required id,
 * casts it and stores it in the activity field, and on the six clickable views installs a
 * debouncing listener that forwards to target.onClick. unbind clears the fields and listeners, and
 * it can run only once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class CloudFirmJoinActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, then set to null, so a second unbind throws.
   */
  private CloudFirmJoinActivity target;

  /**
   * These view references are kept only so unbind can detach their click listeners.
   */
  private View etAddressView;

  private View tvGetVerifyCodeView;

  private View tvToBuyView;

  private View ivVideoView;

  private View ivOnlineView;

  private View tvCustomerView;

  public CloudFirmJoinActivity_ViewBinding(CloudFirmJoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CloudFirmJoinActivity_ViewBinding(final CloudFirmJoinActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw, with the given description
    // in the message.
    target.iv_choice_image = Utils.findRequiredViewAsType(source, R.id.iv_choice_image, "field 'iv_choice_image'", ImageView.class);
    target.iv_content_image = Utils.findRequiredViewAsType(source, R.id.iv_content_image, "field 'iv_content_image'", ImageView.class);
    target.tv_join = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tv_join'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_cloud_phone = Utils.findRequiredViewAsType(source, R.id.et_cloud_phone, "field 'et_cloud_phone'", EditText.class);
    // A view needing both a field and a click handler is found once as a plain View and then cast,
    // so the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.et_address, "field 'et_address' and method 'onClick'");
    target.et_address = Utils.castView(view, R.id.et_address, "field 'et_address'", EditText.class);
    etAddressView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling onClick with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_verify_code, "field 'mTvGetVerifyCode' and method 'onClick'");
    target.mTvGetVerifyCode = Utils.castView(view, R.id.tv_get_verify_code, "field 'mTvGetVerifyCode'", TextView.class);
    tvGetVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_budget = Utils.findRequiredViewAsType(source, R.id.rv_budget, "field 'rv_budget'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_buy, "field 'tv_to_buy' and method 'onClick'");
    target.tv_to_buy = Utils.castView(view, R.id.tv_to_buy, "field 'tv_to_buy'", TextView.class);
    tvToBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only take clicks have no activity field, so the reference is kept just for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.iv_video, "method 'onClick'");
    ivVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_online, "method 'onClick'");
    ivOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer, "method 'onClick'");
    tvCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloudFirmJoinActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to the views.
    target.iv_choice_image = null;
    target.iv_content_image = null;
    target.tv_join = null;
    target.et_name = null;
    target.et_cloud_phone = null;
    target.et_address = null;
    target.mEtVerifyCode = null;
    target.mTvGetVerifyCode = null;
    target.rv_budget = null;
    target.tv_to_buy = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // activity.
    etAddressView.setOnClickListener(null);
    etAddressView = null;
    tvGetVerifyCodeView.setOnClickListener(null);
    tvGetVerifyCodeView = null;
    tvToBuyView.setOnClickListener(null);
    tvToBuyView = null;
    ivVideoView.setOnClickListener(null);
    ivVideoView = null;
    ivOnlineView.setOnClickListener(null);
    ivOnlineView = null;
    tvCustomerView.setOnClickListener(null);
    tvCustomerView = null;
  }
}
