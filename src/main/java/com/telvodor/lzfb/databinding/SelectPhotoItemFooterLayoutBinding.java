/*
 * Wraps select_photo_item_footer_layout, whose outer ConstraintLayout is also exposed as
 * selectFileContainer. rootView and selectFileContainer therefore refer to the same object. bind
 * only checks for null and casts, with no id lookups.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvodor.lzfb.R;

public final class SelectPhotoItemFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout selectFileContainer;

  private SelectPhotoItemFooterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout selectFileContainer) {
    this.rootView = rootView;
    this.selectFileContainer = selectFileContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPhotoItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPhotoItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView does it instead, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.select_photo_item_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPhotoItemFooterLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so a listener set on it covers the whole footer.
    ConstraintLayout selectFileContainer = (ConstraintLayout) rootView;

    return new SelectPhotoItemFooterLayoutBinding((ConstraintLayout) rootView, selectFileContainer);
  }
}
