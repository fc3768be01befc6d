/*
 * Wires an OrdinaryDialog4 to its views. The description, second description, title and confirm
 * text views are stored in the dialog's fields, and taps on both confirm and cancel are forwarded
 * to the dialog's onClick. The cancel view is looked up only for its listener, because the dialog
 * has no field for it.
 */
package com.telvodor.lzfb.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class OrdinaryDialog4_ViewBinding implements Unbinder {
  private OrdinaryDialog4 target;

  private View view7f080459;

  private View view7f0803dd;

  public OrdinaryDialog4_ViewBinding(OrdinaryDialog4 target) {
    // Searches the dialog window's decor view, which holds these views only once the content has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public OrdinaryDialog4_ViewBinding(final OrdinaryDialog4 target, View source) {
    this.target = target;

    View view;
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_desc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tv_desc2'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    view7f080459 = view;
    // The debouncing listener drops repeat taps that arrive before it resets, so a fast double tap
    // does not run onClick twice.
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
    OrdinaryDialog4 target = this.target;
    // Calling unbind twice fails here, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_desc = null;
    target.tv_desc2 = null;
    target.tv_title = null;
    target.tv_confirm = null;

    view7f080459.setOnClickListener(null);
    view7f080459 = null;
    view7f0803dd.setOnClickListener(null);
    view7f0803dd = null;
  }
}
