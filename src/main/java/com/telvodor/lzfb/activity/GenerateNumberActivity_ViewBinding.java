/*
 * Connects the activity's annotated fields to views found under a root view, routes clicks on the
 * save view to the activity's onClick, and undoes both on unbind. The one-argument constructor
 * uses the window's decor view as the root, so the layout must already be set for the lookups to
 * succeed. Each lookup throws if the view is missing or has the wrong type.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.NoContentPage;

public class GenerateNumberActivity_ViewBinding implements Unbinder {
  private GenerateNumberActivity target;

  private View view7f0a0782;

  public GenerateNumberActivity_ViewBinding(GenerateNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GenerateNumberActivity_ViewBinding(final GenerateNumberActivity target, View source) {
    this.target = target;

    View view;
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", NoContentPage.class);
    target.tv_condition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tv_condition'", TextView.class);
    target.tv_can_call = Utils.findRequiredViewAsType(source, R.id.tv_can_call, "field 'tv_can_call'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    view7f0a0782 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap is less likely
    // to open the save dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GenerateNumberActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.rl_no_data = null;
    target.tv_condition = null;
    target.tv_can_call = null;

    // Removing the listener stops the view from holding a reference to the activity.
    view7f0a0782.setOnClickListener(null);
    view7f0a0782 = null;
  }
}
