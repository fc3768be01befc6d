/*
 * Binds the dialog_hb_share3 layout: three images, a RelativeLayout container, four LinearLayouts
 * and three text views beneath a RelativeLayout root. inflate hands the new tree to bind. bind
 * walks eleven ids in a fixed order and throws NullPointerException naming the first one absent.
 * Callers get typed fields in place of their own findViewById calls.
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

public final class DialogHbShare3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBj;

  @NonNull
  public final ImageView ivEwm;

  @NonNull
  public final ImageView ivShareImage;

  @NonNull
  public final LinearLayout llWb;

  @NonNull
  public final RelativeLayout rlFx;

  /**
   * Typed as LinearLayout, the type bind looks it up as, so TextView methods are not available on
   * it; the same holds for tvSave and tvWechat.
   */
  @NonNull
  public final LinearLayout tvFriends;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOrig;

  @NonNull
  public final LinearLayout tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout tvWechat;

  /**
   * Argument order must match the order in which bind passes the found views, since several
   * parameters share a type and a swap would still compile.
   */
  private DialogHbShare3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBj,
      @NonNull ImageView ivEwm, @NonNull ImageView ivShareImage, @NonNull LinearLayout llWb,
      @NonNull RelativeLayout rlFx, @NonNull LinearLayout tvFriends, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOrig, @NonNull LinearLayout tvSave, @NonNull TextView tvTitle,
      @NonNull LinearLayout tvWechat) {
    this.rootView = rootView;
    this.ivBj = ivBj;
    this.ivEwm = ivEwm;
    this.ivShareImage = ivShareImage;
    this.llWb = llWb;
    this.rlFx = rlFx;
    this.tvFriends = tvFriends;
    this.tvPrice = tvPrice;
    this.tvPriceOrig = tvPriceOrig;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHbShare3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Inflating unattached returns the
   * layout's own root, which bind then searches.
   */
  @NonNull
  public static DialogHbShare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hb_share3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if iv_ewm and tv_title are both absent, the search stops at iv_ewm, the second
   * lookup, and the exception names it; tv_title is never checked.
   */
  @NonNull
  public static DialogHbShare3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.iv_bj;
      ImageView ivBj = ViewBindings.findChildViewById(rootView, id);
      if (ivBj == null) {
        break missingId;
      }

      id = R.id.iv_ewm;
      ImageView ivEwm = ViewBindings.findChildViewById(rootView, id);
      if (ivEwm == null) {
        break missingId;
      }

      id = R.id.iv_share_image;
      ImageView ivShareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImage == null) {
        break missingId;
      }

      id = R.id.ll_wb;
      LinearLayout llWb = ViewBindings.findChildViewById(rootView, id);
      if (llWb == null) {
        break missingId;
      }

      id = R.id.rl_fx;
      RelativeLayout rlFx = ViewBindings.findChildViewById(rootView, id);
      if (rlFx == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      // If the view under tv_friends is not a LinearLayout, the generic assignment throws
      // ClassCastException instead of reporting a missing id.
      LinearLayout tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_orig;
      TextView tvPriceOrig = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrig == null) {
        break missingId;
      }

      id = R.id.tv_save;
      LinearLayout tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      LinearLayout tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Reached only after all eleven views were found; the root must itself be a RelativeLayout
      // for this cast to succeed.
      return new DialogHbShare3Binding((RelativeLayout) rootView, ivBj, ivEwm, ivShareImage, llWb,
          rlFx, tvFriends, tvPrice, tvPriceOrig, tvSave, tvTitle, tvWechat);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
