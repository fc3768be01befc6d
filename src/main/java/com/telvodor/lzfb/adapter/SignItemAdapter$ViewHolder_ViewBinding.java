/*
 * Connects a SignItemAdapter.ViewHolder to the six views of one task row and releases them. The
 * constructor resolves each id from the source view into the holder field of the same name and
 * checks its class. unbind clears the fields so the holder no longer holds the row's views.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class SignItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SignItemAdapter.ViewHolder target;

  public SignItemAdapter$ViewHolder_ViewBinding(SignItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // iv_finish must be a TextView in the layout, matching the holder's field type. A missing id
    // or a different class makes the lookup throw.
    target.iv_finish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'iv_finish'", TextView.class);
    target.tv_task_title = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tv_task_title'", TextView.class);
    target.tv_task_count = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tv_task_count'", TextView.class);
    target.tv_task_desc = Utils.findRequiredViewAsType(source, R.id.tv_task_desc, "field 'tv_task_desc'", TextView.class);
    target.iv_iv = Utils.findRequiredViewAsType(source, R.id.iv_iv, "field 'iv_iv'", ImageView.class);
    target.tv_timesDesc = Utils.findRequiredViewAsType(source, R.id.tv_timesDesc, "field 'tv_timesDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    SignItemAdapter.ViewHolder target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_finish = null;
    target.tv_task_title = null;
    target.tv_task_count = null;
    target.tv_task_desc = null;
    target.iv_iv = null;
    target.tv_timesDesc = null;
  }
}
