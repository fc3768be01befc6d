/*
 * Holds the root of the layout_viewpager_item layout, which exposes no child views by id. inflate
 * builds the tree and optionally attaches it, and bind only checks and casts the root.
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

import java.util.Objects;

public final class LayoutViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutViewpagerItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root itself, which bind then wraps.
    View root = inflater.inflate(R.layout.layout_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpagerItemBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException carrying the message "rootView". A
    // non-null root that is not a LinearLayout fails at the cast below instead.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutViewpagerItemBinding((LinearLayout) rootView);
  }
}
