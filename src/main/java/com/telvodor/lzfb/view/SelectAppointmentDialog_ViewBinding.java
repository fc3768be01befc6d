/*
 * Wires the appointment dialog to its layout: fills the three WheelView fields for date, hour and
 * minute, and routes clicks on the back and confirm views to the dialog's onClick through
 * debouncing listeners. unbind clears the fields and detaches both listeners, and can be called
 * only once.
 */
package com.telvodor.lzfb.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.qqtheme.framework.widget.WheelView;

import com.telvodor.lzfb.R;

public class SelectAppointmentDialog_ViewBinding implements Unbinder {
  private SelectAppointmentDialog target;

  private View view7f0a035f;

  private View view7f0a078f;

  public SelectAppointmentDialog_ViewBinding(SelectAppointmentDialog target) {
    // The single-argument form searches the dialog window's decor view for the views.
    this(target, target.getWindow().getDecorView());
  }

  public SelectAppointmentDialog_ViewBinding(final SelectAppointmentDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not a WheelView, so the
    // layout must contain all three wheels.
    target.wvDate = Utils.findRequiredViewAsType(source, R.id.wv_date, "field 'wvDate'", WheelView.class);
    target.wvHour = Utils.findRequiredViewAsType(source, R.id.wv_hour, "field 'wvHour'", WheelView.class);
    target.wvMinute = Utils.findRequiredViewAsType(source, R.id.wv_minute, "field 'wvMinute'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.iv_leftback, "method 'onClick'");
    // Kept only so that unbind can remove this view's click listener.
    view7f0a035f = view;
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
        // Both views forward to the same onClick, which switches on the view id.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectAppointmentDialog target = this.target;
    // Guards against a second unbind: target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvDate = null;
    target.wvHour = null;
    target.wvMinute = null;

    // Listeners are detached before the references are dropped so the views no longer reach the
    // dialog.
    view7f0a035f.setOnClickListener(null);
    view7f0a035f = null;
    view7f0a078f.setOnClickListener(null);
    view7f0a078f = null;
  }
}
