/*
 * Fills the four view fields of one ProductZt2AdapterNew row from the inflated view, and nulls
 * them again in unbind. Any missing id or wrong widget class makes the lookup throw. A repeated
 * unbind throws because target is already cleared.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class ProductZt2AdapterNew$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is what marks the binding as released.
   */
  private ProductZt2AdapterNew.ViewHolder target;

  public ProductZt2AdapterNew$ViewHolder_ViewBinding(ProductZt2AdapterNew.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_kdhy = Utils.findRequiredViewAsType(source, R.id.tv_kdhy, "field 'tv_kdhy'", TextView.class);
    target.tv_kdjr = Utils.findRequiredViewAsType(source, R.id.tv_kdjr, "field 'tv_kdjr'", TextView.class);
    target.ll_ll = Utils.findRequiredViewAsType(source, R.id.ll_ll, "field 'll_ll'", LinearLayout.class);
    target.iv_kdhy = Utils.findRequiredViewAsType(source, R.id.iv_kdhy, "field 'iv_kdhy'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductZt2AdapterNew.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_kdhy = null;
    target.tv_kdjr = null;
    target.ll_ll = null;
    target.iv_kdhy = null;
  }
}
