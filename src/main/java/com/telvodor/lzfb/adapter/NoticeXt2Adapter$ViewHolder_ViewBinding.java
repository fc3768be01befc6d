/*
 * Binds the ten view fields of the message row holder by id and clears them on unbind.
 * ButterKnife.bind in that holder's constructor finds this class by its name. Each lookup throws
 * IllegalStateException if a view is missing or has the wrong type, and the error names the field
 * from the quoted text.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class NoticeXt2Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Not null from construction until the first unbind, and null afterwards.
   */
  private NoticeXt2Adapter.ViewHolder target;

  public NoticeXt2Adapter$ViewHolder_ViewBinding(NoticeXt2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_time_notice = Utils.findRequiredViewAsType(source, R.id.tv_time_notice, "field 'tv_time_notice'", TextView.class);
    target.tv_content_notice = Utils.findRequiredViewAsType(source, R.id.tv_content_notice, "field 'tv_content_notice'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_ckxq = Utils.findRequiredViewAsType(source, R.id.tv_ckxq, "field 'tv_ckxq'", TextView.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    target.iv_bf = Utils.findRequiredViewAsType(source, R.id.iv_bf, "field 'iv_bf'", ImageView.class);
    target.ll_subtitle = Utils.findRequiredViewAsType(source, R.id.ll_subtitle, "field 'll_subtitle'", LinearLayout.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
    target.tv_subDescription = Utils.findRequiredViewAsType(source, R.id.tv_subDescription, "field 'tv_subDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeXt2Adapter.ViewHolder target = this.target;
    // The field is read into a local and set to null before the views are cleared. A repeated
    // unbind therefore fails here and does not touch the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time_notice = null;
    target.tv_content_notice = null;
    target.tv_title = null;
    target.tv_ckxq = null;
    target.ll_type = null;
    target.iv_bf = null;
    target.ll_subtitle = null;
    target.iv_image = null;
    target.tv_subtitle = null;
    target.tv_subDescription = null;
  }
}
