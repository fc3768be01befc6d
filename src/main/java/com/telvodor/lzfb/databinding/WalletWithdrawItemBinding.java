/*
 * Plain view binding, with no data variables, for the wallet_withdraw_item layout, whose root is a
 * ConstraintLayout. inflate always inflates detached, adds the view to the parent only when asked,
 * then hands the root to bind. bind looks up ten child views by id in a fixed order and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * id it failed to find.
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

import com.telvodor.lzfb.R;

public final class WalletWithdrawItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the layout's root ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRightContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRateMoney;

  @NonNull
  public final TextView tvTransformTime;

  @NonNull
  public final TextView tvWithdrawFailDesc;

  @NonNull
  public final TextView tvWithdrawMoney;

  @NonNull
  public final TextView tvWithdrawType;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null views.
   */
  private WalletWithdrawItemBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView,
      @NonNull LinearLayout llMiddle, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llRightContainer, @NonNull TextView tvDesc,
      @NonNull TextView tvRateMoney, @NonNull TextView tvTransformTime,
      @NonNull TextView tvWithdrawFailDesc, @NonNull TextView tvWithdrawMoney,
      @NonNull TextView tvWithdrawType) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.llMiddle = llMiddle;
    this.llRight = llRight;
    this.llRightContainer = llRightContainer;
    this.tvDesc = tvDesc;
    this.tvRateMoney = tvRateMoney;
    this.tvTransformTime = tvTransformTime;
    this.tvWithdrawFailDesc = tvWithdrawFailDesc;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.tvWithdrawType = tvWithdrawType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletWithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated layout root is returned rather than the
    // parent.
    View root = inflater.inflate(R.layout.wallet_withdraw_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // Validates the freshly inflated tree through the same lookup path as bind.
    return bind(root);
  }

  @NonNull
  public static WalletWithdrawItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order decides which id is reported when several views are missing; for example if
    // both ll_middle and tv_desc are absent, ll_middle is named.
    missingId: {
      id = R.id.line_view;
      // Searches the descendants of rootView, not only its direct children.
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

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_rate_money;
      TextView tvRateMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRateMoney == null) {
        break missingId;
      }

      id = R.id.tv_transform_time;
      TextView tvTransformTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransformTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_fail_desc;
      TextView tvWithdrawFailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawFailDesc == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_money;
      TextView tvWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_type;
      TextView tvWithdrawType = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawType == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new WalletWithdrawItemBinding((ConstraintLayout) rootView, lineView, llMiddle,
          llRight, llRightContainer, tvDesc, tvRateMoney, tvTransformTime, tvWithdrawFailDesc,
          tvWithdrawMoney, tvWithdrawType);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException instead of returning a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
