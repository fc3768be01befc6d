/*
 * Binds the title layout's five required views, one ImageButton and four TextViews, to fields on
 * an AutoRelativeLayout root. inflate builds the tree and passes it to bind, which checks the ids
 * in declaration order and throws naming the first one absent, so every field of a returned
 * binding is set.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * The only ImageButton here; bind requires the view with id img_fabu to be an ImageButton or a
   * subclass, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final ImageButton imgFabu;

  /**
   * Typed TextView, so the view with id img_left_title must be a TextView or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final TextView imgLeftTitle;

  @NonNull
  public final TextView tvBtTitle;

  @NonNull
  public final TextView tvLocTitle;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * Private, so instances come only from bind once all five lookups have returned non-null views.
   */
  private LayoutTitleBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageButton imgFabu,
      @NonNull TextView imgLeftTitle, @NonNull TextView tvBtTitle, @NonNull TextView tvLocTitle,
      @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.imgFabu = imgFabu;
    this.imgLeftTitle = imgLeftTitle;
    this.tvBtTitle = tvBtTitle;
    this.tvLocTitle = tvLocTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root the layout's top view for bind; when attachToParent
    // is true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_fabu;
      ImageButton imgFabu = ViewBindings.findChildViewById(rootView, id);
      if (imgFabu == null) {
        break missingId;
      }

      id = R.id.img_left_title;
      TextView imgLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_bt_title;
      TextView tvBtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtTitle == null) {
        break missingId;
      }

      id = R.id.tv_loc_title;
      TextView tvLocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // The cast needs the top view to be an AutoRelativeLayout; another root type throws
      // ClassCastException here.
      return new LayoutTitleBinding((AutoRelativeLayout) rootView, imgFabu, imgLeftTitle,
          tvBtTitle, tvLocTitle, tvRightTitle);
    }
    // Example: with img_fabu and img_left_title found but tv_bt_title missing, the last two ids
    // are never checked and the message names tv_bt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
