/*
 * Binds the bound-phone screen's text view into a MyBindPhoneActivity and routes taps on the
 * update button to onViewClicked. unbind clears the field and removes the listener, and may run
 * only once per binding.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class MyBindPhoneActivity_ViewBinding implements Unbinder {
  private MyBindPhoneActivity target;

  /**
   * Held so unbind can remove the click listener from the update button.
   */
  private View btnUpPhone;

  public MyBindPhoneActivity_ViewBinding(MyBindPhoneActivity target) {
    // Looks up views under the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyBindPhoneActivity_ViewBinding(final MyBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mTvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'mTvBindPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_up_phone, "method 'onViewClicked'");
    btnUpPhone = view;
    // Debounced, so rapid repeat taps do not start the registration screen more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyBindPhoneActivity target = this.target;
    // A second unbind call fails because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBindPhone = null;

    btnUpPhone.setOnClickListener(null);
    btnUpPhone = null;
  }
}
