/*
 * Holds typed references to the layout_notice_new views: a LinearLayout root and three TextViews.
 * The inflate overloads build the hierarchy and call bind. bind looks up each TextView by id in
 * order and throws naming the first one missing; the constructor only stores the results.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class LayoutNoticeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContentXx;

  @NonNull
  public final TextView tvMyms;

  @NonNull
  public final TextView tvTimeNew;

  private LayoutNoticeNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContentXx,
      @NonNull TextView tvMyms, @NonNull TextView tvTimeNew) {
    this.rootView = rootView;
    this.tvContentXx = tvContentXx;
    this.tvMyms = tvMyms;
    this.tvTimeNew = tvTimeNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches the view, and it throws
    // if parent is null.
    View root = inflater.inflate(R.layout.layout_notice_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_content_xx, tv_myms, tv_time_new, and the first failure ends the block.
    missingId: {
      id = R.id.tv_content_xx;
      // The generic result is assigned to a TextView, so a view of another type with this id
      // throws ClassCastException.
      TextView tvContentXx = ViewBindings.findChildViewById(rootView, id);
      if (tvContentXx == null) {
        break missingId;
      }

      id = R.id.tv_myms;
      TextView tvMyms = ViewBindings.findChildViewById(rootView, id);
      if (tvMyms == null) {
        break missingId;
      }

      id = R.id.tv_time_new;
      TextView tvTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNew == null) {
        break missingId;
      }

      // The root cast is reached only when all three lookups succeed.
      return new LayoutNoticeNewBinding((LinearLayout) rootView, tvContentXx, tvMyms, tvTimeNew);
    }
    // For example, if only tv_time_new is absent, id holds R.id.tv_time_new and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
