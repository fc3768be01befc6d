/*
 * Holds typed references to the views of the company consultant layout, found once by ID so
 * callers read fields instead of searching repeatedly. inflate creates the layout and passes its
 * root to bind. bind looks up the sixteen required views in a fixed order and builds the object
 * only when every one is found. The first missing view ends the search with a NullPointerException
 * naming its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityCompanyConsultantBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; every other field was found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUpdateService;

  @NonNull
  public final ImageView ivHeadAvatar;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWt;

  @NonNull
  public final LinearLayout llInviteContainer;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llValueAdd;

  @NonNull
  public final LinearLayout llZxService;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTop2;

  @NonNull
  public final RecyclerView rvExclusive;

  @NonNull
  public final RecyclerView rvInvite;

  @NonNull
  public final RecyclerView rvValueAdd;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final TextView tvDueTime;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after every argument has been checked as non-null.
   */
  private ActivityCompanyConsultantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUpdateService, @NonNull ImageView ivHeadAvatar, @NonNull ImageView ivTop,
      @NonNull ImageView ivWt, @NonNull LinearLayout llInviteContainer,
      @NonNull LinearLayout llUser, @NonNull LinearLayout llValueAdd,
      @NonNull LinearLayout llZxService, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlTop2, @NonNull RecyclerView rvExclusive,
      @NonNull RecyclerView rvInvite, @NonNull RecyclerView rvValueAdd,
      @NonNull MainToolbar toolbar, @NonNull TextView tvDueTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgUpdateService = imgUpdateService;
    this.ivHeadAvatar = ivHeadAvatar;
    this.ivTop = ivTop;
    this.ivWt = ivWt;
    this.llInviteContainer = llInviteContainer;
    this.llUser = llUser;
    this.llValueAdd = llValueAdd;
    this.llZxService = llZxService;
    this.rlTop = rlTop;
    this.rlTop2 = rlTop2;
    this.rvExclusive = rvExclusive;
    this.rvInvite = rvInvite;
    this.rvValueAdd = rvValueAdd;
    this.toolbar = toolbar;
    this.tvDueTime = tvDueTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, because attaching during inflation
    // would return the parent rather than this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_company_consultant, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; calls with attachToParent true must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyConsultantBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID of the view that was not found.
    int id;
    // Each break jumps past the return below to the error path; passing every check returns
    // normally.
    missingId: {
      id = R.id.img_update_service;
      // The result is converted to the declared field type at assignment, so a view of a different
      // type raises ClassCastException rather than giving null.
      ImageView imgUpdateService = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdateService == null) {
        break missingId;
      }

      id = R.id.iv_head_avatar;
      ImageView ivHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAvatar == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_wt;
      ImageView ivWt = ViewBindings.findChildViewById(rootView, id);
      if (ivWt == null) {
        break missingId;
      }

      id = R.id.ll_invite_container;
      LinearLayout llInviteContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInviteContainer == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.ll_value_add;
      LinearLayout llValueAdd = ViewBindings.findChildViewById(rootView, id);
      if (llValueAdd == null) {
        break missingId;
      }

      id = R.id.ll_zx_service;
      LinearLayout llZxService = ViewBindings.findChildViewById(rootView, id);
      if (llZxService == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_top2;
      RelativeLayout rlTop2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop2 == null) {
        break missingId;
      }

      id = R.id.rv_exclusive;
      RecyclerView rvExclusive = ViewBindings.findChildViewById(rootView, id);
      if (rvExclusive == null) {
        break missingId;
      }

      id = R.id.rv_invite;
      RecyclerView rvInvite = ViewBindings.findChildViewById(rootView, id);
      if (rvInvite == null) {
        break missingId;
      }

      id = R.id.rv_value_add;
      RecyclerView rvValueAdd = ViewBindings.findChildViewById(rootView, id);
      if (rvValueAdd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MainToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_due_time;
      TextView tvDueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDueTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root fails here
      // even after every child was found.
      return new ActivityCompanyConsultantBinding((LinearLayout) rootView, imgUpdateService,
          ivHeadAvatar, ivTop, ivWt, llInviteContainer, llUser, llValueAdd, llZxService, rlTop,
          rlTop2, rvExclusive, rvInvite, rvValueAdd, toolbar, tvDueTime, tvName);
    }
    // The message uses the full resource name, e.g. "com.telvodor.lzfb:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time rather than leaving a null field that would
    // break later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
