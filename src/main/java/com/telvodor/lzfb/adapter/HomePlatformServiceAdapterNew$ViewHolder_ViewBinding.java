/*
 * Connects a HomePlatformServiceAdapterNew.ViewHolder to its item views: the constructor looks up
 * five views by id and stores them in the holder's fields, and unbind clears them again.
 * ButterKnife.bind in the holder's constructor reaches this class, so each field bound here must
 * match a field declared in the holder.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

public class HomePlatformServiceAdapterNew$ViewHolder_ViewBinding implements Unbinder {
  private HomePlatformServiceAdapterNew.ViewHolder target;

  @UiThread
  public HomePlatformServiceAdapterNew$ViewHolder_ViewBinding(
      HomePlatformServiceAdapterNew.ViewHolder target, View source) {
    this.target = target;

    // Throws if source lacks this id or the view is not of the given type; the quoted field name
    // is used in that error.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", CustomRoundAngleImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_child_count = Utils.findRequiredViewAsType(source, R.id.tv_child_count, "field 'tv_child_count'", TextView.class);
    target.tv_start_num = Utils.findRequiredViewAsType(source, R.id.tv_start_num, "field 'tv_start_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePlatformServiceAdapterNew.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail at the null check above.
    this.target = null;

    target.iv_image = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_child_count = null;
    target.tv_start_num = null;
  }
}
