/*
 * Binds the four views of a StandardsDetailAdapter row onto the holder fields: name, current
 * price, old price and selection icon. It clears them again on unbind, and each lookup requires
 * its id to exist with the stated view type.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class StandardsDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StandardsDetailAdapter.ViewHolder target;

  @UiThread
  public StandardsDetailAdapter$ViewHolder_ViewBinding(StandardsDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_annex_name = Utils.findRequiredViewAsType(source, R.id.tv_annex_name, "field 'tv_annex_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.tv_price_old = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tv_price_old'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandardsDetailAdapter.ViewHolder target = this.target;
    // unbind works only once: target is read, checked and nulled before the fields, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_annex_name = null;
    target.tv_price = null;
    target.iv_select = null;
    target.tv_price_old = null;
  }
}
