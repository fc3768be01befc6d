/*
 * Wires an OrdinaryDialog to its views. The count, title and confirm text views go into the
 * dialog's fields, and taps on confirm and cancel both reach the dialog's onClick. The cancel view
 * gets only a listener and has no field on the dialog.
 */
package com.telvodor.lzfb.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class OrdinaryDialog_ViewBinding implements Unbinder {
  private OrdinaryDialog target;

  private View view7f080459;

  private View view7f0803dd;

  public OrdinaryDialog_ViewBinding(OrdinaryDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrdinaryDialog_ViewBinding(final OrdinaryDialog target, View source) {
    this.target = target;

    View view;
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Confirm is needed both as a field and as a click source, so the found view is cast once and
    // then kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    view7f080459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f0803dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrdinaryDialog target = this.target;
    // A second unbind call throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_count = null;
    target.tv_title = null;
    target.tv_confirm = null;

    // Clearing the listeners drops the references to the dialog that the views hold through the
    // anonymous listener classes.
    view7f080459.setOnClickListener(null);
    view7f080459 = null;
    view7f0803dd.setOnClickListener(null);
    view7f0803dd = null;
  }
}
