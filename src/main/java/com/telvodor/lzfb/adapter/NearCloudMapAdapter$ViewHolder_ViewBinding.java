/*
 * Binds the six view fields of the map-list row holder to views found by id in the row layout, and
 * clears them again on unbind. ButterKnife.bind in the holder's constructor finds this class by
 * the holder's class name plus the _ViewBinding suffix, so this class name and the holder's field
 * names must stay in step.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class NearCloudMapAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NearCloudMapAdapter.ViewHolder target;

  public NearCloudMapAdapter$ViewHolder_ViewBinding(NearCloudMapAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view is not
    // of the given class, and the quoted field name is used in that error message.
    target.tv_firm_title = Utils.findRequiredViewAsType(source, R.id.tv_firm_title, "field 'tv_firm_title'", TextView.class);
    target.tv_firm_distance = Utils.findRequiredViewAsType(source, R.id.tv_firm_distance, "field 'tv_firm_distance'", TextView.class);
    target.ll_stars = Utils.findRequiredViewAsType(source, R.id.ll_stars, "field 'll_stars'", LinearLayout.class);
    target.tv_firm_content = Utils.findRequiredViewAsType(source, R.id.tv_firm_content, "field 'tv_firm_content'", TextView.class);
    target.tv_firm_tel = Utils.findRequiredViewAsType(source, R.id.tv_firm_tel, "field 'tv_firm_tel'", TextView.class);
    target.rl_navigation = Utils.findRequiredViewAsType(source, R.id.rl_navigation, "field 'rl_navigation'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NearCloudMapAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_firm_title = null;
    target.tv_firm_distance = null;
    target.ll_stars = null;
    target.tv_firm_content = null;
    target.tv_firm_tel = null;
    target.rl_navigation = null;
  }
}
