/*
 * Connects the five views of a MyTeamAdapter.ViewHolder row, the title, avatar image, phone, count
 * and detail texts, to the holder's fields by id, and sets them back to null on unbind. A binding
 * is unbound at most once.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class MyTeamAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null on the first unbind, which makes any later unbind throw IllegalStateException.
   */
  private MyTeamAdapter.ViewHolder target;

  public MyTeamAdapter$ViewHolder_ViewBinding(MyTeamAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field if its id is not
    // in source, so the row layout must contain all five ids.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_headimage = Utils.findRequiredViewAsType(source, R.id.iv_headimage, "field 'iv_headimage'", ImageView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_person_count = Utils.findRequiredViewAsType(source, R.id.tv_person_count, "field 'tv_person_count'", TextView.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTeamAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_headimage = null;
    target.tv_phone = null;
    target.tv_person_count = null;
    target.tv_detail = null;
  }
}
