/*
 * Ties the activity_user_vip layout, under a RelativeLayout root, to typed references: five
 * ImageViews, a RecyclerView, a MainToolbar, three TextViews and a ViewFlipper. Both inflate
 * overloads end in bind, which resolves the eleven ids one at a time in declaration order. It
 * builds the binding only once all of them are found. Any absent id ends binding with a
 * NullPointerException naming that resource, so a partly filled binding is never returned.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityUserVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFxpg;

  @NonNull
  public final ImageView ivHyzx;

  @NonNull
  public final ImageView ivIv1;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final ImageView ivZsgw;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Reachable only through bind, so callers cannot assemble a binding from arbitrary views.
   */
  private ActivityUserVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFxpg,
      @NonNull ImageView ivHyzx, @NonNull ImageView ivIv1, @NonNull ImageView ivTx,
      @NonNull ImageView ivZsgw, @NonNull RecyclerView recycler, @NonNull MainToolbar title,
      @NonNull TextView tvName, @NonNull TextView tvVipName, @NonNull TextView tvVipTime,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivFxpg = ivFxpg;
    this.ivHyzx = ivHyzx;
    this.ivIv1 = ivIv1;
    this.ivTx = ivTx;
    this.ivZsgw = ivZsgw;
    this.recycler = recycler;
    this.title = title;
    this.tvName = tvName;
    this.tvVipName = tvVipName;
    this.tvVipTime = tvVipTime;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The returned root is detached and must be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root rather than parent, and that
    // return value is what bind expects. When attachToParent is true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_user_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserVipBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so on a break it names the lookup that failed.
    int id;
    missingId: {
      // Lookup order decides which id is reported. With iv_fxpg present and iv_hyzx missing, id is
      // R.id.iv_hyzx when the block breaks, whatever else is missing.
      id = R.id.iv_fxpg;
      ImageView ivFxpg = ViewBindings.findChildViewById(rootView, id);
      if (ivFxpg == null) {
        break missingId;
      }

      id = R.id.iv_hyzx;
      ImageView ivHyzx = ViewBindings.findChildViewById(rootView, id);
      if (ivHyzx == null) {
        break missingId;
      }

      id = R.id.iv_iv1;
      ImageView ivIv1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIv1 == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = ViewBindings.findChildViewById(rootView, id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.iv_zsgw;
      ImageView ivZsgw = ViewBindings.findChildViewById(rootView, id);
      if (ivZsgw == null) {
        break missingId;
      }

      id = R.id.recycler;
      // A missing RecyclerView stops binding here, and the later title, text and view_flipper
      // lookups never run.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // None of the lookups checks the root's class, so this cast throws ClassCastException if
      // bind is handed a root of another type.
      return new ActivityUserVipBinding((RelativeLayout) rootView, ivFxpg, ivHyzx, ivIv1, ivTx,
          ivZsgw, recycler, title, tvName, tvVipName, tvVipTime, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the full resource name, for example
    // "com.telvodor.lzfb:id/view_flipper".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
