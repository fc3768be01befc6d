/*
 * Connects RegisterActivity's annotated fields and its onClick method to views under a given root.
 * The constructor looks up each required view by id, casts it to the field's type and assigns it.
 * For the five clickable views it installs a debouncing listener that forwards to target.onClick.
 * unbind undoes this by nulling the activity's fields and detaching each stored listener, and it
 * may run only once.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null to detect a second call.
   */
  private RegisterActivity target;

  /**
   * These view references exist only so unbind can remove their click listeners.
   */
  private View tvGetChecknumberView;

  private View tvTgView;

  private View tvLoginView;

  private View ivPasswordEyeView;

  private View ivCloseView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_verify_number = Utils.findRequiredViewAsType(source, R.id.et_verify_number, "field 'et_verify_number'", EditText.class);
    // Views that are both fields and click targets are found once, cast for the field, and then
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_get_checknumber, "field 'tv_get_checknumber' and method 'onClick'");
    target.tv_get_checknumber = Utils.castView(view, R.id.tv_get_checknumber, "field 'tv_get_checknumber'", TextView.class);
    tvGetChecknumberView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks; onClick then switches on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.rl_password = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'rl_password'", RelativeLayout.class);
    // view2 is declared as a plain View, so no cast is needed.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.tv_tg, "field 'tv_tg' and method 'onClick'");
    target.tv_tg = Utils.castView(view, R.id.tv_tg, "field 'tv_tg'", TextView.class);
    tvTgView = view;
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
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_password_eye, "field 'iv_password_eye' and method 'onClick'");
    target.iv_password_eye = Utils.castView(view, R.id.iv_password_eye, "field 'iv_password_eye'", ImageView.class);
    ivPasswordEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_close has no field, only a click handler.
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
    RegisterActivity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.et_phone = null;
    target.et_verify_number = null;
    target.tv_get_checknumber = null;
    target.et_password = null;
    target.rl_password = null;
    target.view2 = null;
    target.tv_tg = null;
    target.tv_login = null;
    target.tv_text = null;
    target.iv_password_eye = null;

    // Removing listeners stops the views from keeping a reference to the activity.
    tvGetChecknumberView.setOnClickListener(null);
    tvGetChecknumberView = null;
    tvTgView.setOnClickListener(null);
    tvTgView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ivPasswordEyeView.setOnClickListener(null);
    ivPasswordEyeView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
