/*
 * Connects eight views of a ResearchListAdapter.ViewHolder to its fields by resource id: the
 * image, title, time, view and forward counts, subtitle, the row container and the share
 * container. Each lookup throws if the view is absent under source or has another type. unbind
 * works once, clearing target and then every field.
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

public class ResearchListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ResearchListAdapter.ViewHolder target;

  public ResearchListAdapter$ViewHolder_ViewBinding(ResearchListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", CustomRoundAngleImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_view_count = Utils.findRequiredViewAsType(source, R.id.tv_view_count, "field 'tv_view_count'", TextView.class);
    target.tv_forward_count = Utils.findRequiredViewAsType(source, R.id.tv_forward_count, "field 'tv_forward_count'", TextView.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
    // The field and the id are both spelled rl_ltem, matching the holder declaration; renaming one
    // means renaming the others.
    target.rl_ltem = Utils.findRequiredViewAsType(source, R.id.rl_ltem, "field 'rl_ltem'", RelativeLayout.class);
    target.ll_view_container = Utils.findRequiredViewAsType(source, R.id.ll_view_container, "field 'll_view_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ResearchListAdapter.ViewHolder target = this.target;
    // A second call fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_title = null;
    target.tv_time = null;
    target.tv_view_count = null;
    target.tv_forward_count = null;
    target.tv_subtitle = null;
    target.rl_ltem = null;
    target.ll_view_container = null;
  }
}
