/*
 * Connects LawyerWitnessActivity to its layout by looking up each required view under a root view.
 * Three of those views are stored in the activity's text fields. Clicks on all seven are routed to
 * the activity's single onClick, which tells them apart by the clicked view. Each clickable view
 * is also kept in a private field so unbind can detach its listener later. Binding happens once in
 * the constructor, unbind may run only once afterwards, and after it the activity's bound fields
 * are null.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class LawyerWitnessActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which uses it as the marker that the bindings are still live.
   */
  private LawyerWitnessActivity target;

  private View view7f0a08eb;

  private View view7f0a08d0;

  private View view7f0a084c;

  private View view7f0a031d;

  private View view7f0a036f;

  private View view7f0a032b;

  private View view7f0a05c6;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the whole activity
   * content and the layout must already be set.
   */
  public LawyerWitnessActivity_ViewBinding(LawyerWitnessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawyerWitnessActivity_ViewBinding(final LawyerWitnessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    view7f0a08eb = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_time, "field 'tv_select_time' and method 'onClick'");
    target.tv_select_time = Utils.castView(view, R.id.tv_select_time, "field 'tv_select_time'", TextView.class);
    view7f0a08d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money, "field 'tv_money' and method 'onClick'");
    target.tv_money = Utils.castView(view, R.id.tv_money, "field 'tv_money'", TextView.class);
    view7f0a084c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views are only wired for clicks, and the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a031d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order, "method 'onClick'");
    view7f0a036f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call, "method 'onClick'");
    view7f0a032b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cloud_lawyer, "method 'onClick'");
    view7f0a05c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LawyerWitnessActivity target = this.target;
    // A second unbind fails here instead of touching view fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_start_time = null;
    target.tv_select_time = null;
    target.tv_money = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the activity.
    view7f0a08eb.setOnClickListener(null);
    view7f0a08eb = null;
    view7f0a08d0.setOnClickListener(null);
    view7f0a08d0 = null;
    view7f0a084c.setOnClickListener(null);
    view7f0a084c = null;
    view7f0a031d.setOnClickListener(null);
    view7f0a031d = null;
    view7f0a036f.setOnClickListener(null);
    view7f0a036f = null;
    view7f0a032b.setOnClickListener(null);
    view7f0a032b = null;
    view7f0a05c6.setOnClickListener(null);
    view7f0a05c6 = null;
  }
}
