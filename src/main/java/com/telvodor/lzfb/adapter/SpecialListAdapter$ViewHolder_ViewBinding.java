/*
 * Binds SpecialListAdapter.ViewHolder's iv_zt ImageView from the row layout and releases it on
 * unbind; binding fails if the id is missing or is not an ImageView.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class SpecialListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialListAdapter.ViewHolder target;

  @UiThread
  public SpecialListAdapter$ViewHolder_ViewBinding(SpecialListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_zt = Utils.findRequiredViewAsType(source, R.id.iv_zt, "field 'iv_zt'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialListAdapter.ViewHolder target = this.target;
    // Nulling target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_zt = null;
  }
}
