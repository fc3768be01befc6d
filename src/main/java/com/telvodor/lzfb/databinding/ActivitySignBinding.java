/*
 * Binds the activity_sign layout, rooted at a RelativeLayout, to fourteen public final view
 * fields, among them three RecyclerViews, a NestedScrollView, an XTabLayout and a MainToolbar. A
 * caller gets an instance from either inflate overload, which inflates the layout and hands the
 * root to bind, or by calling bind on a root it already has. bind resolves each ID beneath the
 * root in declaration order and builds the object only if none is absent. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGz;

  @NonNull
  public final ImageView ivMx;

  /**
   * Declared as TextView, matching the lookup of R.id.iv_sign in bind, unlike the ImageView fields
   * ivBg, ivGz and ivMx.
   */
  @NonNull
  public final TextView ivSign;

  @NonNull
  public final RecyclerView productsRecy;

  @NonNull
  public final RelativeLayout rlLzb;

  @NonNull
  public final RecyclerView rvSignDate;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvLzb;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null.
   */
  private ActivitySignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivGz, @NonNull ImageView ivMx, @NonNull TextView ivSign,
      @NonNull RecyclerView productsRecy, @NonNull RelativeLayout rlLzb,
      @NonNull RecyclerView rvSignDate, @NonNull RecyclerView rvTask,
      @NonNull NestedScrollView scrollview, @NonNull MainToolbar title,
      @NonNull TextView tvCoinCount, @NonNull TextView tvLzb, @NonNull TextView tvTips,
      @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivGz = ivGz;
    this.ivMx = ivMx;
    this.ivSign = ivSign;
    this.productsRecy = productsRecy;
    this.rlLzb = rlLzb;
    this.rvSignDate = rvSignDate;
    this.rvTask = rvTask;
    this.scrollview = scrollview;
    this.title = title;
    this.tvCoinCount = tvCoinCount;
    this.tvLzb = tvLzb;
    this.tvTips = tvTips;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not yet in
    // any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for parent's
    // type while still returning the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    // attachToParent true requires a non-null parent. The root is added after inflation so that
    // the value handed to bind stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in the order the fields are declared. The first null leaves the block with id
    // still set to that view's ID; for example, a missing rv_task is reported even if tv_tips is
    // also absent.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gz;
      ImageView ivGz = ViewBindings.findChildViewById(rootView, id);
      if (ivGz == null) {
        break missingId;
      }

      id = R.id.iv_mx;
      ImageView ivMx = ViewBindings.findChildViewById(rootView, id);
      if (ivMx == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      // Assignment casts the found view to TextView, so a layout whose iv_sign is some other
      // widget type throws ClassCastException here.
      TextView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.products_recy;
      RecyclerView productsRecy = ViewBindings.findChildViewById(rootView, id);
      if (productsRecy == null) {
        break missingId;
      }

      id = R.id.rl_lzb;
      RelativeLayout rlLzb = ViewBindings.findChildViewById(rootView, id);
      if (rlLzb == null) {
        break missingId;
      }

      id = R.id.rv_sign_date;
      RecyclerView rvSignDate = ViewBindings.findChildViewById(rootView, id);
      if (rvSignDate == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_lzb;
      TextView tvLzb = ViewBindings.findChildViewById(rootView, id);
      if (tvLzb == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // Constructed only when all fourteen views exist. The root must itself be a RelativeLayout
      // or the cast throws ClassCastException.
      return new ActivitySignBinding((RelativeLayout) rootView, ivBg, ivGz, ivMx, ivSign,
          productsRecy, rlLzb, rvSignDate, rvTask, scrollview, title, tvCoinCount, tvLzb, tvTips,
          xTablayout);
    }
    // The ID is resolved to its resource name only on failure, so the successful path does no
    // Resources lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
