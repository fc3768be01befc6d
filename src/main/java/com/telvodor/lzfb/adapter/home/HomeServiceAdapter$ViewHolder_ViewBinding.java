/*
 * Fills and clears the iv_bg field of HomeServiceAdapter.ViewHolder. The constructor finds the
 * iv_bg view in source and assigns it, and unbind nulls both that field and the stored target.
 */
package com.telvodor.lzfb.adapter.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class HomeServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeServiceAdapter.ViewHolder target;

  public HomeServiceAdapter$ViewHolder_ViewBinding(HomeServiceAdapter.ViewHolder target, View source) {
    this.target = target;

    // If the id is missing or the view is not an ImageView, ButterKnife throws, and the quoted
    // field name appears in that error.
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeServiceAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bg = null;
  }
}
