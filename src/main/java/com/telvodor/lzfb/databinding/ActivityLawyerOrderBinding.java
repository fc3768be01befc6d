/*
 * Holds typed references to the fifteen views of the activity_lawyer_order layout under a
 * RelativeLayout root: two images, five relative layouts, a MainToolbar and seven text views.
 * Either inflate method builds the tree and passes it to bind. bind looks up each id in a fixed
 * order and constructs the binding only when all fifteen are found, otherwise throwing with the
 * first missing id's name. The fields are final and public, so callers read views directly and
 * cannot replace them.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityLawyerOrderBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor; the other references are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProductPic;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCoinDiscount;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlOtherDiscount;

  @NonNull
  public final RelativeLayout rlProductInfo;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectCoinWay;

  @NonNull
  public final TextView tvStandards;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the argument order in bind's constructor call exactly, since
   * several arguments share a type. Swapping two RelativeLayout or TextView arguments would still
   * compile but wire the wrong views.
   */
  private ActivityLawyerOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProductPic, @NonNull ImageView ivService,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCoinDiscount,
      @NonNull RelativeLayout rlDiscount, @NonNull RelativeLayout rlOtherDiscount,
      @NonNull RelativeLayout rlProductInfo, @NonNull MainToolbar title, @NonNull TextView tvConfirm,
      @NonNull TextView tvConfirmPrice, @NonNull TextView tvDiscount, @NonNull TextView tvPrice,
      @NonNull TextView tvSelectCoinWay, @NonNull TextView tvStandards, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivProductPic = ivProductPic;
    this.ivService = ivService;
    this.rlBottom = rlBottom;
    this.rlCoinDiscount = rlCoinDiscount;
    this.rlDiscount = rlDiscount;
    this.rlOtherDiscount = rlOtherDiscount;
    this.rlProductInfo = rlProductInfo;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvConfirmPrice = tvConfirmPrice;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvSelectCoinWay = tvSelectCoinWay;
    this.tvStandards = tvStandards;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root passed to bind, already known to be a RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that root is this layout's own view; with attach true
    // LayoutInflater would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_lawyer_order, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, which requires parent to be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerOrderBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_product_pic;
      // The order of these checks decides which id is reported when several are missing. For
      // example, if rl_bottom and tv_price were both absent, rl_bottom would be named, because it
      // is checked first.
      ImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_coin_discount;
      // Each RelativeLayout lookup checks only that the id exists and is cast by the generic call.
      // A view with the right id but an incompatible type would fail at assignment rather than at
      // this null check.
      RelativeLayout rlCoinDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinDiscount == null) {
        break missingId;
      }

      id = R.id.rl_discount;
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rl_other_discount;
      RelativeLayout rlOtherDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherDiscount == null) {
        break missingId;
      }

      id = R.id.rl_product_info;
      RelativeLayout rlProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlProductInfo == null) {
        break missingId;
      }

      id = R.id.title;
      // The title view must be a MainToolbar for the assignment to hold.
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_price;
      TextView tvConfirmPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_coin_way;
      TextView tvSelectCoinWay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCoinWay == null) {
        break missingId;
      }

      id = R.id.tv_standards;
      TextView tvStandards = ViewBindings.findChildViewById(rootView, id);
      if (tvStandards == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fifteen references are non-null here. The cast still requires the root to be a
      // RelativeLayout and throws ClassCastException if it is not.
      return new ActivityLawyerOrderBinding((RelativeLayout) rootView, ivProductPic, ivService,
          rlBottom, rlCoinDiscount, rlDiscount, rlOtherDiscount, rlProductInfo, title, tvConfirm,
          tvConfirmPrice, tvDiscount, tvPrice, tvSelectCoinWay, tvStandards, tvTitle);
    }
    // Only a break reaches this line. The id still holds the failed lookup's value and is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
