/*
 * Wires the five views of a MineVipAdapter.ViewHolder by id from the row view, failing at once
 * when any id is missing or has another type. unbind nulls them all so the holder stops
 * referencing the views.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class MineVipAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineVipAdapter.ViewHolder target;

  public MineVipAdapter$ViewHolder_ViewBinding(MineVipAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_gwbz = Utils.findRequiredViewAsType(source, R.id.iv_gwbz, "field 'iv_gwbz'", ImageView.class);
    target.tv_gwbz = Utils.findRequiredViewAsType(source, R.id.tv_gwbz, "field 'tv_gwbz'", TextView.class);
    target.tv_gwbztime = Utils.findRequiredViewAsType(source, R.id.tv_gwbztime, "field 'tv_gwbztime'", TextView.class);
    target.tv_gwbzsy = Utils.findRequiredViewAsType(source, R.id.tv_gwbzsy, "field 'tv_gwbzsy'", TextView.class);
    target.rl_list = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rl_list'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MineVipAdapter.ViewHolder target = this.target;
    // target acts as the bound flag, so a second unbind finds null and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_gwbz = null;
    target.tv_gwbz = null;
    target.tv_gwbztime = null;
    target.tv_gwbzsy = null;
    target.rl_list = null;
  }
}
