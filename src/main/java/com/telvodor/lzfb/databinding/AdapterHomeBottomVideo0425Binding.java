/*
 * Binds the adapter_home_bottom_video_0425 layout to eleven public view fields. Ten are found as
 * children by ID, and rlItem is the root RelativeLayout itself. The inflate overloads inflate the
 * layout and hand it to bind. bind walks the IDs in order and leaves the block at the first
 * missing one, throwing a NullPointerException that carries that ID's resource name; otherwise it
 * builds the instance, whose fields never change.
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

public final class AdapterHomeBottomVideo0425Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgForwardCount;

  @NonNull
  public final ImageView imgViewCount;

  @NonNull
  public final CustomRoundAngleImageView ivImage;

  @NonNull
  public final LinearLayout llViewContainer;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Always the same object as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvForwardCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Private, since every argument comes from bind, which has already rejected nulls.
   */
  private AdapterHomeBottomVideo0425Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgForwardCount, @NonNull ImageView imgViewCount,
      @NonNull CustomRoundAngleImageView ivImage, @NonNull LinearLayout llViewContainer,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlItem, @NonNull TextView tvDesc,
      @NonNull TextView tvForwardCount, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.imgForwardCount = imgForwardCount;
    this.imgViewCount = imgViewCount;
    this.ivImage = ivImage;
    this.llViewContainer = llViewContainer;
    this.rlImage = rlImage;
    this.rlItem = rlItem;
    this.tvDesc = tvDesc;
    this.tvForwardCount = tvForwardCount;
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
  public static AdapterHomeBottomVideo0425Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without parent-derived layout params
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeBottomVideo0425Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attachment happens only through the addView below. A true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.adapter_home_bottom_video_0425, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeBottomVideo0425Binding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup out of the labeled block. For example, a layout lacking
    // tv_desc leaves with id set to R.id.tv_desc, after the five earlier lookups have succeeded.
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

      id = R.id.iv_image;
      // The generic lookup is cast to CustomRoundAngleImageView on assignment. A different view
      // class under iv_image throws ClassCastException rather than breaking to the missing-ID
      // message.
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

      // Taken from the root by cast because findChildViewById only searches the root's children
      // and their descendants.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_forward_count;
      TextView tvForwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardCount == null) {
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

      // Positional arguments follow the constructor order. Many share the TextView type, so a swap
      // compiles but binds the wrong views.
      return new AdapterHomeBottomVideo0425Binding((RelativeLayout) rootView, imgForwardCount,
          imgViewCount, ivImage, llViewContainer, rlImage, rlItem, tvDesc, tvForwardCount, tvTime,
          tvTitle, tvViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
