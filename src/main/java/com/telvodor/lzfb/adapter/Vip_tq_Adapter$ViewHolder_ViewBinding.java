/*
 * Fills the three view fields of a Vip_tq_Adapter row holder from its layout and clears them
 * again. unbind works once per binding: a second call finds the target already null and throws
 * IllegalStateException.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class Vip_tq_Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Vip_tq_Adapter.ViewHolder target;

  @UiThread
  public Vip_tq_Adapter$ViewHolder_ViewBinding(Vip_tq_Adapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is not found under source or the view found is not the requested class.
    target.iv_tb = Utils.findRequiredViewAsType(source, R.id.iv_tb, "field 'iv_tb'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    Vip_tq_Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_tb = null;
    target.tv_title = null;
    target.tv_desc = null;
  }
}
