/*
 * Connects a ProductZtAdapterNew row holder to its row view by finding the title TextView and the
 * nested RecyclerView by id and storing them in the holder's fields. Unbinding clears both fields
 * and drops the holder.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class ProductZtAdapterNew$ViewHolder_ViewBinding implements Unbinder {
  private ProductZtAdapterNew.ViewHolder target;

  public ProductZtAdapterNew$ViewHolder_ViewBinding(ProductZtAdapterNew.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup fails with an exception if the id is missing or the view has another type,
    // so the layout must contain both ids.
    target.tv_li = Utils.findRequiredViewAsType(source, R.id.tv_li, "field 'tv_li'", TextView.class);
    target.recy_zt2 = Utils.findRequiredViewAsType(source, R.id.recy_zt2, "field 'recy_zt2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductZtAdapterNew.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_li = null;
    target.recy_zt2 = null;
  }
}
