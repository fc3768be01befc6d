/*
 * Looks up the four views of a StandardsDetailAdapterNew row inside its inflated view and stores
 * them in the holder's fields, and clears those fields again when unbind is called. The
 * constructor fills the fields and unbind nulls them, and each binding object can be unbound only
 * once.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class StandardsDetailAdapterNew$ViewHolder_ViewBinding implements Unbinder {
  private StandardsDetailAdapterNew.ViewHolder target;

  public StandardsDetailAdapterNew$ViewHolder_ViewBinding(StandardsDetailAdapterNew.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not a
    // TextView, and the quoted field label goes into that error message.
    target.tv_annex_name = Utils.findRequiredViewAsType(source, R.id.tv_annex_name, "field 'tv_annex_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.tv_price_old = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tv_price_old'", TextView.class);
  }

  @Override
  public void unbind() {
    StandardsDetailAdapterNew.ViewHolder target = this.target;
    // target also marks whether the binding is live, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_annex_name = null;
    target.tv_price = null;
    target.iv_select = null;
    target.tv_price_old = null;
  }
}
