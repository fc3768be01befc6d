/*
 * Wraps the adapter_home_service layout, a RelativeLayout root with one required image view,
 * iv_bg. bind finds that child, reuses the root as rlCard and builds the instance. The inflate
 * overloads inflate the layout and delegate to bind.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AdapterHomeServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Refers to the same view as rootView. bind does not look it up by ID.
   */
  @NonNull
  public final RelativeLayout rlCard;

  private AdapterHomeServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlCard) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlCard = rlCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attachment is decided by attachToParent below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Taken by cast since the child lookup never matches the root. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlCard = (RelativeLayout) rootView;

      return new AdapterHomeServiceBinding((RelativeLayout) rootView, ivBg, rlCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
