/*
 * Connects a RiskConsultingAdapter4 row holder to its row view by finding its single title
 * TextView by id. Unbinding clears that field and drops the holder.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class RiskConsultingAdapter4$ViewHolder_ViewBinding implements Unbinder {
  private RiskConsultingAdapter4.ViewHolder target;

  public RiskConsultingAdapter4$ViewHolder_ViewBinding(RiskConsultingAdapter4.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_sm = Utils.findRequiredViewAsType(source, R.id.tv_sm, "field 'tv_sm'", TextView.class);
  }

  @Override
  public void unbind() {
    RiskConsultingAdapter4.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws.
    this.target = null;

    target.tv_sm = null;
  }
}
