/*
 * Gives typed access to the eight child views of the guarantee_apply_order_list_item layout, one
 * ImageView and seven TextViews, under a ConstraintLayout root. The inflate overloads inflate the
 * layout without attaching it, optionally add it to a parent, and hand the root to bind. bind
 * checks each id in declaration order and stops at the first absent one. Its exception therefore
 * names only that id even if later ones are also missing. On success every field is non-null.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class GuaranteeApplyOrderListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvCreateOrderTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found in the view tree.
   */
  private GuaranteeApplyOrderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBg, @NonNull TextView tvCreateOrder,
      @NonNull TextView tvCreateOrderTime, @NonNull TextView tvName, @NonNull TextView tvPay,
      @NonNull TextView tvPayMoney, @NonNull TextView tvQuality, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.tvCreateOrder = tvCreateOrder;
    this.tvCreateOrderTime = tvCreateOrderTime;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
    this.tvQuality = tvQuality;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuaranteeApplyOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached view with no parent, the same as passing null and false to the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuaranteeApplyOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. Attaching
    // happens on the next line, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.guarantee_apply_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuaranteeApplyOrderListItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // For example, if tv_pay is absent, id holds R.id.tv_pay when the break leaves this block. The
    // message then reads Missing required view with ID: followed by that id's full resource name.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.tv_create_order;
      TextView tvCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrder == null) {
        break missingId;
      }

      id = R.id.tv_create_order_time;
      TextView tvCreateOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast comes last and throws ClassCastException if the top view of the layout is
      // not a ConstraintLayout.
      return new GuaranteeApplyOrderListItemBinding((ConstraintLayout) rootView, imgBg,
          tvCreateOrder, tvCreateOrderTime, tvName, tvPay, tvPayMoney, tvQuality, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
