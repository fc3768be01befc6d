/*
 * Gives typed access to the twelve views of the activity_chat layout, whose root is an
 * AutoLinearLayout. inflate produces the tree, and bind resolves each view by id in declaration
 * order. The binding is returned only when every view exists. A missing one ends bind with an
 * exception naming its id. The fields are final and set only by the private constructor, so each
 * instance refers to a single inflated tree.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btnChatZx;

  @NonNull
  public final Button btnSubmitZx;

  @NonNull
  public final EditText etChatZx;

  @NonNull
  public final ImageView imgBiaoqing;

  @NonNull
  public final ImageView imgMoreChat;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final AutoLinearLayout llMoreChat;

  @NonNull
  public final RecyclerView rvChatChat;

  @NonNull
  public final TextView tvDashang;

  @NonNull
  public final TextView tvPicChat;

  @NonNull
  public final TextView tvPingfen;

  @NonNull
  public final TextView tvShoucangChat;

  private ActivityChatBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btnChatZx,
      @NonNull Button btnSubmitZx, @NonNull EditText etChatZx, @NonNull ImageView imgBiaoqing,
      @NonNull ImageView imgMoreChat, @NonNull ImageView imgSwitch,
      @NonNull AutoLinearLayout llMoreChat, @NonNull RecyclerView rvChatChat,
      @NonNull TextView tvDashang, @NonNull TextView tvPicChat, @NonNull TextView tvPingfen,
      @NonNull TextView tvShoucangChat) {
    this.rootView = rootView;
    this.btnChatZx = btnChatZx;
    this.btnSubmitZx = btnSubmitZx;
    this.etChatZx = etChatZx;
    this.imgBiaoqing = imgBiaoqing;
    this.imgMoreChat = imgMoreChat;
    this.imgSwitch = imgSwitch;
    this.llMoreChat = llMoreChat;
    this.rvChatChat = rvChatChat;
    this.tvDashang = tvDashang;
    this.tvPicChat = tvPicChat;
    this.tvPingfen = tvPingfen;
    this.tvShoucangChat = tvShoucangChat;
  }

  /**
   * Returns the exact root passed to bind, typed as AutoLinearLayout, which holds every view
   * exposed by the fields.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, and attaching is done afterwards by addView. So
    // attachToParent true with a null parent fails there, while a non-null parent with false only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is written before each lookup so that, on any break, it holds the id that was being
      // searched for.
      id = R.id.btn_chat_zx;
      Button btnChatZx = ViewBindings.findChildViewById(rootView, id);
      if (btnChatZx == null) {
        break missingId;
      }

      id = R.id.btn_submit_zx;
      Button btnSubmitZx = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitZx == null) {
        break missingId;
      }

      id = R.id.et_chat_zx;
      EditText etChatZx = ViewBindings.findChildViewById(rootView, id);
      if (etChatZx == null) {
        break missingId;
      }

      id = R.id.img_biaoqing;
      ImageView imgBiaoqing = ViewBindings.findChildViewById(rootView, id);
      if (imgBiaoqing == null) {
        break missingId;
      }

      id = R.id.img_more_chat;
      ImageView imgMoreChat = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreChat == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.ll_more_chat;
      // llMoreChat has the same type as the root, but findChildViewById only searches below
      // rootView. The root itself is never returned here even if it carried ll_more_chat.
      AutoLinearLayout llMoreChat = ViewBindings.findChildViewById(rootView, id);
      if (llMoreChat == null) {
        break missingId;
      }

      id = R.id.rv_chat_chat;
      RecyclerView rvChatChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChatChat == null) {
        break missingId;
      }

      id = R.id.tv_dashang;
      TextView tvDashang = ViewBindings.findChildViewById(rootView, id);
      if (tvDashang == null) {
        break missingId;
      }

      id = R.id.tv_pic_chat;
      TextView tvPicChat = ViewBindings.findChildViewById(rootView, id);
      if (tvPicChat == null) {
        break missingId;
      }

      id = R.id.tv_pingfen;
      TextView tvPingfen = ViewBindings.findChildViewById(rootView, id);
      if (tvPingfen == null) {
        break missingId;
      }

      id = R.id.tv_shoucang_chat;
      TextView tvShoucangChat = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucangChat == null) {
        break missingId;
      }

      // Reached only once all twelve lookups are non-null. The cast needs the inflated root to be
      // an AutoLinearLayout or it throws ClassCastException.
      return new ActivityChatBinding((AutoLinearLayout) rootView, btnChatZx, btnSubmitZx, etChatZx,
          imgBiaoqing, imgMoreChat, imgSwitch, llMoreChat, rvChatChat, tvDashang, tvPicChat,
          tvPingfen, tvShoucangChat);
    }
    // Example: with btn_chat_zx found and btn_submit_zx missing, the break leaves id at
    // R.id.btn_submit_zx. The message ends with its name as package:id/btn_submit_zx, and no later
    // ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
