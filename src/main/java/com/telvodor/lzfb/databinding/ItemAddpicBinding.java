/*
 * Binds item_addpic, a RelativeLayout root holding three ImageViews and a TextView, to typed
 * fields. inflate creates the tree without attaching it, adds it to the parent only when
 * attachToParent is true, and passes it to bind. bind resolves the four children in declaration
 * order and throws a NullPointerException naming the first missing id, so a returned binding has
 * no null field.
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

public final class ItemAddpicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDeleteZj;

  @NonNull
  public final ImageView imgPicZj;

  @NonNull
  public final ImageView imgVPlay;

  @NonNull
  public final TextView tvPicsize;

  private ItemAddpicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDeleteZj,
      @NonNull ImageView imgPicZj, @NonNull ImageView imgVPlay, @NonNull TextView tvPicsize) {
    this.rootView = rootView;
    this.imgDeleteZj = imgDeleteZj;
    this.imgPicZj = imgPicZj;
    this.imgVPlay = imgVPlay;
    this.tvPicsize = tvPicsize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddpicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the XML root are dropped, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addpic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddpicBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_delete_zj;
      // Searches all descendants of rootView but not rootView itself, so the root cannot stand in
      // for this child.
      ImageView imgDeleteZj = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteZj == null) {
        break missingId;
      }

      id = R.id.img_pic_zj;
      ImageView imgPicZj = ViewBindings.findChildViewById(rootView, id);
      if (imgPicZj == null) {
        break missingId;
      }

      id = R.id.img_v_play;
      ImageView imgVPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVPlay == null) {
        break missingId;
      }

      id = R.id.tv_picsize;
      TextView tvPicsize = ViewBindings.findChildViewById(rootView, id);
      if (tvPicsize == null) {
        break missingId;
      }

      // Built only when every lookup succeeded. The root cast throws if the layout's top view is
      // not a RelativeLayout.
      return new ItemAddpicBinding((RelativeLayout) rootView, imgDeleteZj, imgPicZj, imgVPlay,
          tvPicsize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
