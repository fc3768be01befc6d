/*
 * Fills the five view fields of a Vip315Adapter row holder from its inflated layout, and clears
 * them again in unbind. The constructor must run first, because unbind reads the stored target.
 * After unbind the target is null, so a second unbind throws.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class Vip315Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Vip315Adapter.ViewHolder target;

  @UiThread
  public Vip315Adapter$ViewHolder_ViewBinding(Vip315Adapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is not found under source or
    // the view found is not of the given class.
    target.iv_bj = Utils.findRequiredViewAsType(source, R.id.iv_bj, "field 'iv_bj'", ImageView.class);
    target.iv_tb = Utils.findRequiredViewAsType(source, R.id.iv_tb, "field 'iv_tb'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sycs = Utils.findRequiredViewAsType(source, R.id.tv_sycs, "field 'tv_sycs'", TextView.class);
    target.tv_sy = Utils.findRequiredViewAsType(source, R.id.tv_sy, "field 'tv_sy'", Button.class);
  }

  @Override
  public void unbind() {
    Vip315Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bj = null;
    target.iv_tb = null;
    target.tv_name = null;
    target.tv_sycs = null;
    target.tv_sy = null;
  }
}
