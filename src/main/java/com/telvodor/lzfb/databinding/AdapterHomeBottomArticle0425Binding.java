/*
 * Holds typed references to the views of the adapter_home_bottom_article0425 layout through twelve
 * public view fields. Eleven of them are looked up as children, and one, rlLtem, is the root
 * itself. inflate creates the layout and passes it to bind, which searches the eleven child IDs in
 * a fixed order and stops at the first one absent, throwing with its resource name. The root
 * RelativeLayout is therefore reachable both through getRoot and as rlLtem.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

public final class AdapterHomeBottomArticle0425Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgForwardCount;

  @NonNull
  public final ImageView imgViewCount;

  @NonNull
  public final ImageView ivBf;

  @NonNull
  public final CustomRoundAngleImageView ivImage;

  @NonNull
  public final LinearLayout llViewContainer;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Same object as rootView. It is not searched for by ID.
   */
  @NonNull
  public final RelativeLayout rlLtem;

  @NonNull
  public final TextView tvForwardCount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  private AdapterHomeBottomArticle0425Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgForwardCount, @NonNull ImageView imgViewCount, @NonNull ImageView ivBf,
      @NonNull CustomRoundAngleImageView ivImage, @NonNull LinearLayout llViewContainer,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlLtem,
      @NonNull TextView tvForwardCount, @NonNull TextView tvSubtitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.imgForwardCount = imgForwardCount;
    this.imgViewCount = imgViewCount;
    this.ivBf = ivBf;
    this.ivImage = ivImage;
    this.llViewContainer = llViewContainer;
    this.rlImage = rlImage;
    this.rlLtem = rlLtem;
    this.tvForwardCount = tvForwardCount;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeBottomArticle0425Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeBottomArticle0425Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params. Attachment is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_home_bottom_article0425, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeBottomArticle0425Binding bind(@NonNull View rootView) {
    // Updated before every lookup so the code after the block can report which ID failed. For
    // example, a layout missing iv_bf but holding the two earlier image views exits with id equal
    // to R.id.iv_bf, and later views such as tv_title are never searched.
    int id;
    missingId: {
      id = R.id.img_forward_count;
      ImageView imgForwardCount = ViewBindings.findChildViewById(rootView, id);
      if (imgForwardCount == null) {
        break missingId;
      }

      id = R.id.img_view_count;
      ImageView imgViewCount = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCount == null) {
        break missingId;
      }

      id = R.id.iv_bf;
      ImageView ivBf = ViewBindings.findChildViewById(rootView, id);
      if (ivBf == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The generic lookup is cast to CustomRoundAngleImageView on assignment. A view of another
      // class under iv_image therefore fails with ClassCastException instead of the missing-ID
      // error.
      CustomRoundAngleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_view_container;
      LinearLayout llViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llViewContainer == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, since findChildViewById searches only
      // below the root. This also throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlLtem = (RelativeLayout) rootView;

      id = R.id.tv_forward_count;
      TextView tvForwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardCount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several parameters share a
      // type, so a swap would still compile but bind the wrong views.
      return new AdapterHomeBottomArticle0425Binding((RelativeLayout) rootView, imgForwardCount,
          imgViewCount, ivBf, ivImage, llViewContainer, rlImage, rlLtem, tvForwardCount, tvSubtitle,
          tvTime, tvTitle, tvViewCount);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in id/iv_bf
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
