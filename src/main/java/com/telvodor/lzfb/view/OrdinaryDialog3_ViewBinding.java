/*
 * Connects an OrdinaryDialog3 to its views. It looks up the count, title, confirm and cancel text
 * views by id and stores them in the dialog's fields. Taps on confirm and cancel both go to the
 * dialog's single onClick. The two clickable views are also kept here so that unbind can detach
 * their listeners.
 */
package com.telvodor.lzfb.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class OrdinaryDialog3_ViewBinding implements Unbinder {
  private OrdinaryDialog3 target;

  private View view7f080459;

  private View view7f0803dd;

  public OrdinaryDialog3_ViewBinding(OrdinaryDialog3 target) {
    // Searches the dialog window's decor view, so the views are found only after the dialog's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public OrdinaryDialog3_ViewBinding(final OrdinaryDialog3 target, View source) {
    this.target = target;

    View view;
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // findRequiredView throws when the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    view7f080459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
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
    OrdinaryDialog3 target = this.target;
    // A second unbind call fails here, because target is cleared before any other step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_count = null;
    target.tv_title = null;
    target.tv_confirm = null;
    target.tv_cancel = null;

    view7f080459.setOnClickListener(null);
    view7f080459 = null;
    view7f0803dd.setOnClickListener(null);
    view7f0803dd = null;
  }
}
