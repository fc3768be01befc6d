/*
 * Wires the address dialog to its layout: fills the ll_address field and routes clicks on the two
 * title-bar views to the dialog's onClick through debouncing listeners. References to both
 * clickable views are kept so that unbind can detach their listeners and release the dialog.
 */
package com.telvodor.lzfb.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class SelectAddressDialog_ViewBinding implements Unbinder {
  private SelectAddressDialog target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View view7f0a091a;

  private View view7f0a0920;

  public SelectAddressDialog_ViewBinding(SelectAddressDialog target) {
    // Without an explicit root, views are looked up from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectAddressDialog_ViewBinding(final SelectAddressDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout lacks this id or the view is of another type.
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_bar, "method 'onClick'");
    view7f0a091a = view;
    // The debouncing listener forwards to the dialog's single onClick, which tells the two buttons
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_queren, "method 'onClick'");
    view7f0a0920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectAddressDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_address = null;

    view7f0a091a.setOnClickListener(null);
    view7f0a091a = null;
    view7f0a0920.setOnClickListener(null);
    view7f0a0920 = null;
  }
}
