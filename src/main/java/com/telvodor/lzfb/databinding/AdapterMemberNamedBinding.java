/*
 * Inflates adapter_member_named, or wraps an existing view, and holds its AutoRelativeLayout root
 * with the iv_image ImageView and rlBack. Both inflate overloads pass their view to bind. bind
 * looks up only iv_image, takes rlBack from the root, and throws a NullPointerException naming
 * iv_image when that view is missing.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the
 * views within them.
 */
public final class AdapterMemberNamedBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Refers to the root view itself, so it is identical to what getRoot returns.
   */
  @NonNull
  public final AutoRelativeLayout rlBack;

  private AdapterMemberNamedBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull AutoRelativeLayout rlBack) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMemberNamedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMemberNamedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_member_named, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMemberNamedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // iv_image is the only id looked up, so a failure here always reports R.id.iv_image.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root itself is used rather than a lookup, so this needs no null check, and the cast
      // throws ClassCastException if the root is not an AutoRelativeLayout.
      AutoRelativeLayout rlBack = (AutoRelativeLayout) rootView;

      return new AdapterMemberNamedBinding((AutoRelativeLayout) rootView, ivImage, rlBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
