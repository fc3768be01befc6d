/*
 * Holds typed references to the image view and two text views of the ghostwrite_item layout, whose
 * root is a RelativeLayout. Both inflate overloads end in bind. bind looks up the three children
 * below the root by id and throws a NullPointerException naming the first absent id. Callers then
 * read the public fields or call getRoot.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class GhostwriteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvWsDesc;

  @NonNull
  public final TextView tvWsName;

  private GhostwriteItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvWsDesc, @NonNull TextView tvWsName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvWsDesc = tvWsDesc;
    this.tvWsName = tvWsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GhostwriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the XML root are dropped, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GhostwriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the returned view is this layout's own root. Attaching happens separately
    // through addView when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.ghostwrite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GhostwriteItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_ws_desc;
      TextView tvWsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWsDesc == null) {
        break missingId;
      }

      id = R.id.tv_ws_name;
      TextView tvWsName = ViewBindings.findChildViewById(rootView, id);
      if (tvWsName == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException for any other root type,
      // and only after all three children were found.
      return new GhostwriteItemBinding((RelativeLayout) rootView, ivImage, tvWsDesc, tvWsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
