/*
 * Connects a SelectOrderTimeDialog to its layout for ButterKnife: it assigns the date and slot
 * RecyclerViews and routes clicks on the back and confirm views to the dialog's onClick. The
 * dialog calls bind with its inflated layout, which reaches the two-argument constructor. The
 * one-argument form searches the window decor view instead. unbind clears the two lists and both
 * listeners and throws on a second call.
 */
package com.telvodor.lzfb.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class SelectOrderTimeDialog_ViewBinding implements Unbinder {
  private SelectOrderTimeDialog target;

  private View leftbackView;
  private View confirmView;

  @UiThread
  public SelectOrderTimeDialog_ViewBinding(SelectOrderTimeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectOrderTimeDialog_ViewBinding(final SelectOrderTimeDialog target, View source) {
    this.target = target;

    View view;
    // Both list lookups are required, so selectDate can use the lists without null checks.
    target.rv_date = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rv_date'", RecyclerView.class);
    target.rv_minute = Utils.findRequiredViewAsType(source, R.id.rv_minute, "field 'rv_minute'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_leftback, "method 'onClick'");
    leftbackView = view;
    // The debouncer drops repeated clicks arriving in quick succession.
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
    SelectOrderTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_date = null;
    target.rv_minute = null;

    // Detaching the listeners drops the views' references to this binding and its target.
    leftbackView.setOnClickListener(null);
    leftbackView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
