/*
 * Binds the date text and the row container of the date-row holder by id, and clears them on
 * unbind. ButterKnife.bind in the holder's constructor finds this class by name, and a missing or
 * wrongly typed view throws IllegalStateException.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class OrderDateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderDateAdapter.ViewHolder target;

  public OrderDateAdapter$ViewHolder_ViewBinding(OrderDateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDateAdapter.ViewHolder target = this.target;
    // A repeated unbind fails here once target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.ll_item = null;
  }
}
