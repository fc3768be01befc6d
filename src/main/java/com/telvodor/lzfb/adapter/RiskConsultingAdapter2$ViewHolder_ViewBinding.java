/*
 * Connects a RiskConsultingAdapter2 row holder to its row view by finding the title TextView, the
 * nested RecyclerView and the arrow ImageView by id. All three views are required. Unbinding
 * clears these fields and drops the holder.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class RiskConsultingAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private RiskConsultingAdapter2.ViewHolder target;

  public RiskConsultingAdapter2$ViewHolder_ViewBinding(RiskConsultingAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_sm = Utils.findRequiredViewAsType(source, R.id.tv_sm, "field 'tv_sm'", TextView.class);
    target.recycler_zx2 = Utils.findRequiredViewAsType(source, R.id.recycler_zx2, "field 'recycler_zx2'", RecyclerView.class);
    target.iv_you = Utils.findRequiredViewAsType(source, R.id.iv_you, "field 'iv_you'", ImageView.class);
  }

  @Override
  public void unbind() {
    RiskConsultingAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw, so the binding is released exactly
    // once.
    this.target = null;

    target.tv_sm = null;
    target.recycler_zx2 = null;
    target.iv_you = null;
  }
}
