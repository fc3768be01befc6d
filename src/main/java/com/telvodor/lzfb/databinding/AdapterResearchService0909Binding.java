/*
 * Binds the adapter_research_service_0909 layout to ten typed child fields plus its RelativeLayout
 * root. Control always runs inflate, then optionally addView, then bind, or starts directly at
 * bind with an existing view. bind resolves children by id in declaration order, stops at the
 * first one that is absent, and reports its resource name. Since the constructor is private and
 * fed only by bind, every field of a returned binding is non-null and fixed for its lifetime.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

public final class AdapterResearchService0909Binding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView ivImage;

  @NonNull
  public final LinearLayout llGmnum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLjgm;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalSellNum;

  /**
   * Private, so no caller can pass unchecked or null views; bind is the sole entry point.
   */
  private AdapterResearchService0909Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomRoundAngleImageView ivImage, @NonNull LinearLayout llGmnum,
      @NonNull TextView tvContent, @NonNull TextView tvLjgm, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvQi, @NonNull TextView tvRealPrice, @NonNull TextView tvSign,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalSellNum) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llGmnum = llGmnum;
    this.tvContent = tvContent;
    this.tvLjgm = tvLjgm;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvQi = tvQi;
    this.tvRealPrice = tvRealPrice;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.tvTotalSellNum = tvTotalSellNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResearchService0909Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResearchService0909Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; because
    // attachToRoot is false, the call returns the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.adapter_research_service_0909, parent, false);
    if (attachToParent) {
      // Done manually after inflation; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Any attach has already happened by this point, so a bind failure leaves the root added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static AdapterResearchService0909Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any null lookup breaks out of this block and skips the return, falling through to the throw
    // below.
    missingId: {
      // If the view with this id is a different class, the implicit cast to
      // CustomRoundAngleImageView throws ClassCastException rather than the missing-view error.
      id = R.id.iv_image;
      CustomRoundAngleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_gmnum;
      LinearLayout llGmnum = ViewBindings.findChildViewById(rootView, id);
      if (llGmnum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ljgm;
      TextView tvLjgm = ViewBindings.findChildViewById(rootView, id);
      if (tvLjgm == null) {
        break missingId;
      }

      // Ids are looked up exactly as they are named in the layout, including the mixed case in
      // tv_originalPrice, tv_realPrice and tv_totalSellNum.
      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_qi;
      TextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tv_realPrice;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last check; when it passes, all ten children exist and construction cannot
      // fail, except for the root cast below.
      id = R.id.tv_totalSellNum;
      TextView tvTotalSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSellNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new AdapterResearchService0909Binding((RelativeLayout) rootView, ivImage, llGmnum,
          tvContent, tvLjgm, tvOriginalPrice, tvQi, tvRealPrice, tvSign, tvTitle, tvTotalSellNum);
    }
    // id holds the first id whose lookup returned null. For example, with tv_qi absent, id equals
    // R.id.tv_qi and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
