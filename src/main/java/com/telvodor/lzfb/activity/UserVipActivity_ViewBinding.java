/*
 * Binds UserVipActivity's annotated view fields. The constructor looks up each id in the source
 * view, checks its type and stores it in the matching field, and unbind sets every field back to
 * null. The one-argument constructor uses the window's decor view as the source, so it must run
 * after setContentView has built the layout.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public class UserVipActivity_ViewBinding implements Unbinder {

  private UserVipActivity target;

  @UiThread
  public UserVipActivity_ViewBinding(UserVipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserVipActivity_ViewBinding(UserVipActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_vip_time = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tv_vip_time'", TextView.class);
    target.tv_vip_name = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tv_vip_name'", TextView.class);
    target.iv_tx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'iv_tx'", ImageView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.iv_fxpg = Utils.findRequiredViewAsType(source, R.id.iv_fxpg, "field 'iv_fxpg'", ImageView.class);
    target.iv_zsgw = Utils.findRequiredViewAsType(source, R.id.iv_zsgw, "field 'iv_zsgw'", ImageView.class);
    target.iv_hyzx = Utils.findRequiredViewAsType(source, R.id.iv_hyzx, "field 'iv_hyzx'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserVipActivity target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of silently
    // doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_name = null;
    target.tv_vip_time = null;
    target.tv_vip_name = null;
    target.iv_tx = null;
    target.viewFlipper = null;
    target.iv_fxpg = null;
    target.iv_zsgw = null;
    target.iv_hyzx = null;
    target.recycler = null;
  }
}
