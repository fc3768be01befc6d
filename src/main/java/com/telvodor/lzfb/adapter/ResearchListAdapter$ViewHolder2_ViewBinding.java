/*
 * Connects eight views of a ResearchListAdapter.ViewHolder2 to its fields by resource id. These
 * are the image, title, description, time, view and forward counts, the row container and the
 * share container. The constructor throws if any id is absent under source or points at a view of
 * another type. unbind clears target first, then nulls every field.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

public class ResearchListAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private ResearchListAdapter.ViewHolder2 target;

  public ResearchListAdapter$ViewHolder2_ViewBinding(ResearchListAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // The image is looked up as CustomRoundAngleImageView, so the layout must use that class at
    // iv_image or binding throws.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", CustomRoundAngleImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_view_count = Utils.findRequiredViewAsType(source, R.id.tv_view_count, "field 'tv_view_count'", TextView.class);
    target.tv_forward_count = Utils.findRequiredViewAsType(source, R.id.tv_forward_count, "field 'tv_forward_count'", TextView.class);
    target.rl_item = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rl_item'", RelativeLayout.class);
    target.ll_view_container = Utils.findRequiredViewAsType(source, R.id.ll_view_container, "field 'll_view_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ResearchListAdapter.ViewHolder2 target = this.target;
    // Because target is nulled before the fields, a repeated unbind fails here instead of touching
    // the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_title = null;
    target.tv_desc = null;
    target.tv_time = null;
    target.tv_view_count = null;
    target.tv_forward_count = null;
    target.rl_item = null;
    target.ll_view_container = null;
  }
}
