/*
 * Looks up the name, upload-time, type-icon and download-marker views of a file row by resource id
 * and stores them in the holder. It nulls them again on unbind, which may run only once: a second
 * call finds target already null and throws.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class OrderDetailxqfileAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderDetailxqfileAdapter.ViewHolder target;

  public OrderDetailxqfileAdapter$ViewHolder_ViewBinding(OrderDetailxqfileAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_upload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tv_upload'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.img_load = Utils.findRequiredViewAsType(source, R.id.img_load, "field 'img_load'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderDetailxqfileAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_upload = null;
    target.iv_img = null;
    target.img_load = null;
  }
}
