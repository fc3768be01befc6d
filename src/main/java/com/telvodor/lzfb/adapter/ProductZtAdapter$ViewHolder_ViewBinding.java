/*
 * Connects the four views of a ProductZtAdapter.ViewHolder to its fields by resource id, and later
 * detaches them. The constructor looks up each id under source and throws if a view is missing or
 * has the wrong type. unbind may run once and nulls every field.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class ProductZtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductZtAdapter.ViewHolder target;

  public ProductZtAdapter$ViewHolder_ViewBinding(ProductZtAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_li = Utils.findRequiredViewAsType(source, R.id.tv_li, "field 'tv_li'", TextView.class);
    target.recy_zt2 = Utils.findRequiredViewAsType(source, R.id.recy_zt2, "field 'recy_zt2'", RecyclerView.class);
    target.iv_zk = Utils.findRequiredViewAsType(source, R.id.iv_zk, "field 'iv_zk'", ImageView.class);
    target.tv_li2 = Utils.findRequiredViewAsType(source, R.id.tv_li2, "field 'tv_li2'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductZtAdapter.ViewHolder target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_li = null;
    target.recy_zt2 = null;
    target.iv_zk = null;
    target.tv_li2 = null;
  }
}
