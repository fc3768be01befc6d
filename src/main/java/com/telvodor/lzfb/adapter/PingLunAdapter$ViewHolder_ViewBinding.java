/*
 * Connects the six widget fields of a PingLunAdapter.ViewHolder to the views of one comment row
 * and clears them on unbind. The constructor looks up and casts each id under source, throwing if
 * any is missing or of another type. unbind nulls the target and all six fields, and a second call
 * throws.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CircleImageView;

public class PingLunAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PingLunAdapter.ViewHolder target;

  public PingLunAdapter$ViewHolder_ViewBinding(PingLunAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_name_critic = Utils.findRequiredViewAsType(source, R.id.tv_name_critic, "field 'tv_name_critic'", TextView.class);
    target.tv_content_critic = Utils.findRequiredViewAsType(source, R.id.tv_content_critic, "field 'tv_content_critic'", TextView.class);
    target.img_zan_critic = Utils.findRequiredViewAsType(source, R.id.img_zan_critic, "field 'img_zan_critic'", ImageView.class);
    target.tv_time_critic = Utils.findRequiredViewAsType(source, R.id.tv_time_critic, "field 'tv_time_critic'", TextView.class);
    // The avatar is bound as the app's CircleImageView, so the layout view with this id must be of
    // that class.
    target.img_opic_critic = Utils.findRequiredViewAsType(source, R.id.img_opic_critic, "field 'img_opic_critic'", CircleImageView.class);
    target.tv_jubao_critic = Utils.findRequiredViewAsType(source, R.id.tv_jubao_critic, "field 'tv_jubao_critic'", TextView.class);
  }

  @Override
  public void unbind() {
    PingLunAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a later call sees the bindings as released.
    this.target = null;

    target.tv_name_critic = null;
    target.tv_content_critic = null;
    target.img_zan_critic = null;
    target.tv_time_critic = null;
    target.img_opic_critic = null;
    target.tv_jubao_critic = null;
  }
}
