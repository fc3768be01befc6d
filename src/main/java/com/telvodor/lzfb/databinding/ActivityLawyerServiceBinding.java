/*
 * Finds the views of the activity_lawyer_service layout by id and keeps them in typed final fields
 * for the caller. The inflate methods create the tree from that layout and pass its root to bind,
 * which can also be used on a tree built elsewhere. bind checks 25 ids in a fixed order, throws
 * for the first missing one, and otherwise builds the object with all fields set. The root view
 * must be a RelativeLayout, because bind casts it.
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
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityLawyerServiceBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; callers get it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once by bind after its lookup succeeded, so each is non-null and
   * refers to a view inside rootView.
   */
  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivExpert;

  @NonNull
  public final ImageView ivFreeCharacter;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final ImageView ivTelephone;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout rlCharacter;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlExpert;

  @NonNull
  public final RelativeLayout rlOffline;

  @NonNull
  public final RelativeLayout rlTelephone;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * Typed to the project's MainToolbar class, so the view under R.id.title must be of that class
   * or the lookup assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvCharacterContent;

  @NonNull
  public final TextView tvCharacterTitle;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvExpertContent;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOfflineContent;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTelephoneContent;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoContent;

  /**
   * Only bind calls this private constructor. Many parameters are plain TextViews or
   * RelativeLayouts, matched by position alone, so the call in bind must keep this exact order.
   */
  private ActivityLawyerServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChat,
      @NonNull ImageView ivExpert, @NonNull ImageView ivFreeCharacter,
      @NonNull ImageView ivOffline, @NonNull ImageView ivTelephone, @NonNull ImageView ivVideo,
      @NonNull RelativeLayout rlCharacter, @NonNull RelativeLayout rlChat,
      @NonNull RelativeLayout rlExpert, @NonNull RelativeLayout rlOffline,
      @NonNull RelativeLayout rlTelephone, @NonNull RelativeLayout rlVideo,
      @NonNull MainToolbar title, @NonNull TextView tvCharacterContent,
      @NonNull TextView tvCharacterTitle, @NonNull TextView tvChat,
      @NonNull TextView tvChatContent, @NonNull TextView tvExpert,
      @NonNull TextView tvExpertContent, @NonNull TextView tvOffline,
      @NonNull TextView tvOfflineContent, @NonNull TextView tvTelephone,
      @NonNull TextView tvTelephoneContent, @NonNull TextView tvVideo,
      @NonNull TextView tvVideoContent) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivExpert = ivExpert;
    this.ivFreeCharacter = ivFreeCharacter;
    this.ivOffline = ivOffline;
    this.ivTelephone = ivTelephone;
    this.ivVideo = ivVideo;
    this.rlCharacter = rlCharacter;
    this.rlChat = rlChat;
    this.rlExpert = rlExpert;
    this.rlOffline = rlOffline;
    this.rlTelephone = rlTelephone;
    this.rlVideo = rlVideo;
    this.title = title;
    this.tvCharacterContent = tvCharacterContent;
    this.tvCharacterTitle = tvCharacterTitle;
    this.tvChat = tvChat;
    this.tvChatContent = tvChatContent;
    this.tvExpert = tvExpert;
    this.tvExpertContent = tvExpertContent;
    this.tvOffline = tvOffline;
    this.tvOfflineContent = tvOfflineContent;
    this.tvTelephone = tvTelephone;
    this.tvTelephoneContent = tvTelephoneContent;
    this.tvVideo = tvVideo;
    this.tvVideoContent = tvVideoContent;
  }

  /**
   * Gives back the RelativeLayout the fields were found under, unattached when the one-argument
   * inflate was used.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflater skips building layout params from the root's layout_
   * attributes and nothing is attached.
   */
  @NonNull
  public static ActivityLawyerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_lawyer_service and binds it; attachToParent true requires a non-null parent,
   * since the root is then passed to parent.addView.
   */
  @NonNull
  public static ActivityLawyerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false makes layout params for parent from the XML without
    // attaching; the manual addView below attaches only on request.
    View root = inflater.inflate(R.layout.activity_lawyer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in order and leaves the labelled block at the first null lookup. For instance,
   * with iv_chat found and iv_expert missing, id keeps R.id.iv_expert, the remaining 23 ids are
   * never looked up, and the exception reports iv_expert.
   */
  @NonNull
  public static ActivityLawyerServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_chat;
      // findChildViewById looks among the views beneath rootView, never at rootView itself; a view
      // of the wrong class under this id fails this assignment with ClassCastException.
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_expert;
      ImageView ivExpert = ViewBindings.findChildViewById(rootView, id);
      if (ivExpert == null) {
        break missingId;
      }

      id = R.id.iv_free_character;
      ImageView ivFreeCharacter = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeCharacter == null) {
        break missingId;
      }

      id = R.id.iv_offline;
      ImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
        break missingId;
      }

      id = R.id.iv_telephone;
      ImageView ivTelephone = ViewBindings.findChildViewById(rootView, id);
      if (ivTelephone == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rl_character;
      RelativeLayout rlCharacter = ViewBindings.findChildViewById(rootView, id);
      if (rlCharacter == null) {
        break missingId;
      }

      id = R.id.rl_chat;
      RelativeLayout rlChat = ViewBindings.findChildViewById(rootView, id);
      if (rlChat == null) {
        break missingId;
      }

      id = R.id.rl_expert;
      RelativeLayout rlExpert = ViewBindings.findChildViewById(rootView, id);
      if (rlExpert == null) {
        break missingId;
      }

      id = R.id.rl_offline;
      RelativeLayout rlOffline = ViewBindings.findChildViewById(rootView, id);
      if (rlOffline == null) {
        break missingId;
      }

      id = R.id.rl_telephone;
      RelativeLayout rlTelephone = ViewBindings.findChildViewById(rootView, id);
      if (rlTelephone == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_character_content;
      TextView tvCharacterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterContent == null) {
        break missingId;
      }

      id = R.id.tv_character_title;
      TextView tvCharacterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterTitle == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_chat_content;
      TextView tvChatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.tv_expert;
      TextView tvExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tv_expert_content;
      TextView tvExpertContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertContent == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_offline_content;
      TextView tvOfflineContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineContent == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.tv_telephone_content;
      TextView tvTelephoneContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneContent == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_content;
      TextView tvVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoContent == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityLawyerServiceBinding((RelativeLayout) rootView, ivChat, ivExpert,
          ivFreeCharacter, ivOffline, ivTelephone, ivVideo, rlCharacter, rlChat, rlExpert, rlOffline,
          rlTelephone, rlVideo, title, tvCharacterContent, tvCharacterTitle, tvChat, tvChatContent,
          tvExpert, tvExpertContent, tvOffline, tvOfflineContent, tvTelephone, tvTelephoneContent,
          tvVideo, tvVideoContent);
    }
    // Only a break leads here, so id is the failed lookup; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
