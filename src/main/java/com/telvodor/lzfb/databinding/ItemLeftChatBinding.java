/*
 * Binds item_left_chat, a RelativeLayout root with two ImageViews and two TextViews, exposing each
 * child as a final field. inflate creates the tree and hands it to bind. bind checks
 * img_left_chat, img_touxiang_l, text_left and tv_timel_chat in that order and constructs the
 * binding only if all four exist. Any absence ends in a NullPointerException naming the first
 * missing ID, so a half-filled binding is never returned.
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

public final class ItemLeftChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeftChat;

  @NonNull
  public final ImageView imgTouxiangL;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView tvTimelChat;

  private ItemLeftChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeftChat,
      @NonNull ImageView imgTouxiangL, @NonNull TextView textLeft, @NonNull TextView tvTimelChat) {
    this.rootView = rootView;
    this.imgLeftChat = imgLeftChat;
    this.imgTouxiangL = imgTouxiangL;
    this.textLeft = textLeft;
    this.tvTimelChat = tvTimelChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created without a parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_left_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftChatBinding bind(@NonNull View rootView) {
    int id;
    // Example: when text_left is missing, the first two lookups succeed, the third returns null,
    // and the break leaves id as R.id.text_left for the message.
    missingId: {
      id = R.id.img_left_chat;
      ImageView imgLeftChat = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftChat == null) {
        break missingId;
      }

      id = R.id.img_touxiang_l;
      ImageView imgTouxiangL = ViewBindings.findChildViewById(rootView, id);
      if (imgTouxiangL == null) {
        break missingId;
      }

      id = R.id.text_left;
      TextView textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.tv_timel_chat;
      TextView tvTimelChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelChat == null) {
        break missingId;
      }

      // The cast means bind accepts only a view whose root is a RelativeLayout.
      return new ItemLeftChatBinding((RelativeLayout) rootView, imgLeftChat, imgTouxiangL,
          textLeft, tvTimelChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
