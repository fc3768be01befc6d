/*
 * Wraps the view tree inflated from R.layout.activity_login_new: a root RelativeLayout plus three
 * ImageViews, two LinearLayouts and one TextView, held in final fields. Both inflate methods build
 * the tree and pass it to bind, which can also be called on an existing tree. bind checks the six
 * ids in order and either returns a fully populated instance or throws a NullPointerException
 * naming the first missing id.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPhonelogin;

  @NonNull
  public final ImageView imgZhlogin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLzy;

  @NonNull
  public final LinearLayout llWxlogin;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Private, so bind is the only way in and each argument has already been found non-null.
   */
  private ActivityLoginNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPhonelogin, @NonNull ImageView imgZhlogin, @NonNull ImageView ivClose,
      @NonNull LinearLayout llLzy, @NonNull LinearLayout llWxlogin, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.imgPhonelogin = imgPhonelogin;
    this.imgZhlogin = imgZhlogin;
    this.ivClose = ivClose;
    this.llLzy = llLzy;
    this.llWxlogin = llWxlogin;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_phonelogin;
      ImageView imgPhonelogin = ViewBindings.findChildViewById(rootView, id);
      if (imgPhonelogin == null) {
        break missingId;
      }

      id = R.id.img_zhlogin;
      ImageView imgZhlogin = ViewBindings.findChildViewById(rootView, id);
      if (imgZhlogin == null) {
        break missingId;
      }

      // R.id.iv_close is the same constant ActivityLoginBinding uses; ids are shared across
      // layouts, and this search only covers views under this rootView.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_lzy;
      LinearLayout llLzy = ViewBindings.findChildViewById(rootView, id);
      if (llLzy == null) {
        break missingId;
      }

      id = R.id.ll_wxlogin;
      LinearLayout llWxlogin = ViewBindings.findChildViewById(rootView, id);
      if (llWxlogin == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      // The root cast is not checked by the lookups, so a root of another class throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityLoginNewBinding((RelativeLayout) rootView, imgPhonelogin, imgZhlogin,
          ivClose, llLzy, llWxlogin, tvXieyi);
    }
    // Reached only through a break, with id set to the lookup that returned null, for example
    // <package>:id/ll_wxlogin if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
