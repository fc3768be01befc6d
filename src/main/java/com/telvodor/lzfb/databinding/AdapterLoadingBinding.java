/*
 * Inflates adapter_loading, or wraps a view already inflated from it, and exposes only its
 * FrameLayout root, since no child is held. The inflate overloads pass the new view to bind, which
 * checks it for null and casts it.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodor.lzfb.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the
 * views within them.
 */
public final class AdapterLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdapterLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would touch rootView, so without this check a null
    // would be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new AdapterLoadingBinding((FrameLayout) rootView);
  }
}
