/*
 * Holds typed references to the views of the activity_bank_card layout, rooted at a LinearLayout.
 * The inflate overloads inflate that layout and pass the root to bind. bind finds eight required
 * children by id in declaration order and throws, naming the first one absent, so a returned
 * instance never has a null field.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBankBk;

  @NonNull
  public final ImageView imgBankType;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Declared as FrameLayout, so the view with id rv_bank must be a FrameLayout or subclass for
   * bind to succeed; a different class fails with ClassCastException at lookup.
   */
  @NonNull
  public final FrameLayout rvBank;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvBankType;

  /**
   * Private; only bind calls it, after all eight lookups returned non-null.
   */
  private ActivityBankCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBankBk,
      @NonNull ImageView imgBankType, @NonNull LinearLayout llAdd, @NonNull FrameLayout rvBank,
      @NonNull MainToolbar title, @NonNull TextView tvBankName, @NonNull TextView tvBankNum,
      @NonNull TextView tvBankType) {
    this.rootView = rootView;
    this.imgBankBk = imgBankBk;
    this.imgBankType = imgBankType;
    this.llAdd = llAdd;
    this.rvBank = rvBank;
    this.title = title;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvBankType = tvBankType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root is added to it separately with
   * addView when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts either a root from inflate or a tree the caller inflated from activity_bank_card
   * directly. Lookups search the root's descendants, so the root's own id is never matched.
   */
  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_bank_bk;
      ImageView imgBankBk = ViewBindings.findChildViewById(rootView, id);
      if (imgBankBk == null) {
        break missingId;
      }

      id = R.id.img_bank_type;
      ImageView imgBankType = ViewBindings.findChildViewById(rootView, id);
      if (imgBankType == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.rv_bank;
      FrameLayout rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_num;
      TextView tvBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      TextView tvBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException here.
      return new ActivityBankCardBinding((LinearLayout) rootView, imgBankBk, imgBankType, llAdd,
          rvBank, title, tvBankName, tvBankNum, tvBankType);
    }
    // Only the first absent id is reported: if rv_bank and tv_bank_num are both missing, the
    // message names rv_bank, since its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
