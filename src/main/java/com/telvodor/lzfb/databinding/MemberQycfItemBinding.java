/*
 * Wraps an inflated item layout that exposes only its LinearLayout root through getRoot, with no
 * child view fields.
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

public final class MemberQycfItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MemberQycfItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberQycfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberQycfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; passing parent here only gives the root layout params
    // from it.
    View root = inflater.inflate(R.layout.member_qycf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberQycfItemBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly even though the parameter is annotated NonNull; a root
    // that is not a LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MemberQycfItemBinding((LinearLayout) rootView);
  }
}
