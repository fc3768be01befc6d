/*
 * Binds the eight view fields of the bottom-video row holder to views found by resource id in an
 * inflated item layout, and later releases them. The constructor stores the holder and fills every
 * field from the source view. unbind() nulls the same fields and may run only once per binding
 * object.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

public class HomeBottomVideoAdapterNew$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set to null on unbind, which marks the binding as cleared.
   */
  private HomeBottomVideoAdapterNew.ViewHolder target;

  @UiThread
  public HomeBottomVideoAdapterNew$ViewHolder_ViewBinding(HomeBottomVideoAdapterNew.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType casts the found view to the given class and throws, naming the field
    // in its message, if the id is missing or the view is of another type, so a layout change
    // fails at bind time.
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
    HomeBottomVideoAdapterNew.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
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
