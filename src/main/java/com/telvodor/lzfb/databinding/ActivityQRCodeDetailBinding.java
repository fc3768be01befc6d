/*
 * Binds the eight required views of the activity_q_r_code_detail layout, including a ScrollView
 * and the RelativeLayout inside it, to typed fields. Either inflate overload inflates the layout
 * and passes the root to bind, which finds each view by id in a fixed order and constructs the
 * binding only once all are present. Otherwise it throws with the resource name of the first
 * missing view.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityQRCodeDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to RelativeLayout, which fails with
   * ClassCastException for any other root class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlShot;

  /**
   * Typed as ScrollView; bind's assignment enforces that the view with id sv_shot is a ScrollView.
   */
  @NonNull
  public final ScrollView svShot;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so instances come only from bind with every view already checked non-null.
   */
  private ActivityQRCodeDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlShot,
      @NonNull ScrollView svShot, @NonNull MainToolbar title, @NonNull TextView tvSave,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivQrCode = ivQrCode;
    this.llBottom = llBottom;
    this.rlShot = rlShot;
    this.svShot = svShot;
    this.title = title;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQRCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes get no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQRCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from it; addView
    // below attaches instead, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_q_r_code_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQRCodeDetailBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the view that was missing.
    int id;
    // The first null lookup leaves the block; e.g. if rl_shot is absent, id is R.id.rl_shot and
    // sv_shot and the views after it are never searched.
    missingId: {
      id = R.id.iv_pic;
      // findChildViewById searches only the root's descendants and returns null when no view has
      // the id.
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_shot;
      RelativeLayout rlShot = ViewBindings.findChildViewById(rootView, id);
      if (rlShot == null) {
        break missingId;
      }

      id = R.id.sv_shot;
      ScrollView svShot = ViewBindings.findChildViewById(rootView, id);
      if (svShot == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new ActivityQRCodeDetailBinding((RelativeLayout) rootView, ivPic, ivQrCode, llBottom,
          rlShot, svShot, title, tvSave, tvShare);
    }
    // Turns the integer id into a name such as "com.telvodor.lzfb:id/rl_shot" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when any required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
