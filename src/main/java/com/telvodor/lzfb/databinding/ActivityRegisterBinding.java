/*
 * Binds the views of the registration screen layout to typed fields so callers can reach them
 * without separate lookups. Callers either inflate the layout through one of the two inflate
 * overloads, or hand an already inflated root to bind. Both inflate overloads end in bind, which
 * looks up all seventeen child ids in a fixed order and either builds the binding or throws on the
 * first id it cannot find. Every instance therefore holds a complete set of non-null views that
 * belong to one root.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The outermost view of the layout, typed as RelativeLayout because bind casts the root to that
   * type; it is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, this is assigned once in the constructor, and bind only
   * calls the constructor after every lookup has found a view, so it is never null on a returned
   * binding.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyNumber;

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
  public final TextView tvGetChecknumber;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTg;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPassword,
      @NonNull EditText etPhone, @NonNull EditText etVerifyNumber, @NonNull ImageView ivClose,
      @NonNull ImageView ivPasswordEye, @NonNull LinearLayout llLoginModule,
      @NonNull LinearLayout llPass, @NonNull RelativeLayout rlPassword,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlVerifyNumber,
      @NonNull TextView tvGetChecknumber, @NonNull TextView tvLogin, @NonNull TextView tvText,
      @NonNull TextView tvTg, @NonNull View view, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerifyNumber = etVerifyNumber;
    this.ivClose = ivClose;
    this.ivPasswordEye = ivPasswordEye;
    this.llLoginModule = llLoginModule;
    this.llPass = llPass;
    this.rlPassword = rlPassword;
    this.rlPhone = rlPhone;
    this.rlVerifyNumber = rlVerifyNumber;
    this.tvGetChecknumber = tvGetChecknumber;
    this.tvLogin = tvLogin;
    this.tvText = tvText;
    this.tvTg = tvTg;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call; this is the view a caller passes to setContentView or
    // adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached root, and the layout parameters on the XML
    // root element are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout
    // parameters. Attaching happens in the next step, which means parent must be non-null whenever
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root is bound whether or not it was attached, so both paths return the same
    // kind of binding.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This labeled block is the success path. Any failed lookup breaks out past the return to the
    // throw below, and id still holds the id that failed.
    missingId: {
      // The lookups run in this fixed order, so if several views are missing, only the first
      // missing one in this sequence is reported.
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verify_number;
      EditText etVerifyNumber = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyNumber == null) {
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

      id = R.id.tv_get_checknumber;
      TextView tvGetChecknumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGetChecknumber == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_tg;
      TextView tvTg = ViewBindings.findChildViewById(rootView, id);
      if (tvTg == null) {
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

      // The cast assumes the layout's root element is a RelativeLayout. A root of another type
      // fails here with a ClassCastException, even after every lookup has succeeded.
      return new ActivityRegisterBinding((RelativeLayout) rootView, etPassword, etPhone,
          etVerifyNumber, ivClose, ivPasswordEye, llLoginModule, llPass, rlPassword, rlPhone,
          rlVerifyNumber, tvGetChecknumber, tvLogin, tvText, tvTg, view, view1, view2);
    }
    // Example: et_password and et_phone are found but et_verify_number is not. The block breaks
    // with id set to R.id.et_verify_number, and the message ends in that id's resource name in the
    // package:id/et_verify_number form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
