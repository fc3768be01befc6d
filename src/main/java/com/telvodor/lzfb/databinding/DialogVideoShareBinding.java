/*
 * Binds the dialog_video_share layout: a RelativeLayout root with one ImageView, four TextViews
 * and two plain Views. inflate builds the tree and passes it to bind. bind resolves seven ids in a
 * fixed order and either returns an instance with all of them or throws an exception naming the
 * first id it could not find.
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

public final class DialogVideoShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFriendsCircle;

  @NonNull
  public final TextView tvWechat;

  /**
   * view and view1 are both plain View lookups, and any widget type with those ids passes. view is
   * checked first, so if both are missing the message names view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private DialogVideoShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvCollection, @NonNull TextView tvDownload,
      @NonNull TextView tvFriendsCircle, @NonNull TextView tvWechat, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCollection = tvCollection;
    this.tvDownload = tvDownload;
    this.tvFriendsCircle = tvFriendsCircle;
    this.tvWechat = tvWechat;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. The explicit parent.addView runs only when
   * attachToParent is true and throws if parent is null.
   */
  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoShareBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read after the block to name the missing view.
    int id;
    // The first null lookup breaks out here. For example, a missing tv_download means
    // tv_friends_circle, tv_wechat, view and view1 are not looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_friends_circle;
      TextView tvFriendsCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsCircle == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogVideoShareBinding((RelativeLayout) rootView, ivClose, tvCollection,
          tvDownload, tvFriendsCircle, tvWechat, view, view1);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
