/*
 * Binds the dialog_hb_share layout, a LinearLayout root with three text views. inflate builds the
 * tree. bind checks tv_friends_circle, tv_wechat and tv_wxsc in that order and throws on the first
 * one missing.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class DialogHbShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFriendsCircle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWxsc;

  /**
   * Private; only bind creates instances, after all three lookups return views.
   */
  private DialogHbShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFriendsCircle, @NonNull TextView tvWechat, @NonNull TextView tvWxsc) {
    this.rootView = rootView;
    this.tvFriendsCircle = tvFriendsCircle;
    this.tvWechat = tvWechat;
    this.tvWxsc = tvWxsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHbShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; otherwise addView throws
   * NullPointerException after inflation.
   */
  @NonNull
  public static DialogHbShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hb_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a tree lacking only tv_wxsc passes the first two checks and fails on the third,
   * naming tv_wxsc; a tree lacking all three names tv_friends_circle.
   */
  @NonNull
  public static DialogHbShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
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

      id = R.id.tv_wxsc;
      TextView tvWxsc = ViewBindings.findChildViewById(rootView, id);
      if (tvWxsc == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here after every child was
      // found.
      return new DialogHbShareBinding((LinearLayout) rootView, tvFriendsCircle, tvWechat, tvWxsc);
    }
    // getResourceName maps the int id to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
