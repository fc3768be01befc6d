/*
 * Connects a RiskConsultingAdapter3 row holder to its row view. It finds the title, a separator
 * view, the nested RecyclerView, the header LinearLayout and the arrow ImageView by id and stores
 * each in the holder. Unbinding clears all five fields and drops the holder.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class RiskConsultingAdapter3$ViewHolder_ViewBinding implements Unbinder {
  private RiskConsultingAdapter3.ViewHolder target;

  public RiskConsultingAdapter3$ViewHolder_ViewBinding(RiskConsultingAdapter3.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_sm = Utils.findRequiredViewAsType(source, R.id.tv_sm, "field 'tv_sm'", TextView.class);
    // The separator is looked up without a type check because the holder field is a plain View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.recycler_zx2 = Utils.findRequiredViewAsType(source, R.id.recycler_zx2, "field 'recycler_zx2'", RecyclerView.class);
    target.ll_ll = Utils.findRequiredViewAsType(source, R.id.ll_ll, "field 'll_ll'", LinearLayout.class);
    target.iv_shang = Utils.findRequiredViewAsType(source, R.id.iv_shang, "field 'iv_shang'", ImageView.class);
  }

  @Override
  public void unbind() {
    RiskConsultingAdapter3.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of clearing fields twice.
    this.target = null;

    target.tv_sm = null;
    target.view = null;
    target.recycler_zx2 = null;
    target.ll_ll = null;
    target.iv_shang = null;
  }
}
