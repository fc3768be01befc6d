/*
 * Binds item_gv_mine_tools, an AutoRelativeLayout root holding two ImageViews and one TextView.
 * inflate builds the tree, and bind resolves img_content, img_content1 and tv_content_pei in turn.
 * bind returns a binding only when all three exist and otherwise throws a NullPointerException
 * that names the first missing ID.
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

public final class ItemGvMineToolsBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgContent1;

  @NonNull
  public final TextView tvContentPei;

  /**
   * Private, so a binding can only be made through bind, which passes only views it has found and
   * checked to be non-null.
   */
  private ItemGvMineToolsBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView imgContent, @NonNull ImageView imgContent1,
      @NonNull TextView tvContentPei) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.imgContent1 = imgContent1;
    this.tvContentPei = tvContentPei;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvMineToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvMineToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with a non-null parent, the inflater still derives the root's layout
    // params from it.
    View root = inflater.inflate(R.layout.item_gv_mine_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvMineToolsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      // img_content1 is a separate ID from img_content, so both must be present as distinct views.
      id = R.id.img_content1;
      ImageView imgContent1 = ViewBindings.findChildViewById(rootView, id);
      if (imgContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_pei;
      TextView tvContentPei = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPei == null) {
        break missingId;
      }

      return new ItemGvMineToolsBinding((AutoRelativeLayout) rootView, imgContent, imgContent1,
          tvContentPei);
    }
    // Reached only through a break; id holds the one of the three IDs whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
