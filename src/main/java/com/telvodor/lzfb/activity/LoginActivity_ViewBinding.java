/*
 * Connects LoginActivity to its layout: it fills the twelve view fields the activity uses and
 * sends clicks on five views to its onClick. The view references are kept only for the clickable
 * ones, so that unbind can remove their listeners. unbind nulls every field and listener and may
 * run only once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These keep the clickable views so that unbind can detach their listeners.
   */
  private View ivPasswordEyeView;
  private View tvLoginView;
  private View tvGetChecknumberView;
  private View tvForgetPasswordView;
  private View ivCloseView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // For views without a click handler, the lookup and the cast happen in one step.
    target.et_username = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'et_username'", EditText.class);
    target.rl_password = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'rl_password'", RelativeLayout.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    // A clickable view is looked up once, then cast into its field and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_password_eye, "field 'iv_password_eye' and method 'onClick'");
    target.iv_password_eye = Utils.castView(view, R.id.iv_password_eye, "field 'iv_password_eye'", ImageView.class);
    ivPasswordEyeView = view;
    // Clicks pass through DebouncingOnClickListener before reaching onClick, so rapid repeats are
    // filtered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
    target.rl_verify_number = Utils.findRequiredViewAsType(source, R.id.rl_verify_number, "field 'rl_verify_number'", RelativeLayout.class);
    target.et_verify_number = Utils.findRequiredViewAsType(source, R.id.et_verify_number, "field 'et_verify_number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_checknumber, "field 'tv_get_checknumber' and method 'onClick'");
    target.tv_get_checknumber = Utils.castView(view, R.id.tv_get_checknumber, "field 'tv_get_checknumber'", TextView.class);
    tvGetChecknumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.tv_ts = Utils.findRequiredViewAsType(source, R.id.tv_ts, "field 'tv_ts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tv_forget_password' and method 'onClick'");
    target.tv_forget_password = Utils.castView(view, R.id.tv_forget_password, "field 'tv_forget_password'", TextView.class);
    tvForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Close has a listener but no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.et_username = null;
    target.rl_password = null;
    target.et_password = null;
    target.iv_password_eye = null;
    target.tv_login = null;
    target.tv_error = null;
    target.rl_verify_number = null;
    target.et_verify_number = null;
    target.tv_get_checknumber = null;
    target.tv_text = null;
    target.tv_ts = null;
    target.tv_forget_password = null;

    // Listeners are cleared so the views no longer reference the activity.
    ivPasswordEyeView.setOnClickListener(null);
    ivPasswordEyeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvGetChecknumberView.setOnClickListener(null);
    tvGetChecknumberView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
