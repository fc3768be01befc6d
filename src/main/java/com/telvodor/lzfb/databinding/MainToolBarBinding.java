/*
 * Holds the views of a toolbar layout whose root is a LinearLayout: left, right and other icons, a
 * right-side text, a title with an image beside it, and a plain View under view_bar_status.
 * inflate builds the tree unattached, attaches it only on request, and passes the root to bind.
 * bind checks the seven child ids one at a time in a fixed order and stops at the first absent
 * one, throwing with its resource name; it builds the holder only when all seven are found.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class MainToolBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final ImageView ivBarOther;

  @NonNull
  public final ImageView ivBarRight;

  @NonNull
  public final TextView ivBarRightText;

  /**
   * This is the same object as the root: bind casts rootView into this field instead of looking it
   * up, so getRoot() and rootBarView return one view.
   */
  @NonNull
  public final LinearLayout rootBarView;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  @NonNull
  public final ImageView tvBarTitleImg;

  /**
   * Typed as a plain View, so any view class under view_bar_status passes the lookup.
   */
  @NonNull
  public final View viewBarStatus;

  private MainToolBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBarLeft,
      @NonNull ImageView ivBarOther, @NonNull ImageView ivBarRight,
      @NonNull TextView ivBarRightText, @NonNull LinearLayout rootBarView,
      @NonNull AppCompatTextView tvBarTitle, @NonNull ImageView tvBarTitleImg,
      @NonNull View viewBarStatus) {
    this.rootView = rootView;
    this.ivBarLeft = ivBarLeft;
    this.ivBarOther = ivBarOther;
    this.ivBarRight = ivBarRight;
    this.ivBarRightText = ivBarRightText;
    this.rootBarView = rootBarView;
    this.tvBarTitle = tvBarTitle;
    this.tvBarTitleImg = tvBarTitleImg;
    this.viewBarStatus = viewBarStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only shapes the layout params; with attachToParent true, a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.main_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolBarBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order matters only for the error. For example, if iv_bar_right and tv_bar_title
    // were both absent, the message would name iv_bar_right, the earlier lookup.
    missingId: {
      id = R.id.iv_bar_left;
      ImageView ivBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBarLeft == null) {
        break missingId;
      }

      id = R.id.iv_bar_other;
      ImageView ivBarOther = ViewBindings.findChildViewById(rootView, id);
      if (ivBarOther == null) {
        break missingId;
      }

      id = R.id.iv_bar_right;
      ImageView ivBarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBarRight == null) {
        break missingId;
      }

      id = R.id.iv_bar_right_text;
      TextView ivBarRightText = ViewBindings.findChildViewById(rootView, id);
      if (ivBarRightText == null) {
        break missingId;
      }

      // The root itself fills rootBarView, so no id lookup or null check is needed here and id
      // keeps its previous value.
      LinearLayout rootBarView = (LinearLayout) rootView;

      id = R.id.tv_bar_title;
      AppCompatTextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_bar_title_img;
      ImageView tvBarTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitleImg == null) {
        break missingId;
      }

      id = R.id.view_bar_status;
      View viewBarStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewBarStatus == null) {
        break missingId;
      }

      return new MainToolBarBinding((LinearLayout) rootView, ivBarLeft, ivBarOther, ivBarRight,
          ivBarRightText, rootBarView, tvBarTitle, tvBarTitleImg, viewBarStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
