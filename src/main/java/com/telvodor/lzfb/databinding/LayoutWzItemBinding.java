/*
 * Binds the layout_wz_item layout, whose root is an AutoLinearLayout, to five child views: three
 * ImageViews and two TextViews. inflate creates the tree and passes its root to bind. bind looks
 * the children up one by one and returns a holder only when all five are found; otherwise it
 * throws a NullPointerException naming the first id that was not found.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutWzItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgPicWz;

  @NonNull
  public final ImageView imgVideoWz;

  @NonNull
  public final ImageView imgWzDetail;

  @NonNull
  public final TextView tvMianshuWz;

  @NonNull
  public final TextView tvTimeWz;

  private LayoutWzItemBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView imgPicWz,
      @NonNull ImageView imgVideoWz, @NonNull ImageView imgWzDetail,
      @NonNull TextView tvMianshuWz, @NonNull TextView tvTimeWz) {
    this.rootView = rootView;
    this.imgPicWz = imgPicWz;
    this.imgVideoWz = imgVideoWz;
    this.imgWzDetail = imgWzDetail;
    this.tvMianshuWz = tvMianshuWz;
    this.tvTimeWz = tvTimeWz;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWzItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is false so the returned View is this
    // layout's root; attaching happens on the next step when requested.
    View root = inflater.inflate(R.layout.layout_wz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWzItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both img_video_wz and tv_time_wz
    // are absent, the exception names img_video_wz, because id still holds that value when control
    // breaks out.
    missingId: {
      id = R.id.img_pic_wz;
      ImageView imgPicWz = ViewBindings.findChildViewById(rootView, id);
      if (imgPicWz == null) {
        break missingId;
      }

      id = R.id.img_video_wz;
      ImageView imgVideoWz = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoWz == null) {
        break missingId;
      }

      id = R.id.img_wz_detail;
      ImageView imgWzDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgWzDetail == null) {
        break missingId;
      }

      id = R.id.tv_mianshu_wz;
      TextView tvMianshuWz = ViewBindings.findChildViewById(rootView, id);
      if (tvMianshuWz == null) {
        break missingId;
      }

      id = R.id.tv_time_wz;
      TextView tvTimeWz = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeWz == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so every view passed to the constructor is
      // non-null. The root cast requires an AutoLinearLayout.
      return new LayoutWzItemBinding((AutoLinearLayout) rootView, imgPicWz, imgVideoWz, imgWzDetail,
          tvMianshuWz, tvTimeWz);
    }
    // id holds the last id tried, which is the one that failed. getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
