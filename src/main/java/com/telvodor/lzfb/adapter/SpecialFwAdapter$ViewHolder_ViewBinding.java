/*
 * Binds the single image of a SpecialFwAdapter row to the holder's iv_zt field, which must be an
 * ImageView, and clears it again in unbind. A second unbind throws, because target is already
 * null.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class SpecialFwAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialFwAdapter.ViewHolder target;

  public SpecialFwAdapter$ViewHolder_ViewBinding(SpecialFwAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_zt = Utils.findRequiredViewAsType(source, R.id.iv_zt, "field 'iv_zt'", ImageView.class);
  }

  @Override
  public void unbind() {
    SpecialFwAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_zt = null;
  }
}
