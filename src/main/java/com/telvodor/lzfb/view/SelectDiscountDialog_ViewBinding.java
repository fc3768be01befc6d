/*
 * Connects a SelectDiscountDialog to its layout for ButterKnife: it looks up the wheel by id and
 * routes clicks on the back and confirm views to the dialog's onClick. The one-argument
 * constructor searches the window's decor view. ButterKnife.bind(this, view) in the dialog reaches
 * the two-argument form with the inflated layout instead. unbind reverses every assignment and may
 * run only once.
 */
package com.telvodor.lzfb.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.telvodor.lzfb.R;

public class SelectDiscountDialog_ViewBinding implements Unbinder {
  private SelectDiscountDialog target;

  private View leftbackView;
  private View confirmView;

  @UiThread
  public SelectDiscountDialog_ViewBinding(SelectDiscountDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDiscountDialog_ViewBinding(final SelectDiscountDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no wv_sex view of type WheelView; the quoted text names the field
    // in that error.
    target.wvWheel = Utils.findRequiredViewAsType(source, R.id.wv_sex, "field 'wvWheel'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.iv_leftback, "method 'onClick'");
    leftbackView = view;
    // DebouncingOnClickListener filters out repeated clicks in quick succession before onClick is
    // called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SelectDiscountDialog target = this.target;
    // A second unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvWheel = null;

    leftbackView.setOnClickListener(null);
    leftbackView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
