/*
 * Links a LawyerCoinAdapterNew.ViewHolder to one item's views: the constructor stores the task
 * title, count and time text views in the holder by id, and unbind clears them again.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class LawyerCoinAdapterNew$ViewHolder_ViewBinding implements Unbinder {
  private LawyerCoinAdapterNew.ViewHolder target;

  @UiThread
  public LawyerCoinAdapterNew$ViewHolder_ViewBinding(LawyerCoinAdapterNew.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception when its id is absent or the view is not a TextView.
    target.tv_task_title = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tv_task_title'", TextView.class);
    target.tv_task_count = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tv_task_count'", TextView.class);
    target.tv_task_time = Utils.findRequiredViewAsType(source, R.id.tv_task_time, "field 'tv_task_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LawyerCoinAdapterNew.ViewHolder target = this.target;
    // target is nulled before the fields, so only the first unbind succeeds and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_task_title = null;
    target.tv_task_count = null;
    target.tv_task_time = null;
  }
}
