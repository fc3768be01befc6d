/*
 * Finds the date text, plain view and container of a MyEntrustFilterRightAdapter.ViewHolder row
 * inside the given source view, assigns them to the holder, and releases them on unbind. Each
 * binding instance can be unbound a single time.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class MyEntrustFilterRightAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, before the holder's fields, so that a second unbind sees null
   * and throws IllegalStateException.
   */
  private MyEntrustFilterRightAdapter.ViewHolder target;

  public MyEntrustFilterRightAdapter$ViewHolder_ViewBinding(MyEntrustFilterRightAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyEntrustFilterRightAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.view = null;
    target.ll_item = null;
  }
}
