/*
 * Binds the nine view fields of the service-product row holder by resource id from an inflated
 * layout, and nulls them in unbind(). The constructor fills all fields, and unbind() is allowed
 * once.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

public class HomePlatformServiceAdapter0909$ViewHolder_ViewBinding implements Unbinder {
  private HomePlatformServiceAdapter0909.ViewHolder target;

  @UiThread
  public HomePlatformServiceAdapter0909$ViewHolder_ViewBinding(
      HomePlatformServiceAdapter0909.ViewHolder target, View source) {
    this.target = target;

    // Each lookup casts to the given class and throws with the field name if the id is missing or
    // the view has a different type. Layout and holder must therefore stay in step.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", CustomRoundAngleImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_realPrice = Utils.findRequiredViewAsType(source, R.id.tv_realPrice, "field 'tv_realPrice'", TextView.class);
    target.tv_qi = Utils.findRequiredViewAsType(source, R.id.tv_qi, "field 'tv_qi'", TextView.class);
    target.tv_originalPrice = Utils.findRequiredViewAsType(source, R.id.tv_originalPrice, "field 'tv_originalPrice'", TextView.class);
    target.tv_totalSellNum = Utils.findRequiredViewAsType(source, R.id.tv_totalSellNum, "field 'tv_totalSellNum'", TextView.class);
    // ll_gmnum and tv_ljgm are both required, even though the adapter shows only one of them at a
    // time.
    target.ll_gmnum = Utils.findRequiredViewAsType(source, R.id.ll_gmnum, "field 'll_gmnum'", LinearLayout.class);
    target.tv_ljgm = Utils.findRequiredViewAsType(source, R.id.tv_ljgm, "field 'tv_ljgm'", TextView.class);
  }

  @Override
  public void unbind() {
    HomePlatformServiceAdapter0909.ViewHolder target = this.target;
    // A second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_realPrice = null;
    target.tv_qi = null;
    target.tv_originalPrice = null;
    target.tv_totalSellNum = null;
    target.ll_gmnum = null;
    target.tv_ljgm = null;
  }
}
