/*
 * Fills the two view fields of a ZhuanAnListAdapter row holder and clears them again. A lookup
 * throws when an id is missing or the view has the wrong class. unbind throws if the target was
 * already cleared, and code overriding it must still call it.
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

public class ZhuanAnListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZhuanAnListAdapter.ViewHolder target;

  @UiThread
  public ZhuanAnListAdapter$ViewHolder_ViewBinding(ZhuanAnListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img_item = Utils.findRequiredViewAsType(source, R.id.img_item, "field 'img_item'", ImageView.class);
    target.tv_tishi_za = Utils.findRequiredViewAsType(source, R.id.tv_tishi_za, "field 'tv_tishi_za'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuanAnListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_item = null;
    target.tv_tishi_za = null;
  }
}
