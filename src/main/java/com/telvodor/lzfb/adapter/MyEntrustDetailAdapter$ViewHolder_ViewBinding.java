/*
 * Binds tv_content and tv_progress_time of a MyEntrustDetailAdapter.ViewHolder from its row view,
 * throwing if either id is missing or not a TextView. unbind nulls both references and may run
 * only once; a second call throws IllegalStateException.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class MyEntrustDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyEntrustDetailAdapter.ViewHolder target;

  public MyEntrustDetailAdapter$ViewHolder_ViewBinding(MyEntrustDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_progress_time = Utils.findRequiredViewAsType(source, R.id.tv_progress_time, "field 'tv_progress_time'", TextView.class);
  }

  @Override
  public void unbind() {
    MyEntrustDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.tv_progress_time = null;
  }
}
