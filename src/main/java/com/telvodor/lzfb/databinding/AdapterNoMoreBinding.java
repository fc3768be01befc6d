/*
 * Wraps the adapter_no_more layout, which exposes no child views. Callers use only getRoot, which
 * returns the FrameLayout root.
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

public final class AdapterNoMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdapterNoMoreBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the root, not the parent.
    View root = inflater.inflate(R.layout.adapter_no_more, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoMoreBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check stands in for the missing
    // child lookups.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a FrameLayout or this cast throws.
    return new AdapterNoMoreBinding((FrameLayout) rootView);
  }
}
