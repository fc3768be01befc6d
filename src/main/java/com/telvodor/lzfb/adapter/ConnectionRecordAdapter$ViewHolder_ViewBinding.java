/*
 * Finds the title, time and count TextViews of a ConnectionRecordAdapter holder and releases them
 * on unbind. After unbind the binding cannot be reused, and a second call throws.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class ConnectionRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConnectionRecordAdapter.ViewHolder target;

  public ConnectionRecordAdapter$ViewHolder_ViewBinding(ConnectionRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or is not a TextView, so the row layout must contain
    // all three.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    ConnectionRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_time = null;
    target.tv_count = null;
  }
}
