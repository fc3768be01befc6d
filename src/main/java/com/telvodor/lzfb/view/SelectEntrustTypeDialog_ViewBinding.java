/*
 * Wires a SelectEntrustTypeDialog to its layout for ButterKnife, assigning the parent and child
 * wheels and sending back and confirm clicks to the dialog's onClick. Both wheel lookups are
 * required, so the dialog's onCreate can configure the wheels right after binding. unbind clears
 * each assigned field, detaches both listeners, and throws if called again.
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

public class SelectEntrustTypeDialog_ViewBinding implements Unbinder {
  private SelectEntrustTypeDialog target;

  private View leftbackView;
  private View confirmView;

  @UiThread
  public SelectEntrustTypeDialog_ViewBinding(SelectEntrustTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectEntrustTypeDialog_ViewBinding(final SelectEntrustTypeDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if wv_type1 is missing or is not a WheelView; the quoted text
    // names the field in that message.
    target.wvType1 = Utils.findRequiredViewAsType(source, R.id.wv_type1, "field 'wvType1'", WheelView.class);
    target.wvType2 = Utils.findRequiredViewAsType(source, R.id.wv_type2, "field 'wvType2'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.iv_leftback, "method 'onClick'");
    leftbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Confirm clicks pass through the debouncer first, and the dialog's own isFastClick check then
    // applies on top.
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
    SelectEntrustTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.wvType1 = null;
    target.wvType2 = null;

    leftbackView.setOnClickListener(null);
    leftbackView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
