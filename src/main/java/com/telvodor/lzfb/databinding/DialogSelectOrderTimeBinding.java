/*
 * Binds the dialog_select_order_time layout: a RelativeLayout root with rlTop, ivLeftback,
 * tvTitleBar, a LinearLayout llTime, two RecyclerViews rvDate and rvMinute, tvConfirm and a plain
 * View named view. bind resolves these eight children by id in the order they are declared. It
 * either returns a binding holding all of them or throws, naming the first missing id. No adapters
 * are set on the RecyclerViews here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class DialogSelectOrderTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftback;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvMinute;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitleBar;

  /**
   * Declared as a plain View, so bind accepts a view of any type at the view id and needs no
   * narrower cast.
   */
  @NonNull
  public final View view;

  private DialogSelectOrderTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeftback, @NonNull LinearLayout llTime, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvDate, @NonNull RecyclerView rvMinute, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitleBar, @NonNull View view) {
    this.rootView = rootView;
    this.ivLeftback = ivLeftback;
    this.llTime = llTime;
    this.rlTop = rlTop;
    this.rvDate = rvDate;
    this.rvMinute = rvMinute;
    this.tvConfirm = tvConfirm;
    this.tvTitleBar = tvTitleBar;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the returned value is the layout root; if attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_select_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectOrderTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order starting from iv_leftback, so when several views are
    // missing only the first is reported; for example, missing both rv_date and view reports
    // rv_date.
    missingId: {
      id = R.id.iv_leftback;
      ImageView ivLeftback = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftback == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rv_minute;
      RecyclerView rvMinute = ViewBindings.findChildViewById(rootView, id);
      if (rvMinute == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every field of the binding is
      // non-null as annotated.
      return new DialogSelectOrderTimeBinding((RelativeLayout) rootView, ivLeftback, llTime, rlTop,
          rvDate, rvMinute, tvConfirm, tvTitleBar, view);
    }
    // After a break, id equals the last id assigned, which is the missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
