/*
 * Wraps an inflated adapter_subject2_list layout: a LinearLayout root with three required children
 * (an ImageView, a LinearLayout and a TextView). inflate produces the tree and passes it to bind,
 * which finds the children in order, iv_zk then ll_title then tv_name. bind builds the binding
 * only when all three exist and otherwise throws naming the first one missing. It has the same
 * three IDs as the subject list binding but none of that binding's iv_yy or recycler_liu.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AdapterSubject2ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivZk;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so a binding exists only once bind has found all three children.
   */
  private AdapterSubject2ListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivZk,
      @NonNull LinearLayout llTitle, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivZk = ivZk;
    this.llTitle = llTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubject2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubject2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_subject2_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubject2ListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the shared error path below, and id then holds the missing ID.
    // For example, if only tv_name is absent, two lookups succeed and the third reports tv_name.
    missingId: {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new AdapterSubject2ListBinding((LinearLayout) rootView, ivZk, llTitle, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
