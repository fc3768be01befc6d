/*
 * Wires the row holder's image view and its name and description text views to views looked up by
 * id in the given root. unbind clears all three fields again.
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

public class GhostwriteTwoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GhostwriteTwoAdapter.ViewHolder target;

  @UiThread
  public GhostwriteTwoAdapter$ViewHolder_ViewBinding(GhostwriteTwoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order, and the first missing or mistyped view stops binding with an
    // exception.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.tv_ws_name = Utils.findRequiredViewAsType(source, R.id.tv_ws_name, "field 'tv_ws_name'", TextView.class);
    target.tv_ws_desc = Utils.findRequiredViewAsType(source, R.id.tv_ws_desc, "field 'tv_ws_desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GhostwriteTwoAdapter.ViewHolder target = this.target;
    // Because target is nulled before the fields, a repeated unbind hits this check and throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_ws_name = null;
    target.tv_ws_desc = null;
  }
}
