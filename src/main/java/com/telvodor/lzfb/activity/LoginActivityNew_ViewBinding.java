/*
 * Connects LoginActivityNew to its layout: it looks up tv_xieyi into the activity's field and
 * sends clicks on five views to the activity's onClick. Listeners are DebouncingOnClickListener
 * instances, and unbind clears the field and the listeners and may run only once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class LoginActivityNew_ViewBinding implements Unbinder {
  private LoginActivityNew target;

  private View tvXieyiView;
  private View ivCloseView;
  private View imgZhloginView;
  private View imgPhoneloginView;
  private View llWxloginView;

  /**
   * Binds against the window's decor view, so the layout must already be set.
   */
  public LoginActivityNew_ViewBinding(LoginActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivityNew_ViewBinding(final LoginActivityNew target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing; the text names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tv_xieyi' and method 'onClick'");
    target.tv_xieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close, login and agreement-option views get only a click listener, with no activity
    // field.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zhlogin, "method 'onClick'");
    imgZhloginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_phonelogin, "method 'onClick'");
    imgPhoneloginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wxlogin, "method 'onClick'");
    llWxloginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivityNew target = this.target;
    // target is nulled first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_xieyi = null;

    // Removing listeners drops each view's reference back to the activity.
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    imgZhloginView.setOnClickListener(null);
    imgZhloginView = null;
    imgPhoneloginView.setOnClickListener(null);
    imgPhoneloginView = null;
    llWxloginView.setOnClickListener(null);
    llWxloginView = null;
  }
}
