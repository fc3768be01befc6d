/*
 * Binds the activity_big_image layout, under a LinearLayout root, to typed fields. inflate passes
 * the inflated root to bind, which looks up five children by id in declaration order. bind returns
 * only when all five are present and otherwise throws with the resource name of the first missing
 * id.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class ActivityBigImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flImg;

  /**
   * Typed as PhotoView from the com.luck.picture.lib library, so the img_big view in the layout
   * must be that class.
   */
  @NonNull
  public final PhotoView imgBig;

  /**
   * Declared as a TextView, so the img_left_title view must be a TextView or subclass.
   */
  @NonNull
  public final TextView imgLeftTitle;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgShare;

  private ActivityBigImageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flImg,
      @NonNull PhotoView imgBig, @NonNull TextView imgLeftTitle, @NonNull ImageView imgSave,
      @NonNull ImageView imgShare) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.imgBig = imgBig;
    this.imgLeftTitle = imgLeftTitle;
    this.imgSave = imgSave;
    this.imgShare = imgShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation, so parent must then
   * be non-null; with false, parent only supplies layout params.
   */
  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.img_big;
      PhotoView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.img_left_title;
      TextView imgLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftTitle == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for the cast
      // to hold.
      return new ActivityBigImageBinding((LinearLayout) rootView, flImg, imgBig, imgLeftTitle,
          imgSave, imgShare);
    }
    // If img_save is the first absent id, for example, the message carries its full resource name
    // and img_share is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
