/*
 * Wires the row holder's thumbnail ImageView and its name and description TextViews to views found
 * by id in the given root. On unbind it nulls all three fields.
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

public class GhostwriteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GhostwriteAdapter.ViewHolder target;

  @UiThread
  public GhostwriteAdapter$ViewHolder_ViewBinding(GhostwriteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a view with this id and type. Otherwise it throws, naming the quoted
    // field, and binding stops at the first failure.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.tv_ws_name = Utils.findRequiredViewAsType(source, R.id.tv_ws_name, "field 'tv_ws_name'", TextView.class);
    target.tv_ws_desc = Utils.findRequiredViewAsType(source, R.id.tv_ws_desc, "field 'tv_ws_desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GhostwriteAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_ws_name = null;
    target.tv_ws_desc = null;
  }
}
