/*
 * Wraps an inflated adapter_special_list layout: a LinearLayout root holding one required
 * ImageView. inflate creates the tree and hands it to bind, which looks up iv_zt and either builds
 * the binding or throws naming that ID.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AdapterSpecialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivZt;

  private AdapterSpecialListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivZt) {
    this.rootView = rootView;
    this.ivZt = ivZt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the view is attached below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecialListBinding bind(@NonNull View rootView) {
    // With only one required child, the check is done inline and there is no labeled block to
    // track which ID failed.
    int id = R.id.iv_zt;
    ImageView ivZt = ViewBindings.findChildViewById(rootView, id);
    if (ivZt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the bound root is not a LinearLayout.
    return new AdapterSpecialListBinding((LinearLayout) rootView, ivZt);
  }
}
