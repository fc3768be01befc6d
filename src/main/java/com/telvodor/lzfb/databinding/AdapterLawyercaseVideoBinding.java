/*
 * Inflates adapter_lawyercase_video, or wraps a view already inflated from it, and keeps its
 * LinearLayout root with the tv_la_subtitle and tv_la_title TextViews. Both inflate overloads end
 * in bind, which looks up the subtitle first and then the title, returning a binding only when
 * both exist and otherwise throwing a NullPointerException naming the missing id.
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

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the
 * views within them.
 */
public final class AdapterLawyercaseVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLaSubtitle;

  @NonNull
  public final TextView tvLaTitle;

  private AdapterLawyercaseVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLaSubtitle, @NonNull TextView tvLaTitle) {
    this.rootView = rootView;
    this.tvLaSubtitle = tvLaSubtitle;
    this.tvLaTitle = tvLaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLawyercaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLawyercaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation by an explicit addView, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_lawyercase_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLawyercaseVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Because the subtitle is searched first, it is the id reported when both views are missing.
    missingId: {
      id = R.id.tv_la_subtitle;
      TextView tvLaSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLaSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_la_title;
      TextView tvLaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLaTitle == null) {
        break missingId;
      }

      // A root of any other type than LinearLayout makes this cast throw ClassCastException.
      return new AdapterLawyercaseVideoBinding((LinearLayout) rootView, tvLaSubtitle, tvLaTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
