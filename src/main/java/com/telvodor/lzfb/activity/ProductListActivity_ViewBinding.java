/*
 * Fills the product list activity's three @BindView fields from its layout and clears them on
 * unbind. Lookups are required and typed, so a missing id or a view of another class throws during
 * binding. No listeners are set here, so unbind only nulls fields, and a second call throws.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is what makes a repeated unbind throw.
   */
  private ProductListActivity target;

  public ProductListActivity_ViewBinding(ProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductListActivity_ViewBinding(ProductListActivity target, View source) {
    this.target = target;

    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", SmartRefreshLayout.class);
    target.product_recycler = Utils.findRequiredViewAsType(source, R.id.product_recycler, "field 'product_recycler'", RecyclerView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.main_tool_bar, "field 'mToolBar'", MainToolbar.class);
  }

  @Override
  public void unbind() {
    ProductListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlList = null;
    target.product_recycler = null;
    target.mToolBar = null;
  }
}
