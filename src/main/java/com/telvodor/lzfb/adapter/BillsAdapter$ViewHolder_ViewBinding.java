/*
 * Connects a BillsAdapter.ViewHolder to its row layout by assigning the image, name, count and
 * checkbox views found by id. unbind clears all four and throws once the bindings are already
 * cleared.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class BillsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BillsAdapter.ViewHolder target;

  public BillsAdapter$ViewHolder_ViewBinding(BillsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_bill = Utils.findRequiredViewAsType(source, R.id.iv_bill, "field 'iv_bill'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    // Each lookup also checks the view's type, so a layout whose cb_check is not a CheckBox fails
    // here rather than at first use.
    target.cb_check = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cb_check'", CheckBox.class);
  }

  @Override
  public void unbind() {
    BillsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bill = null;
    target.tv_name = null;
    target.tv_count = null;
    target.cb_check = null;
  }
}
