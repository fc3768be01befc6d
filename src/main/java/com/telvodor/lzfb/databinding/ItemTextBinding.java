/*
 * Wraps the item_text layout, rooted in an AutoLinearLayout, in a holder for an ImageView, a
 * TextView and the root container. Both inflate overloads end in bind. bind resolves img_download
 * and tv_text by id and sets llText to the root view itself. A missing id gives a
 * NullPointerException that names it, and a root of another class gives a ClassCastException.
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

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgDownload;

  /**
   * Not found by id: bind sets it to the root view, so it and getRoot point to the same container.
   */
  @NonNull
  public final AutoLinearLayout llText;

  @NonNull
  public final TextView tvText;

  private ItemTextBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView imgDownload,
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
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params at this point; addView below attaches the view and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      // No lookup happens here, only a cast of the root, so there is no id to report if it fails.
      AutoLinearLayout llText = (AutoLinearLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is passed as both rootView and llText.
      return new ItemTextBinding((AutoLinearLayout) rootView, imgDownload, llText, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
