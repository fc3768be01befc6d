/*
 * Binds the gift_bag_dialog layout, a RelativeLayout root holding two ImageViews, to typed fields.
 * inflate creates the view tree unattached and then calls bind. bind resolves both children by id
 * in a fixed order and throws a NullPointerException with the resource name of the first one
 * missing, so a returned binding always has both fields non-null.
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

public final class GiftBagDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tvSubmit;

  @NonNull
  public final ImageView tvXg;

  private GiftBagDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tvSubmit,
      @NonNull ImageView tvXg) {
    this.rootView = rootView;
    this.tvSubmit = tvSubmit;
    this.tvXg = tvXg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftBagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps bind working on the layout's own
    // root. When attachToParent is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.gift_bag_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftBagDialogBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_submit;
      ImageView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_xg;
      ImageView tvXg = ViewBindings.findChildViewById(rootView, id);
      if (tvXg == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast fails if the layout's top view is
      // not a RelativeLayout.
      return new GiftBagDialogBinding((RelativeLayout) rootView, tvSubmit, tvXg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
