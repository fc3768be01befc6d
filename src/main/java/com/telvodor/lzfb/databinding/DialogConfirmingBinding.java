/*
 * Gives typed access to the views of the dialog_confirming layout, so callers do not repeat id
 * lookups. The inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by id and either returns a filled instance or throws an exception that names the
 * first id it could not find. Every field is final and set once in the private constructor, so an
 * instance exists only when all required views were found.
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

public final class DialogConfirmingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final ImageView ivFinish;

  /**
   * This is not looked up by id: bind assigns the root view itself here, so rlContent and
   * getRoot() return the same RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout scroll;

  @NonNull
  public final TextView tvHqyzm;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmingBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etYzm, @NonNull ImageView ivFinish, @NonNull RelativeLayout rlContent,
      @NonNull LinearLayout scroll, @NonNull TextView tvHqyzm, @NonNull TextView tvQr,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.ivFinish = ivFinish;
    this.rlContent = rlContent;
    this.scroll = scroll;
    this.tvHqyzm = tvHqyzm;
    this.tvQr = tvQr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false, so parent only supplies layout params, and the
   * view is then added by hand when attachToParent is true. Passing true with a null parent fails
   * at parent.addView with a NullPointerException.
   */
  @NonNull
  public static DialogConfirmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmingBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so after a break it names the view that was
    // missing.
    int id;
    // The lookups run in a fixed order. The first null result leaves this block and falls through
    // to the throw below, so later ids are never looked up.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      EditText etYzm = ViewBindings.findChildViewById(rootView, id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout. The same cast is
      // repeated for rootView in the constructor call.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.scroll;
      LinearLayout scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_hqyzm;
      TextView tvHqyzm = ViewBindings.findChildViewById(rootView, id);
      if (tvHqyzm == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      TextView tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogConfirmingBinding((RelativeLayout) rootView, etPhone, etYzm, ivFinish,
          rlContent, scroll, tvHqyzm, tvQr, tvTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // a missing et_yzm gives a message ending in its qualified id name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
