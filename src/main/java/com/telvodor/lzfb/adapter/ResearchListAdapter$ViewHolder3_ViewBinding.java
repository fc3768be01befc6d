/*
 * Connects the six views of a ResearchListAdapter.ViewHolder3 to its fields by resource id: the
 * image, title, content, real price, original price and sales count. A missing or wrongly typed
 * view makes the constructor throw. unbind can succeed only once and nulls every field.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

public class ResearchListAdapter$ViewHolder3_ViewBinding implements Unbinder {
  private ResearchListAdapter.ViewHolder3 target;

  public ResearchListAdapter$ViewHolder3_ViewBinding(ResearchListAdapter.ViewHolder3 target,
      View source) {
    this.target = target;

    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", CustomRoundAngleImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_realPrice = Utils.findRequiredViewAsType(source, R.id.tv_realPrice, "field 'tv_realPrice'", TextView.class);
    // Both price views are required here; the adapter hides the original price at bind time rather
    // than leaving it out of the layout.
    target.tv_originalPrice = Utils.findRequiredViewAsType(source, R.id.tv_originalPrice, "field 'tv_originalPrice'", TextView.class);
    target.tv_totalSellNum = Utils.findRequiredViewAsType(source, R.id.tv_totalSellNum, "field 'tv_totalSellNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ResearchListAdapter.ViewHolder3 target = this.target;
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
