/*
 * Wraps the item_searche layout, rooted in an AutoLinearLayout, in a holder for an ImageView, a
 * TextView and the root container. Both inflate overloads end in bind. bind checks img_download
 * and tv_text by id, while llText is not looked up; it is the root itself.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemSearcheBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgDownload;

  /**
   * Refers to the same object that getRoot returns, since bind fills it from the root view.
   */
  @NonNull
  public final AutoLinearLayout llText;

  @NonNull
  public final TextView tvText;

  private ItemSearcheBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView imgDownload,
      @NonNull AutoLinearLayout llText, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgDownload = imgDownload;
    this.llText = llText;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearcheBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearcheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind always gets the inflated root; asking to attach
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.item_searche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearcheBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      // No id is recorded for this step, so a root that is not an AutoLinearLayout throws
      // ClassCastException here instead of the missing-view exception.
      AutoLinearLayout llText = (AutoLinearLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast a second time for the root field, so rootView and llText end up as the
      // same view.
      return new ItemSearcheBinding((AutoLinearLayout) rootView, imgDownload, llText, tvText);
    }
    // id holds whichever of the two lookups returned null, img_download or tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
