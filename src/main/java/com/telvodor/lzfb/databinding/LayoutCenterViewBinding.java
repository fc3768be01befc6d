/*
 * Wraps the layout_center_view layout, whose root must be a LinearLayout and which exposes no
 * child views. inflate builds the tree and hands it to bind, which only null-checks and casts the
 * root.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodor.lzfb.R;

public final class LayoutCenterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCenterViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and added to parent only when attachToParent is true, which then
   * requires parent to be non-null.
   */
  @NonNull
  public static LayoutCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_center_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCenterViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with an exception
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookups are needed. The cast throws ClassCastException for a root that is not a
    // LinearLayout.
    return new LayoutCenterViewBinding((LinearLayout) rootView);
  }
}
