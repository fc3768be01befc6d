/*
 * Connects a ScoreExchangeAdapter.ViewHolder to the views of one inflated row and later releases
 * them. The constructor finds each view id in the source view and stores the view in the holder
 * field of the same name. unbind clears those fields and may run only once for each binding.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class ScoreExchangeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScoreExchangeAdapter.ViewHolder target;

  public ScoreExchangeAdapter$ViewHolder_ViewBinding(ScoreExchangeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view is not of the named class, so the
    // layout must keep these ids and types. iv_finish must be a TextView.
    target.iv_finish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'iv_finish'", TextView.class);
    target.tv_task_title = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tv_task_title'", TextView.class);
    target.tv_task_desc = Utils.findRequiredViewAsType(source, R.id.tv_task_desc, "field 'tv_task_desc'", TextView.class);
    target.iv_iv = Utils.findRequiredViewAsType(source, R.id.iv_iv, "field 'iv_iv'", ImageView.class);
    target.tv_timesDesc = Utils.findRequiredViewAsType(source, R.id.tv_timesDesc, "field 'tv_timesDesc'", TextView.class);
    target.tv_exchangeNum = Utils.findRequiredViewAsType(source, R.id.tv_exchangeNum, "field 'tv_exchangeNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ScoreExchangeAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_finish = null;
    target.tv_task_title = null;
    target.tv_task_desc = null;
    target.iv_iv = null;
    target.tv_timesDesc = null;
    target.tv_exchangeNum = null;
  }
}
