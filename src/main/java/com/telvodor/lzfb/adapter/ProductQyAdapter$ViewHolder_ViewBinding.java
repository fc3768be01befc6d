/*
 * Fills the five view fields of one ProductQyAdapter row from the inflated view, and clears them
 * again on unbind. Each lookup throws if its id is missing or the view is of another class. A
 * second unbind fails because target is already null.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class ProductQyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ProductQyAdapter.ViewHolder target;

  public ProductQyAdapter$ViewHolder_ViewBinding(ProductQyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_bj = Utils.findRequiredViewAsType(source, R.id.iv_bj, "field 'iv_bj'", ImageView.class);
    target.iv_tb = Utils.findRequiredViewAsType(source, R.id.iv_tb, "field 'iv_tb'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_sycs = Utils.findRequiredViewAsType(source, R.id.tv_sycs, "field 'tv_sycs'", TextView.class);
    target.tv_ljsy = Utils.findRequiredViewAsType(source, R.id.tv_ljsy, "field 'tv_ljsy'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductQyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bj = null;
    target.iv_tb = null;
    target.tv_title = null;
    target.tv_sycs = null;
    target.tv_ljsy = null;
  }
}
