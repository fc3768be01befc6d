/*
 * Binds, and later clears, the three text views of the notice row holder. ButterKnife.bind in the
 * holder's constructor finds this class by name, and a missing or wrongly typed view throws
 * IllegalStateException during construction.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class NoticeXtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoticeXtAdapter.ViewHolder target;

  public NoticeXtAdapter$ViewHolder_ViewBinding(NoticeXtAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_content_xx = Utils.findRequiredViewAsType(source, R.id.tv_content_xx, "field 'tv_content_xx'", TextView.class);
    target.tv_time_new = Utils.findRequiredViewAsType(source, R.id.tv_time_new, "field 'tv_time_new'", TextView.class);
    target.tv_myms = Utils.findRequiredViewAsType(source, R.id.tv_myms, "field 'tv_myms'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeXtAdapter.ViewHolder target = this.target;
    // A second unbind throws here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content_xx = null;
    target.tv_time_new = null;
    target.tv_myms = null;
  }
}
