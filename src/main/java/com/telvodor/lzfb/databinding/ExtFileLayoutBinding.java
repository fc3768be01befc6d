/*
 * Wraps the ext_file_layout layout, a ConstraintLayout holding three ImageViews and two TextViews,
 * as final fields. inflate creates the tree and delegates to bind. bind looks the five views up in
 * a fixed order. It either returns a binding holding all of them or throws NullPointerException
 * naming the first id not found.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class ExtFileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLoad;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ExtFileLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLoad,
      @NonNull ImageView ivDelete, @NonNull ImageView ivType, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgLoad = imgLoad;
    this.ivDelete = ivDelete;
    this.ivType = ivType;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation; with attachToParent true it must
    // be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.ext_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtFileLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_load, iv_delete, iv_type, tv_name, tv_time; the first null
    // breaks out with id still set to that view, and the later views are not searched.
    missingId: {
      id = R.id.img_load;
      ImageView imgLoad = ViewBindings.findChildViewById(rootView, id);
      if (imgLoad == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the given view is a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all five views were found.
      return new ExtFileLayoutBinding((ConstraintLayout) rootView, imgLoad, ivDelete, ivType,
          tvName, tvTime);
    }
    // Reached only through a break, so id is the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
