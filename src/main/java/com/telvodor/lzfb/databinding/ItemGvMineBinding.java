/*
 * Binds item_gv_mine, a RelativeLayout root with an ImageView and a TextView, to two public final
 * fields. It uses the same child IDs, img_content and tv_content_pei, as the gv_h and
 * gv_mine_tools bindings, but a different layout and root type, so each binding class fits only
 * its own layout.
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

public final class ItemGvMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView tvContentPei;

  private ItemGvMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgContent,
      @NonNull TextView tvContentPei) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.tvContentPei = tvContentPei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce params from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gv_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If img_content is missing, the break fires here and tv_content_pei is never looked up.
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

      return new ItemGvMineBinding((RelativeLayout) rootView, imgContent, tvContentPei);
    }
    // getResourceName converts the numeric ID left in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
