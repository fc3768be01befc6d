/*
 * Binds the views of the activity_product_share layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind finds eleven required descendants by id, stops at the first one that is absent, and
 * hands the views with the root to the private constructor. Once built, the binding holds fixed
 * references, and getRoot returns the RelativeLayout at the top of the layout.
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
import com.telvodor.lzfb.view.CircleImageView;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityProductShareBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to RelativeLayout, so a root of
   * any other class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the app's CircleImageView, so bind's assignment fails with ClassCastException
   * unless the view with id iv_headimage is that class.
   */
  @NonNull
  public final CircleImageView ivHeadimage;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShareImage;

  @NonNull
  public final LinearLayout llShot;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWechat;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityProductShareBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeadimage, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivShareImage, @NonNull LinearLayout llShot, @NonNull MainToolbar title,
      @NonNull TextView tvDesc, @NonNull TextView tvFriends, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSave, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.ivHeadimage = ivHeadimage;
    this.ivQrCode = ivQrCode;
    this.ivShareImage = ivShareImage;
    this.llShot = llShot;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvFriends = tvFriends;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the root from
    // it; attaching is done by addView below instead, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductShareBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the message below reports.
    int id;
    // Lookups run in this order and the first null result breaks out of the block; e.g. if
    // iv_qr_code is absent, id stays R.id.iv_qr_code and the nine lookups after it never run.
    missingId: {
      id = R.id.iv_headimage;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has this id.
      CircleImageView ivHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_share_image;
      ImageView ivShareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImage == null) {
        break missingId;
      }

      id = R.id.ll_shot;
      LinearLayout llShot = ViewBindings.findChildViewById(rootView, id);
      if (llShot == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      TextView tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ActivityProductShareBinding((RelativeLayout) rootView, ivHeadimage, ivQrCode,
          ivShareImage, llShot, title, tvDesc, tvFriends, tvName, tvPrice, tvSave, tvWechat);
    }
    // Reports the resource name, such as "com.telvodor.lzfb:id/tv_save", rather than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout lacking any required view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
