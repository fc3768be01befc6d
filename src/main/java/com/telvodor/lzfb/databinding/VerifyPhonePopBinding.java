/*
 * Holds the LinearLayout root of the phone-check popup and its five children: two EditTexts, an
 * ImageView and two TextViews. inflate produces the root unattached, adds it to parent only on
 * request, and passes it to bind. bind finds the children in a fixed order, and the first missing
 * one ends the search with a NullPointerException naming that id. A binding is therefore built
 * only when all five exist.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

/**
 * Binding for R.layout.verify_phone_pop: phone and code fields, the get-code and confirm buttons, and the
 * close icon.
 */
public final class VerifyPhonePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final TextView tvHqyzm;

  @NonNull
  public final TextView tvQr;

  private VerifyPhonePopBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhone,
      @NonNull EditText etYzm,
      @NonNull ImageView ivFinish,
      @NonNull TextView tvHqyzm,
      @NonNull TextView tvQr) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.ivFinish = ivFinish;
    this.tvHqyzm = tvHqyzm;
    this.tvQr = tvQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyPhonePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyPhonePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the popup's own root instead of parent. attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.verify_phone_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyPhonePopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Search order is et_phone, et_yzm, iv_finish, tv_hqyzm, tv_qr, with id updated before each
      // step. For example, if tv_hqyzm and tv_qr are both absent, the message names tv_hqyzm,
      // because the block is left at the first gap.
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById searches only the children of rootView, not rootView itself, so the ids
      // must sit below the root.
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

      // Only reached when every lookup returned a view. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new VerifyPhonePopBinding((LinearLayout) rootView, etPhone, etYzm, ivFinish, tvHqyzm, tvQr);
    }
    // The resource name, in the form package:id/entry, makes the exception name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
