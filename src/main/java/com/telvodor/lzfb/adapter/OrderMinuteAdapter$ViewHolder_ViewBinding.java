/*
 * Looks up the amount text, count text and tile container of a minute-option row by id and stores
 * them in the holder. unbind nulls them and throws if called a second time.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class OrderMinuteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderMinuteAdapter.ViewHolder target;

  public OrderMinuteAdapter$ViewHolder_ViewBinding(OrderMinuteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view does not match the requested class.
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.rl_item = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rl_item'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderMinuteAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_money = null;
    target.tv_count = null;
    target.rl_item = null;
  }
}
