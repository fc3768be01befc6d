/*
 * Wires a PrivatePolicyDialog to its views. The content text view goes into tvContent, and taps on
 * cancel and confirm are both forwarded to the dialog's onClick, which tells them apart by id.
 * Neither button is stored on the dialog; the views are kept here only so unbind can remove their
 * listeners.
 */
package com.telvodor.lzfb.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class PrivatePolicyDialog_ViewBinding implements Unbinder {
  private PrivatePolicyDialog target;

  private View view7f0803dd;

  private View view7f080459;

  public PrivatePolicyDialog_ViewBinding(PrivatePolicyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivatePolicyDialog_ViewBinding(final PrivatePolicyDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // A missing cancel or confirm view makes findRequiredView throw during binding instead of
    // failing at tap time.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f0803dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view7f080459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PrivatePolicyDialog target = this.target;
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    view7f0803dd.setOnClickListener(null);
    view7f0803dd = null;
    view7f080459.setOnClickListener(null);
    view7f080459 = null;
  }
}
