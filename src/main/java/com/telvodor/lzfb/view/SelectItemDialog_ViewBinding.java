/*
 * Wires the item dialog to its layout: fills the wheel field and routes clicks on the back and
 * confirm views to onClick through debouncing listeners. It keeps both click views so that unbind
 * can remove their listeners and clear the field, and unbind can run only once.
 */
package com.telvodor.lzfb.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.qqtheme.framework.widget.WheelView;

import com.telvodor.lzfb.R;

public class SelectItemDialog_ViewBinding implements Unbinder {
  private SelectItemDialog target;

  private View view7f0a035f;

  private View view7f0a078f;

  public SelectItemDialog_ViewBinding(SelectItemDialog target) {
    // Uses the dialog window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SelectItemDialog_ViewBinding(final SelectItemDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a WheelView.
    target.wvWheel = Utils.findRequiredViewAsType(source, R.id.wv_sex, "field 'wvWheel'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.iv_leftback, "method 'onClick'");
    view7f0a035f = view;
    // The debouncing listener forwards to the dialog's single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view7f0a078f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectItemDialog target = this.target;
    // A repeated unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvWheel = null;

    view7f0a035f.setOnClickListener(null);
    view7f0a035f = null;
    view7f0a078f.setOnClickListener(null);
    view7f0a078f = null;
  }
}
