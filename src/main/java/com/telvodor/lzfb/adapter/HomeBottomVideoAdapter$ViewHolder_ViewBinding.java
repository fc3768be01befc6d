/*
 * Fills the six view fields of a HomeBottomVideoAdapter row holder from its inflated layout and
 * nulls them on unbind. The binder keeps the holder until unbind, which must be called only once,
 * after construction.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

public class HomeBottomVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeBottomVideoAdapter.ViewHolder target;

  @UiThread
  public HomeBottomVideoAdapter$ViewHolder_ViewBinding(HomeBottomVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or the view is not the requested type,
    // with the quoted field name in the error; iv_image must be a CustomRoundAngleImageView.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", CustomRoundAngleImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_view_count = Utils.findRequiredViewAsType(source, R.id.tv_view_count, "field 'tv_view_count'", TextView.class);
    target.tv_forward_count = Utils.findRequiredViewAsType(source, R.id.tv_forward_count, "field 'tv_forward_count'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeBottomVideoAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_title = null;
    target.tv_desc = null;
    target.tv_time = null;
    target.tv_view_count = null;
    target.tv_forward_count = null;
  }
}
