/*
 * Attaches click listeners to HomeSignDialog's close and sign buttons, forwarding both to its
 * onClick, and removes them in unbind. Views are looked up in the given source, or in the dialog
 * window's decor view for the one-argument constructor.
 */
package com.telvodor.lzfb.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class HomeSignDialog_ViewBinding implements Unbinder {
  private HomeSignDialog target;

  private View ivCloseView;
  private View ivSignView;

  public HomeSignDialog_ViewBinding(HomeSignDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeSignDialog_ViewBinding(final HomeSignDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the string only names the binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sign, "method 'onClick'");
    ivSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivSignView.setOnClickListener(null);
    ivSignView = null;
  }
}
