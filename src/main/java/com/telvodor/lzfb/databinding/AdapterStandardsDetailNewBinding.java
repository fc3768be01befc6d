/*
 * Wraps an inflated adapter_standards_detail_new layout, whose root is a RelativeLayout rather
 * than a LinearLayout. It holds six required children: an ImageView, a nested RelativeLayout and
 * four TextViews. inflate builds the tree and delegates to bind, which finds each child beneath
 * the root in a fixed order and throws on the first absent ID. A returned binding therefore always
 * has every field set, and fields never change after construction.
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

public final class AdapterStandardsDetailNewBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * A separate RelativeLayout found beneath the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvAnnexName;

  @NonNull
  public final TextView tvDian;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  private AdapterStandardsDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlBack, @NonNull TextView tvAnnexName,
      @NonNull TextView tvDian, @NonNull TextView tvPrice, @NonNull TextView tvPriceOld) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlBack = rlBack;
    this.tvAnnexName = tvAnnexName;
    this.tvDian = tvDian;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStandardsDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStandardsDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens afterwards when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_standards_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStandardsDetailNewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID tried, so after a break the error names the first missing child. For
    // example, a layout lacking both tv_price and tv_price_old reports tv_price, because it is
    // checked first.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_back;
      // The lookup searches the root's descendants, so this nested RelativeLayout must sit below
      // the root.
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_annex_name;
      TextView tvAnnexName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnexName == null) {
        break missingId;
      }

      id = R.id.tv_dian;
      TextView tvDian = ViewBindings.findChildViewById(rootView, id);
      if (tvDian == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound root is a RelativeLayout.
      return new AdapterStandardsDetailNewBinding((RelativeLayout) rootView, ivSelect, rlBack,
          tvAnnexName, tvDian, tvPrice, tvPriceOld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
