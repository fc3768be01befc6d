/*
 * Connects a RiskConsultingAdapter row holder to its row view by finding the title TextView and
 * the nested RecyclerView by id and storing them in the holder's fields. Unbinding clears both
 * fields and drops the holder.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class RiskConsultingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RiskConsultingAdapter.ViewHolder target;

  public RiskConsultingAdapter$ViewHolder_ViewBinding(RiskConsultingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_sm = Utils.findRequiredViewAsType(source, R.id.tv_sm, "field 'tv_sm'", TextView.class);
    target.recycler_zx2 = Utils.findRequiredViewAsType(source, R.id.recycler_zx2, "field 'recycler_zx2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RiskConsultingAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sm = null;
    target.recycler_zx2 = null;
  }
}
