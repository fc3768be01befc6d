/*
 * Connects a SignTjAdapter.ViewHolder to the six views of one product row and releases them. The
 * constructor finds each id in the source view and checks its class; the image must be a
 * CustomRoundAngleImageView. unbind nulls the fields so the holder stops referencing the row.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

public class SignTjAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SignTjAdapter.ViewHolder target;

  public SignTjAdapter$ViewHolder_ViewBinding(SignTjAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", CustomRoundAngleImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_realPrice = Utils.findRequiredViewAsType(source, R.id.tv_realPrice, "field 'tv_realPrice'", TextView.class);
    // tv_originalPrice is the view that SignTjAdapter strikes through, and hides when there is no
    // original price.
    target.tv_originalPrice = Utils.findRequiredViewAsType(source, R.id.tv_originalPrice, "field 'tv_originalPrice'", TextView.class);
    target.tv_totalSellNum = Utils.findRequiredViewAsType(source, R.id.tv_totalSellNum, "field 'tv_totalSellNum'", TextView.class);
  }

  @Override
  public void unbind() {
    SignTjAdapter.ViewHolder target = this.target;
    // Throws if unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_realPrice = null;
    target.tv_originalPrice = null;
    target.tv_totalSellNum = null;
  }
}
