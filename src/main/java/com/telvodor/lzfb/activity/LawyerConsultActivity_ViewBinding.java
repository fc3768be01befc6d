/*
 * Connects LawyerConsultActivity's layout to its field and click handler. The map icon is looked
 * up once and used both as the iv_map field and as a click source. The call icon gets only a click
 * listener. Both listeners forward to target.onClick, and unbind detaches them and drops every
 * reference.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class LawyerConsultActivity_ViewBinding implements Unbinder {
  private LawyerConsultActivity target;

  /**
   * The clicked views are kept only so unbind can remove their listeners.
   */
  private View ivMapClickView;

  private View ivCallClickView;

  public LawyerConsultActivity_ViewBinding(LawyerConsultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawyerConsultActivity_ViewBinding(final LawyerConsultActivity target, View source) {
    this.target = target;

    View view;
    // The lookup is done once and shared by the field cast and the listener, because iv_map is
    // both bound and clickable.
    view = Utils.findRequiredView(source, R.id.iv_map, "field 'iv_map' and method 'onClick'");
    target.iv_map = Utils.castView(view, R.id.iv_map, "field 'iv_map'", ImageView.class);
    ivMapClickView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so one quick double tap opens a
    // single popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_call has no field in the activity, so here the view is only fetched for its listener.
    view = Utils.findRequiredView(source, R.id.iv_call, "method 'onClick'");
    ivCallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LawyerConsultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_map = null;

    // The listeners are cleared before the view references are dropped, so the views stop pointing
    // back to the activity.
    ivMapClickView.setOnClickListener(null);
    ivMapClickView = null;
    ivCallClickView.setOnClickListener(null);
    ivCallClickView = null;
  }
}
