/*
 * Looks up the five views of an order detail row by resource id and assigns them to the holder's
 * fields, then clears those fields on unbind. The fields must be visible within the package,
 * because this class writes them directly.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class OrderDetailxqAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderDetailxqAdapter.ViewHolder target;

  public OrderDetailxqAdapter$ViewHolder_ViewBinding(OrderDetailxqAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type; the quoted field
    // name appears in that error message.
    target.tv_xqname = Utils.findRequiredViewAsType(source, R.id.tv_xqname, "field 'tv_xqname'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tv_fz = Utils.findRequiredViewAsType(source, R.id.tv_fz, "field 'tv_fz'", TextView.class);
    target.tv_xg = Utils.findRequiredViewAsType(source, R.id.tv_xg, "field 'tv_xg'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailxqAdapter.ViewHolder target = this.target;
    // Because target is cleared right after this check, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_xqname = null;
    target.tv_content = null;
    target.view = null;
    target.tv_fz = null;
    target.tv_xg = null;
  }
}
