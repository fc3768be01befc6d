/*
 * Connects a HomeServiceAdapter.ViewHolder to its two image views by id when it is built, and
 * nulls those holder fields again in unbind.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class HomeServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeServiceAdapter.ViewHolder target;

  @UiThread
  public HomeServiceAdapter$ViewHolder_ViewBinding(HomeServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if source has no view with this id or the view is not an ImageView; the quoted name
    // labels that error.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target already null, a repeated unbind fails at the check above.
    this.target = null;

    target.iv_back = null;
    target.iv_icon = null;
  }
}
