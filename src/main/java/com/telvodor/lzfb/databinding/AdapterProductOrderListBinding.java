/*
 * Gives typed access to the twelve child views of the adapter_product_order_list layout, whose
 * root must be a LinearLayout. The inflate overloads produce the view tree and hand it to bind,
 * which finds each child by id, checks it for null, and only then calls the private constructor.
 * When a child is missing, bind throws with the resource name of the first absent id.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AdapterProductOrderListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the incoming view to that type after all
   * children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIv;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvFk;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStandards;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatesj;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewDetail;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private AdapterProductOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIv,
      @NonNull LinearLayout llContainer, @NonNull TextView tvFk, @NonNull TextView tvLeft,
      @NonNull TextView tvPayTime, @NonNull TextView tvPrice, @NonNull TextView tvRight,
      @NonNull TextView tvStandards, @NonNull TextView tvState, @NonNull TextView tvStatesj,
      @NonNull TextView tvTitle, @NonNull TextView tvViewDetail) {
    this.rootView = rootView;
    this.ivIv = ivIv;
    this.llContainer = llContainer;
    this.tvFk = tvFk;
    this.tvLeft = tvLeft;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvStandards = tvStandards;
    this.tvState = tvState;
    this.tvStatesj = tvStatesj;
    this.tvTitle = tvTitle;
    this.tvViewDetail = tvViewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root rather than the
    // parent; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.adapter_product_order_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each null lookup breaks to the throw after the block; if every child is found, the return
    // inside the block runs and the throw is never reached.
    missingId: {
      // Checks follow this order, so if iv_iv and tv_title are both absent, the message names
      // iv_iv.
      id = R.id.iv_iv;
      ImageView ivIv = ViewBindings.findChildViewById(rootView, id);
      if (ivIv == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_fk;
      TextView tvFk = ViewBindings.findChildViewById(rootView, id);
      if (tvFk == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_standards;
      TextView tvStandards = ViewBindings.findChildViewById(rootView, id);
      if (tvStandards == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_statesj;
      TextView tvStatesj = ViewBindings.findChildViewById(rootView, id);
      if (tvStatesj == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException, even though all
      // twelve children were found.
      return new AdapterProductOrderListBinding((LinearLayout) rootView, ivIv, llContainer, tvFk,
          tvLeft, tvPayTime, tvPrice, tvRight, tvStandards, tvState, tvStatesj, tvTitle,
          tvViewDetail);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
