/*
 * Binds the activity_bind_phone layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the other bindings, so getRoot returns RelativeLayout. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up sixteen children by id in
 * declaration order and builds the instance only if every one is found; otherwise it throws,
 * naming the first missing id.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same object bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so whatever view carries id btn_bindp must be a TextView or subclass.
   */
  @NonNull
  public final TextView btnBindp;

  /**
   * bind fails with ClassCastException if any of the views under et_code_bindp, et_password and
   * et_phone_bindp is not an EditText.
   */
  @NonNull
  public final EditText etCodeBindp;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneBindp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPasswordEye;

  @NonNull
  public final LinearLayout llLoginModule;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlVerifyNumber;

  @NonNull
  public final TextView tvCodeBindp;

  @NonNull
  public final TextView tvText;

  /**
   * Plain View fields, so the views under ids view, view1 and view2 may be of any class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private; arguments arrive only from bind, already checked against null and already of their
   * declared types.
   */
  private ActivityBindPhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBindp,
      @NonNull EditText etCodeBindp, @NonNull EditText etPassword, @NonNull EditText etPhoneBindp,
      @NonNull ImageView ivClose, @NonNull ImageView ivPasswordEye,
      @NonNull LinearLayout llLoginModule, @NonNull LinearLayout llPass,
      @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlVerifyNumber, @NonNull TextView tvCodeBindp,
      @NonNull TextView tvText, @NonNull View view, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnBindp = btnBindp;
    this.etCodeBindp = etCodeBindp;
    this.etPassword = etPassword;
    this.etPhoneBindp = etPhoneBindp;
    this.ivClose = ivClose;
    this.ivPasswordEye = ivPasswordEye;
    this.llLoginModule = llLoginModule;
    this.llPass = llPass;
    this.rlPassword = rlPassword;
    this.rlPhone = rlPhone;
    this.rlVerifyNumber = rlVerifyNumber;
    this.tvCodeBindp = tvCodeBindp;
    this.tvText = tvText;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, and parent, if given, only shapes layout params.
   * addView attaches the root afterwards when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the root's descendants only, so none of the sixteen ids may sit on the root
   * itself. A view whose class does not match its variable throws ClassCastException at assignment
   * instead of reaching the missing-id path.
   */
  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of checks decides what is reported: if both btn_bindp and view2 are missing, the
      // message names btn_bindp, the first one checked.
      id = R.id.btn_bindp;
      TextView btnBindp = ViewBindings.findChildViewById(rootView, id);
      if (btnBindp == null) {
        break missingId;
      }

      id = R.id.et_code_bindp;
      EditText etCodeBindp = ViewBindings.findChildViewById(rootView, id);
      if (etCodeBindp == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_bindp;
      EditText etPhoneBindp = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneBindp == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_password_eye;
      ImageView ivPasswordEye = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordEye == null) {
        break missingId;
      }

      id = R.id.ll_login_module;
      LinearLayout llLoginModule = ViewBindings.findChildViewById(rootView, id);
      if (llLoginModule == null) {
        break missingId;
      }

      id = R.id.ll_pass;
      LinearLayout llPass = ViewBindings.findChildViewById(rootView, id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_verify_number;
      RelativeLayout rlVerifyNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlVerifyNumber == null) {
        break missingId;
      }

      id = R.id.tv_code_bindp;
      TextView tvCodeBindp = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeBindp == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires the bound tree's root to be one; any other
      // class throws ClassCastException here even though all lookups succeeded.
      return new ActivityBindPhoneBinding((RelativeLayout) rootView, btnBindp, etCodeBindp,
          etPassword, etPhoneBindp, ivClose, ivPasswordEye, llLoginModule, llPass, rlPassword,
          rlPhone, rlVerifyNumber, tvCodeBindp, tvText, view, view1, view2);
    }
    // id holds the failed lookup's id, and getResourceName gives its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
