/*
 * Binds the four required views of the layout_rvwt layout, two ImageViews and two TextViews, to
 * public fields on an AutoLinearLayout root. inflate builds the tree and passes it to bind. bind
 * looks the ids up in order and throws on the first one absent, so every field of a returned
 * binding is set.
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

public final class LayoutRvwtBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgJt;

  @NonNull
  public final ImageView imgRvWt;

  @NonNull
  public final TextView tvRvWt;

  /**
   * A separate view from tvRvWt above: the two fields map to the distinct ids tv_rv_wt and
   * tv_rvwt, which differ only by an underscore.
   */
  @NonNull
  public final TextView tvRvwt;

  private LayoutRvwtBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView imgJt,
      @NonNull ImageView imgRvWt, @NonNull TextView tvRvWt, @NonNull TextView tvRvwt) {
    this.rootView = rootView;
    this.imgJt = imgJt;
    this.imgRvWt = imgRvWt;
    this.tvRvWt = tvRvWt;
    this.tvRvwt = tvRvwt;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvwtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvwtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attaching happens afterwards, so root stays
    // the layout's own top view, which bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.layout_rvwt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvwtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_jt;
      ImageView imgJt = ViewBindings.findChildViewById(rootView, id);
      if (imgJt == null) {
        break missingId;
      }

      id = R.id.img_rv_wt;
      ImageView imgRvWt = ViewBindings.findChildViewById(rootView, id);
      if (imgRvWt == null) {
        break missingId;
      }

      id = R.id.tv_rv_wt;
      TextView tvRvWt = ViewBindings.findChildViewById(rootView, id);
      if (tvRvWt == null) {
        break missingId;
      }

      id = R.id.tv_rvwt;
      TextView tvRvwt = ViewBindings.findChildViewById(rootView, id);
      if (tvRvwt == null) {
        break missingId;
      }

      // The cast needs the top view to be an AutoLinearLayout; any other root type throws
      // ClassCastException here even after all four lookups succeed.
      return new LayoutRvwtBinding((AutoLinearLayout) rootView, imgJt, imgRvWt, tvRvWt, tvRvwt);
    }
    // Example: with img_jt present and img_rv_wt missing, the two text views are never looked up
    // and the message names img_rv_wt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
