/*
 * Binds home_search_class_item_layout, whose only view is a ShapeTextView root, exposed both
 * through getRoot and as stvName. inflate creates it unattached, optionally adds it to a parent,
 * and calls bind.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;

public final class HomeSearchClassItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView stvName;

  private HomeSearchClassItemLayoutBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView stvName) {
    this.rootView = rootView;
    this.stvName = stvName;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_search_class_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchClassItemLayoutBinding bind(@NonNull View rootView) {
    // bind looks up no children, so the only check is that a view was passed. A null gives a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the named view. A root of any other type throws ClassCastException here.
    ShapeTextView stvName = (ShapeTextView) rootView;

    return new HomeSearchClassItemLayoutBinding((ShapeTextView) rootView, stvName);
  }
}
