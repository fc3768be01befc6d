/*
 * Wraps the item_text2 layout, rooted in an AutoLinearLayout, in a holder for an ImageView, a
 * TextView and the root container. Callers inflate through either overload or pass an inflated
 * view to bind. bind resolves img_download and tv_text by id and takes llText from the root
 * itself.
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

public final class ItemText2Binding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgDownload;

  /**
   * Holds the same view as the root, because bind takes it directly from rootView and does not
   * look it up.
   */
  @NonNull
  public final AutoLinearLayout llText;

  @NonNull
  public final TextView tvText;

  private ItemText2Binding(@NonNull AutoLinearLayout rootView, @NonNull ImageView imgDownload,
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
  public static ItemText2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent by addView below; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_text2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemText2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      // This cast runs between the two lookups without setting id, so a root of the wrong class
      // ends bind with ClassCastException, not the missing-view message.
      AutoLinearLayout llText = (AutoLinearLayout) rootView;

      // If img_download was found but tv_text is missing, the exception names tv_text, since id
      // was reassigned just before this lookup.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The constructor receives the root twice, once as rootView and once as llText.
      return new ItemText2Binding((AutoLinearLayout) rootView, imgDownload, llText, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
