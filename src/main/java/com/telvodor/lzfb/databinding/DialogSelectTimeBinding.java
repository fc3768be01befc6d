/*
 * Binds the dialog_select_time layout: a RelativeLayout root with an ImageView, a RelativeLayout,
 * three TextViews, a plain View and one WheelView. inflate builds the tree and hands the root to
 * bind. bind looks up seven ids in a fixed order and throws an exception naming the first missing
 * one, so an instance always has every field set.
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

import cn.qqtheme.framework.widget.WheelView;

import com.telvodor.lzfb.R;

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftback;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleBar;

  @NonNull
  public final View view;

  /**
   * This is the only wheel in this layout. bind looks it up last, so it is reported only if all
   * six earlier views were found.
   */
  @NonNull
  public final WheelView wvSex;

  private DialogSelectTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeftback,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvConfirm, @NonNull TextView tvTime,
      @NonNull TextView tvTitleBar, @NonNull View view, @NonNull WheelView wvSex) {
    this.rootView = rootView;
    this.ivLeftback = ivLeftback;
    this.rlTop = rlTop;
    this.tvConfirm = tvConfirm;
    this.tvTime = tvTime;
    this.tvTitleBar = tvTitleBar;
    this.view = view;
    this.wvSex = wvSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached so parent contributes only layout params. It is added to
   * parent afterwards when attachToParent is true, which throws if parent is null.
   */
  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // id tracks the id of the current lookup and is read after the labeled block to build the
    // error.
    int id;
    // Any null result breaks to the throw below. For example, if tv_time and wv_sex are both
    // absent, the message names tv_time, because it is checked earlier.
    missingId: {
      id = R.id.iv_leftback;
      ImageView ivLeftback = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftback == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // This is fetched as a plain View, so the check passes for any widget type with the view id.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wv_sex;
      WheelView wvSex = ViewBindings.findChildViewById(rootView, id);
      if (wvSex == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a RelativeLayout.
      return new DialogSelectTimeBinding((RelativeLayout) rootView, ivLeftback, rlTop, tvConfirm,
          tvTime, tvTitleBar, view, wvSex);
    }
    // Converts the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
