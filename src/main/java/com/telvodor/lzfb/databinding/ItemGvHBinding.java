/*
 * Binds the item_gv_h layout, rooted at an AutoRelativeLayout, to an ImageView and two TextViews.
 * inflate creates the tree, optionally adds it to a parent, and passes it to bind. bind finds
 * img_content, tv_content_pei and tv_tishi in that order and throws on the first one missing.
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

public final class ItemGvHBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView tvContentPei;

  @NonNull
  public final TextView tvTishi;

  private ItemGvHBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView imgContent,
      @NonNull TextView tvContentPei, @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.tvContentPei = tvContentPei;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is false, so the root is attached at most once, by addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvHBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.tv_content_pei;
      TextView tvContentPei = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPei == null) {
        break missingId;
      }

      // A missing tv_tishi is reported only after img_content and tv_content_pei were found, since
      // an earlier failure breaks out first.
      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      // All three views were found; the root cast still requires the inflated or supplied view to
      // be an AutoRelativeLayout.
      return new ItemGvHBinding((AutoRelativeLayout) rootView, imgContent, tvContentPei, tvTishi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
