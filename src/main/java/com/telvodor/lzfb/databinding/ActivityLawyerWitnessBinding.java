/*
 * Binds the activity_lawyer_witness layout, whose root is a NestedScrollView, to typed references
 * for its image views, containers and text views. inflate builds the tree and delegates to bind,
 * which checks each of the fourteen required children by id in a fixed order. If all are present
 * it builds the binding; the first absent one raises NullPointerException with its resource name.
 * Callers reach the views through the public fields and the scroll root through getRoot.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class ActivityLawyerWitnessBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container itself; the fields below
   * are views found beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCloudRequire;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlCloudLawyer;

  @NonNull
  public final RelativeLayout tlTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Reached only from bind, once all fourteen lookups have succeeded, so no field is ever null.
   */
  private ActivityLawyerWitnessBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCall, @NonNull ImageView ivCloudRequire,
      @NonNull ImageView ivOrder, @NonNull LinearLayout llInfo,
      @NonNull RelativeLayout rlCloudLawyer, @NonNull RelativeLayout tlTop, @NonNull TextView tv1,
      @NonNull TextView tvMoney, @NonNull TextView tvOffline, @NonNull TextView tvSave,
      @NonNull TextView tvSelectTime, @NonNull TextView tvService, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivCloudRequire = ivCloudRequire;
    this.ivOrder = ivOrder;
    this.llInfo = llInfo;
    this.rlCloudLawyer = rlCloudLawyer;
    this.tlTop = tlTop;
    this.tv1 = tv1;
    this.tvMoney = tvMoney;
    this.tvOffline = tvOffline;
    this.tvSave = tvSave;
    this.tvSelectTime = tvSelectTime;
    this.tvService = tvService;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root carries no layout params derived from a
   * parent.
   */
  @NonNull
  public static ActivityLawyerWitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerWitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params and
    // still return the new root rather than the parent. Attachment is left to the check below,
    // which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_lawyer_witness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always works on the freshly inflated root, whether or not it was attached.
    return bind(root);
  }

  /**
   * Every id must resolve to a view of the declared type. A wrong type surfaces as
   * ClassCastException at the assignment, not as the missing-view error.
   */
  @NonNull
  public static ActivityLawyerWitnessBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // iv_back is looked up first, so it is the view named when the tree holds none of the
      // fourteen.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_cloud_require;
      ImageView ivCloudRequire = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudRequire == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_cloud_lawyer;
      RelativeLayout rlCloudLawyer = ViewBindings.findChildViewById(rootView, id);
      if (rlCloudLawyer == null) {
        break missingId;
      }

      id = R.id.tl_top;
      RelativeLayout tlTop = ViewBindings.findChildViewById(rootView, id);
      if (tlTop == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new ActivityLawyerWitnessBinding((NestedScrollView) rootView, ivBack, ivCall,
          ivCloudRequire, ivOrder, llInfo, rlCloudLawyer, tlTop, tv1, tvMoney, tvOffline, tvSave,
          tvSelectTime, tvService, tvStartTime);
    }
    // For example, if iv_back and iv_call are present but iv_cloud_require is absent, id still
    // holds R.id.iv_cloud_require and the message ends in ':id/iv_cloud_require'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
