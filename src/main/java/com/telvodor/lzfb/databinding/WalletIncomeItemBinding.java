/*
 * View binding for one wallet_income_item row: bind looks up twelve required child views under a
 * ConstraintLayout root and builds an immutable holder of them. Both inflate overloads inflate
 * without attaching, add the result to the parent when asked, and then call bind on the new root,
 * so every way to get an instance runs the same checks. The lookups run in a fixed order, and the
 * first one that returns null stops the process with a NullPointerException naming that id.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;

public final class WalletIncomeItemBinding implements ViewBinding {
  /**
   * The inflated row itself, returned by getRoot; the twelve fields below are views found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying the line_view id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRightContainer;

  @NonNull
  public final ShapeTextView stvTransformRemain;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRecommendAward;

  @NonNull
  public final TextView tvRecommendAwardDesc;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTransformTime;

  /**
   * Private, so instances come only from bind, which passes only views it has found to be
   * non-null.
   */
  private WalletIncomeItemBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView,
      @NonNull LinearLayout llMiddle, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llRightContainer, @NonNull ShapeTextView stvTransformRemain,
      @NonNull TextView tvBuyPrice, @NonNull TextView tvBuyTime, @NonNull TextView tvDesc,
      @NonNull TextView tvRecommendAward, @NonNull TextView tvRecommendAwardDesc,
      @NonNull TextView tvServiceName, @NonNull TextView tvTransformTime) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.llMiddle = llMiddle;
    this.llRight = llRight;
    this.llRightContainer = llRightContainer;
    this.stvTransformRemain = stvTransformRemain;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyTime = tvBuyTime;
    this.tvDesc = tvDesc;
    this.tvRecommendAward = tvRecommendAward;
    this.tvRecommendAwardDesc = tvRecommendAwardDesc;
    this.tvServiceName = tvServiceName;
    this.tvTransformTime = tvTransformTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that the returned view is the row root rather than parent;
    // attachToParent is honoured by addView below, which throws if parent is null while the flag
    // is true.
    View root = inflater.inflate(R.layout.wallet_income_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletIncomeItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names the view that was not found: if
    // ll_right exists but ll_right_container does not, the block exits at the fourth check with id
    // set to R.id.ll_right_container, and the remaining eight views are never searched.
    missingId: {
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_right_container;
      LinearLayout llRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRightContainer == null) {
        break missingId;
      }

      id = R.id.stv_transform_remain;
      ShapeTextView stvTransformRemain = ViewBindings.findChildViewById(rootView, id);
      if (stvTransformRemain == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_recommend_award;
      TextView tvRecommendAward = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendAward == null) {
        break missingId;
      }

      id = R.id.tv_recommend_award_desc;
      TextView tvRecommendAwardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendAwardDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_transform_time;
      TextView tvTransformTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransformTime == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new WalletIncomeItemBinding((ConstraintLayout) rootView, lineView, llMiddle, llRight,
          llRightContainer, stvTransformRemain, tvBuyPrice, tvBuyTime, tvDesc, tvRecommendAward,
          tvRecommendAwardDesc, tvServiceName, tvTransformTime);
    }
    // getResourceName yields the full package:type/entry name for the failing id, which goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
