/*
 * Inflates adapter_member_benefits, or binds an existing view, and keeps its AutoRelativeLayout
 * root along with the iv_image ImageView, the tv_content TextView and rlBack. Both inflate
 * overloads end in bind, which looks up iv_image, then tv_content, and throws a
 * NullPointerException naming the first one missing.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
public final class AdapterMemberBenefitsBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * The same object as the root view, not a separate child.
   */
  @NonNull
  public final AutoRelativeLayout rlBack;

  @NonNull
  public final TextView tvContent;

  private AdapterMemberBenefitsBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull AutoRelativeLayout rlBack, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlBack = rlBack;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding to it happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_member_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMemberBenefitsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id names the id just searched, so a break reports either iv_image or tv_content, never
    // rlBack.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so it has no null check and never
      // changes id; a root that is not an AutoRelativeLayout fails this cast with
      // ClassCastException before tv_content is searched.
      AutoRelativeLayout rlBack = (AutoRelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new AdapterMemberBenefitsBinding((AutoRelativeLayout) rootView, ivImage, rlBack,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
