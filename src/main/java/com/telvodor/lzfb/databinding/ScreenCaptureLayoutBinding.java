/*
 * Wraps the screen_capture_layout. The layout's outer LinearLayout is itself the stopShare view,
 * so rootView and stopShare refer to one object. bind does no child lookups, only a null check and
 * a cast, so it cannot fail on a missing id.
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

public final class ScreenCaptureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout stopShare;

  private ScreenCaptureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stopShare) {
    this.rootView = rootView;
    this.stopShare = stopShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added with addView only when attachToParent is true. That
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_capture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCaptureLayoutBinding bind(@NonNull View rootView) {
    // A null root throws an exception named "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // stopShare is the root cast to LinearLayout, not a child, so any listener set on it applies
    // to the whole layout.
    LinearLayout stopShare = (LinearLayout) rootView;

    return new ScreenCaptureLayoutBinding((LinearLayout) rootView, stopShare);
  }
}
