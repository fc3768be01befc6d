/*
 * Binds the dialog_bzconfirming resource, with a RelativeLayout root, to an EditText, an
 * ImageView, a LinearLayout, three TextViews and the root itself. inflate builds the tree and
 * passes its root to bind, which looks up the six child IDs in order and either constructs the
 * binding or throws naming the first missing one.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class DialogBzconfirmingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final ImageView ivFinish;

  /**
   * Refers to the same view as rootView, since bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout scroll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXz;

  /**
   * Private, so instances are created only by bind() once every lookup has succeeded.
   */
  private DialogBzconfirmingBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBz,
      @NonNull ImageView ivFinish, @NonNull RelativeLayout rlContent, @NonNull LinearLayout scroll,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull TextView tvXz) {
    this.rootView = rootView;
    this.etBz = etBz;
    this.ivFinish = ivFinish;
    this.rlContent = rlContent;
    this.scroll = scroll;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvXz = tvXz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBzconfirmingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBzconfirmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens below.
    View root = inflater.inflate(R.layout.dialog_bzconfirming, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBzconfirmingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A null lookup breaks here with id holding the failed ID; if et_bz is found but iv_finish is
    // not, id stays R.id.iv_finish and no later ID is searched.
    missingId: {
      id = R.id.et_bz;
      EditText etBz = ViewBindings.findChildViewById(rootView, id);
      if (etBz == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      // No lookup: the root itself is cast, so this step cannot break, and id stays R.id.iv_finish
      // until scroll is tried.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.scroll;
      LinearLayout scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xz;
      TextView tvXz = ViewBindings.findChildViewById(rootView, id);
      if (tvXz == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a RelativeLayout for both
      // casts.
      return new DialogBzconfirmingBinding((RelativeLayout) rootView, etBz, ivFinish, rlContent,
          scroll, tvConfirm, tvTitle, tvXz);
    }
    // The numeric ID becomes its package:type/entry resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
