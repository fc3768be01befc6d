/*
 * Holds typed references to the root LinearLayout, two ImageViews and two TextViews of
 * order_detailfile_item. bind checks img_load, iv_img, tv_name and tv_upload under the root in
 * that order and reports the first missing id. inflate creates the tree and delegates to bind.
 * llLl is not looked up but is the root itself, so llLl and getRoot() return the same view.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class OrderDetailfileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoad;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpload;

  private OrderDetailfileItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLoad,
      @NonNull ImageView ivImg, @NonNull LinearLayout llLl, @NonNull TextView tvName,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.imgLoad = imgLoad;
    this.ivImg = ivImg;
    this.llLl = llLl;
    this.tvName = tvName;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while leaving attach false gives the root parent-derived layout
    // params. Attachment happens below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.order_detailfile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailfileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_load;
      ImageView imgLoad = ViewBindings.findChildViewById(rootView, id);
      if (imgLoad == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast is placed after the two image lookups, so a missing img_load or iv_img is
      // reported before a wrong root type would raise ClassCastException.
      LinearLayout ll_ll = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // rootView and ll_ll are the same object, passed twice so that both getRoot and llLl refer
      // to it.
      return new OrderDetailfileItemBinding((LinearLayout) rootView, imgLoad, ivImg, ll_ll, tvName,
          tvUpload);
    }
    // Resolves the id that broke out of the block, for example R.id.tv_upload when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
