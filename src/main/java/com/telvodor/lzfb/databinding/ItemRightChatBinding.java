/*
 * Wraps the item_right_chat layout, rooted in a RelativeLayout, in a holder for two ImageViews, a
 * bubble container, a bubble text view and a TextView. The two bubble types come from the
 * bubbleview library. Both inflate overloads end in bind. bind resolves the five ids in declared
 * order and throws a NullPointerException naming the first id it cannot find. Only a fully
 * resolved set of views reaches the private constructor.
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

import com.github.library.bubbleview.BubbleLinearLayout;
import com.github.library.bubbleview.BubbleTextView;
import com.telvodor.lzfb.R;

public final class ItemRightChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRightChat;

  @NonNull
  public final BubbleLinearLayout llImgRight;

  @NonNull
  public final BubbleTextView textRight;

  @NonNull
  public final TextView tvTimerChatr;

  /**
   * Every argument comes from a lookup that bind has already checked for null.
   */
  private ItemRightChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRight,
      @NonNull ImageView imgRightChat, @NonNull BubbleLinearLayout llImgRight,
      @NonNull BubbleTextView textRight, @NonNull TextView tvTimerChatr) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.imgRightChat = imgRightChat;
    this.llImgRight = llImgRight;
    this.textRight = textRight;
    this.tvTimerChatr = tvTimerChatr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so it never attaches the view; addView does that below, and it
    // fails when asked to attach to a null parent.
    View root = inflater.inflate(R.layout.item_right_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightChatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run from img_right to tv_timer_chatr and stop at the first null; for example, with
    // ll_img_right and text_right both absent, id still holds ll_img_right at the break.
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_right_chat;
      ImageView imgRightChat = ViewBindings.findChildViewById(rootView, id);
      if (imgRightChat == null) {
        break missingId;
      }

      id = R.id.ll_img_right;
      // The result type is inferred from this assignment, so a view with this id but of another
      // class throws ClassCastException here rather than being reported as missing.
      BubbleLinearLayout llImgRight = ViewBindings.findChildViewById(rootView, id);
      if (llImgRight == null) {
        break missingId;
      }

      id = R.id.text_right;
      BubbleTextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.tv_timer_chatr;
      TextView tvTimerChatr = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerChatr == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemRightChatBinding((RelativeLayout) rootView, imgRight, imgRightChat, llImgRight,
          textRight, tvTimerChatr);
    }
    // Only a break leads here, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
