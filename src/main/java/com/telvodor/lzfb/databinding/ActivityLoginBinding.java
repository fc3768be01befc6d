/*
 * Wraps the view tree inflated from R.layout.activity_login, exposing its root RelativeLayout and
 * eighteen descendant views as final fields. Every construction path ends in bind: the two inflate
 * methods build the tree first and then call it, or a caller can pass it an existing tree. bind
 * looks each id up under the root and builds the object only once all are found. A missing id
 * stops the lookup at that view and becomes a NullPointerException naming its resource, so no
 * instance ever holds a null field.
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

/**
 * Instances never change after construction: every field is final and set once by the private
 * constructor, which only bind calls.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; getRoot hands it back, and every other
   * field points at a view inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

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
  public final TextView tvError;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvGetChecknumber;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTs;

  /**
   * Typed only as View, so the layout may give this id to any view class; callers must cast to
   * reach anything beyond plain View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Receives views that bind has already checked for null; it does no lookups or checks of its
   * own.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPassword,
      @NonNull EditText etUsername, @NonNull EditText etVerifyNumber, @NonNull ImageView ivClose,
      @NonNull ImageView ivPasswordEye, @NonNull LinearLayout llLoginModule,
      @NonNull LinearLayout llPass, @NonNull RelativeLayout rlPassword,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlVerifyNumber,
      @NonNull TextView tvError, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvGetChecknumber, @NonNull TextView tvLogin, @NonNull TextView tvText,
      @NonNull TextView tvTs, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.etVerifyNumber = etVerifyNumber;
    this.ivClose = ivClose;
    this.ivPasswordEye = ivPasswordEye;
    this.llLoginModule = llLoginModule;
    this.llPass = llPass;
    this.rlPassword = rlPassword;
    this.rlPhone = rlPhone;
    this.rlVerifyNumber = rlVerifyNumber;
    this.tvError = tvError;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetChecknumber = tvGetChecknumber;
    this.tvLogin = tvLogin;
    this.tvText = tvText;
    this.tvTs = tvTs;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root rather than looking anything up, so it is exactly the view that bind
    // received.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes from the XML are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent is used only to build the root's LayoutParams, and
    // the root itself is returned rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException. The
    // root is added before bind runs, so if bind then throws, the root stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id that
    // failed; the view locals declared inside go out of scope.
    missingId: {
      id = R.id.et_password;
      // A view found with this id but of another class fails the assignment cast with
      // ClassCastException, not a null. Lookups run in this fixed order and stop at the first
      // miss, so only one id is reported even when several are absent.
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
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

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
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

      id = R.id.tv_ts;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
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

      // The lookups never check the root's own class: a root that is not a RelativeLayout passes
      // every find and then throws ClassCastException here.
      return new ActivityLoginBinding((RelativeLayout) rootView, etPassword, etUsername,
          etVerifyNumber, ivClose, ivPasswordEye, llLoginModule, llPass, rlPassword, rlPhone,
          rlVerifyNumber, tvError, tvForgetPassword, tvGetChecknumber, tvLogin, tvText, tvTs, view,
          view1);
    }
    // getResourceName gives the package:type/entry form. For example, a missing tv_login is
    // reported as <package>:id/tv_login after the fixed prefix. An id unknown to these Resources
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
