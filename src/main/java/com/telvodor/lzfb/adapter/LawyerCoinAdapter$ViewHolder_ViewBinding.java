/*
 * Links a LawyerCoinAdapter.ViewHolder to one item's views: the constructor fills the task title,
 * count and time text fields by view id. unbind sets the three fields back to null, after which
 * the binding holds no holder.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class LawyerCoinAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LawyerCoinAdapter.ViewHolder target;

  @UiThread
  public LawyerCoinAdapter$ViewHolder_ViewBinding(LawyerCoinAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is not a TextView.
    target.tv_task_title = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tv_task_title'", TextView.class);
    target.tv_task_count = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tv_task_count'", TextView.class);
    target.tv_task_time = Utils.findRequiredViewAsType(source, R.id.tv_task_time, "field 'tv_task_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LawyerCoinAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_task_title = null;
    target.tv_task_count = null;
    target.tv_task_time = null;
  }
}
