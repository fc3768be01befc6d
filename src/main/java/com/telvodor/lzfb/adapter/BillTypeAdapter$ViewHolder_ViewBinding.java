/*
 * Connects a BillTypeAdapter.ViewHolder to its row layout. The constructor looks up the text,
 * indicator and container views by id and stores them in the holder; unbind clears them and throws
 * if it is called a second time.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class BillTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BillTypeAdapter.ViewHolder target;

  public BillTypeAdapter$ViewHolder_ViewBinding(BillTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // findRequiredView fails with an error naming the field if this id is missing from the
    // inflated row.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BillTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.view = null;
    target.ll_item = null;
  }
}
