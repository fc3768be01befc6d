/*
 * Looks up each of the sixteen views of one order-list row by resource id and stores it in the
 * matching field of ProductOrderListAdapter.ViewHolder. The constructor does all the lookups, and
 * unbind later nulls every field again. ButterKnife.bind in the holder's constructor is what
 * creates this object, so the holder's fields are filled before the adapter first binds data to
 * the row.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class ProductOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is set to null by unbind, and that null marks the
   * binding as already released.
   */
  private ProductOrderListAdapter.ViewHolder target;

  /**
   * Each lookup uses Utils.findRequiredViewAsType, which throws if the id is missing from source
   * or the view has another class. The quoted field name only appears in that error message. The
   * layout inflated for the row must therefore contain all sixteen ids with these widget types.
   */
  public ProductOrderListAdapter$ViewHolder_ViewBinding(ProductOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.tv_standards = Utils.findRequiredViewAsType(source, R.id.tv_standards, "field 'tv_standards'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_second = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tv_second'", TextView.class);
    target.iv_iv = Utils.findRequiredViewAsType(source, R.id.iv_iv, "field 'iv_iv'", ImageView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.tv_use = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tv_use'", TextView.class);
    target.tv_sh = Utils.findRequiredViewAsType(source, R.id.tv_sh, "field 'tv_sh'", TextView.class);
    target.tv_fwz = Utils.findRequiredViewAsType(source, R.id.tv_fwz, "field 'tv_fwz'", TextView.class);
    target.tv_wc = Utils.findRequiredViewAsType(source, R.id.tv_wc, "field 'tv_wc'", TextView.class);
    target.tv_yqx = Utils.findRequiredViewAsType(source, R.id.tv_yqx, "field 'tv_yqx'", TextView.class);
    target.tv_statesj = Utils.findRequiredViewAsType(source, R.id.tv_statesj, "field 'tv_statesj'", TextView.class);
    target.tv_fk = Utils.findRequiredViewAsType(source, R.id.tv_fk, "field 'tv_fk'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductOrderListAdapter.ViewHolder target = this.target;
    // A second call to unbind finds target already null and fails here, so it cannot run twice
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // holder once this method returns.
    this.target = null;

    target.tv_title = null;
    target.tv_price = null;
    target.tv_pay_time = null;
    target.tv_standards = null;
    target.tv_cancel = null;
    target.tv_second = null;
    target.iv_iv = null;
    target.tv_state = null;
    target.tv_delete = null;
    target.tv_use = null;
    target.tv_sh = null;
    target.tv_fwz = null;
    target.tv_wc = null;
    target.tv_yqx = null;
    target.tv_statesj = null;
    target.tv_fk = null;
  }
}
