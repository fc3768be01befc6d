/*
 * Wraps the activity_zhuan_an layout, whose root is an AutoLinearLayout and which exposes no child
 * views. The inflate overloads inflate that layout and hand it to bind, which only checks and
 * casts the root.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodor.lzfb.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityZhuanAnBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  private ActivityZhuanAnBinding(@NonNull AutoLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuanAnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanAnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zhuan_an, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuanAnBinding bind(@NonNull View rootView) {
    // There is no id lookup here, so a null root is the only failure reported, with the message
    // "rootView". A root of another type fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityZhuanAnBinding((AutoLinearLayout) rootView);
  }
}
