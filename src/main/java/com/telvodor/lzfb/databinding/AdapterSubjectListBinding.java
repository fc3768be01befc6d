/*
 * Wraps an inflated adapter_subject_list layout: a LinearLayout root with five required children,
 * including a RecyclerView. inflate builds the tree and delegates to bind, which finds each child
 * in a fixed order and throws on the first one absent. The binding only locates the RecyclerView;
 * nothing here sets an adapter or layout manager on it, so that must be done by whoever uses the
 * binding.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AdapterSubjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivYy;

  @NonNull
  public final ImageView ivZk;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Bound as a RecyclerView, so a different widget class at recycler_liu would fail at this
   * field's type, not at the null check.
   */
  @NonNull
  public final RecyclerView recyclerLiu;

  @NonNull
  public final TextView tvName;

  private AdapterSubjectListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivYy,
      @NonNull ImageView ivZk, @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerLiu,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivYy = ivYy;
    this.ivZk = ivZk;
    this.llTitle = llTitle;
    this.recyclerLiu = recyclerLiu;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it. Attaching requires
    // attachToParent true and a non-null parent.
    View root = inflater.inflate(R.layout.adapter_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubjectListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so a break leaves it holding the failing ID. For
    // example, a layout without recycler_liu passes the three earlier lookups and reports
    // recycler_liu.
    missingId: {
      id = R.id.iv_yy;
      ImageView ivYy = ViewBindings.findChildViewById(rootView, id);
      if (ivYy == null) {
        break missingId;
      }

      id = R.id.iv_zk;
      ImageView ivZk = ViewBindings.findChildViewById(rootView, id);
      if (ivZk == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler_liu;
      RecyclerView recyclerLiu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new AdapterSubjectListBinding((LinearLayout) rootView, ivYy, ivZk, llTitle, recyclerLiu,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
