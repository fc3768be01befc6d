/*
 * Wires the seven views of Vip315Activity by id. The one-argument constructor uses the activity
 * window's decor view as the root. The other constructor looks up each view, casts it to its
 * field's type, and throws an IllegalStateException naming the field if the view is missing.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class Vip315Activity_ViewBinding implements Unbinder {
  private Vip315Activity target;

  public Vip315Activity_ViewBinding(Vip315Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Vip315Activity_ViewBinding(Vip315Activity target, View source) {
    this.target = target;

    target.mIvTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTopBg'", ImageView.class);
    target.mIvHeadAvatar = Utils.findRequiredViewAsType(source, R.id.iv_head_avatar, "field 'mIvHeadAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mDueTime = Utils.findRequiredViewAsType(source, R.id.tv_due_time, "field 'mDueTime'", TextView.class);
    target.iv_wt = Utils.findRequiredViewAsType(source, R.id.iv_wt, "field 'iv_wt'", ImageView.class);
    target.mRvExclusive = Utils.findRequiredViewAsType(source, R.id.rv_exclusive, "field 'mRvExclusive'", RecyclerView.class);
    target.mRvValueAdd = Utils.findRequiredViewAsType(source, R.id.rv_value_add, "field 'mRvValueAdd'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Vip315Activity target = this.target;
    // unbind works only once: target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTopBg = null;
    target.mIvHeadAvatar = null;
    target.mTvName = null;
    target.mDueTime = null;
    target.iv_wt = null;
    target.mRvExclusive = null;
    target.mRvValueAdd = null;
  }
}
