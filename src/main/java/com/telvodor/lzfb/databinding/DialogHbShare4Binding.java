/*
 * Binds the dialog_hb_share4 layout, a RelativeLayout root holding a NestedScrollView, three
 * images, a RelativeLayout and five LinearLayouts, and no text views. inflate builds the tree
 * unattached and adds it to parent only when asked. bind then checks ten ids in order and fails
 * fast on the first missing one.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class DialogHbShare4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEwm;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShareImage;

  @NonNull
  public final LinearLayout llBai;

  @NonNull
  public final LinearLayout llWb;

  @NonNull
  public final RelativeLayout rlFx;

  /**
   * bind requires this scroll container by id like every other child, so a layout without it
   * cannot be bound.
   */
  @NonNull
  public final NestedScrollView scrollerView;

  @NonNull
  public final LinearLayout tvFriends;

  @NonNull
  public final LinearLayout tvSave;

  @NonNull
  public final LinearLayout tvWechat;

  /**
   * Three ImageViews and five LinearLayouts sit among the parameters, so bind must pass them in
   * this exact order; a swap compiles and assigns the wrong views.
   */
  private DialogHbShare4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEwm,
      @NonNull ImageView ivLogo, @NonNull ImageView ivShareImage, @NonNull LinearLayout llBai,
      @NonNull LinearLayout llWb, @NonNull RelativeLayout rlFx,
      @NonNull NestedScrollView scrollerView, @NonNull LinearLayout tvFriends,
      @NonNull LinearLayout tvSave, @NonNull LinearLayout tvWechat) {
    this.rootView = rootView;
    this.ivEwm = ivEwm;
    this.ivLogo = ivLogo;
    this.ivShareImage = ivShareImage;
    this.llBai = llBai;
    this.llWb = llWb;
    this.rlFx = rlFx;
    this.scrollerView = scrollerView;
    this.tvFriends = tvFriends;
    this.tvSave = tvSave;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes have no container against which to become
   * layout parameters.
   */
  @NonNull
  public static DialogHbShare4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHbShare4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hb_share4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with only scroller_view missing, the first six lookups succeed, id is left at
   * scroller_view's value, and the message names it.
   */
  @NonNull
  public static DialogHbShare4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.iv_ewm;
      ImageView ivEwm = ViewBindings.findChildViewById(rootView, id);
      if (ivEwm == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_share_image;
      ImageView ivShareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImage == null) {
        break missingId;
      }

      id = R.id.ll_bai;
      LinearLayout llBai = ViewBindings.findChildViewById(rootView, id);
      if (llBai == null) {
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

      id = R.id.scroller_view;
      // A view with this id that is not a NestedScrollView throws ClassCastException at this
      // assignment rather than taking the missing-id path.
      NestedScrollView scrollerView = ViewBindings.findChildViewById(rootView, id);
      if (scrollerView == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      LinearLayout tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_save;
      LinearLayout tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      LinearLayout tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The children are found before the root is cast, so a non-RelativeLayout root passes all
      // ten lookups and fails only here.
      return new DialogHbShare4Binding((RelativeLayout) rootView, ivEwm, ivLogo, ivShareImage,
          llBai, llWb, rlFx, scrollerView, tvFriends, tvSave, tvWechat);
    }
    // The id is turned into its package:type/entry name so the exception names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
