/*
 * Binds RiskConsultingActivity's recy_zx list view from the window decor view or a given root.
 * unbind nulls that field, and a second call to unbind throws IllegalStateException.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class RiskConsultingActivity_ViewBinding implements Unbinder {
  private RiskConsultingActivity target;

  public RiskConsultingActivity_ViewBinding(RiskConsultingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RiskConsultingActivity_ViewBinding(RiskConsultingActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks recy_zx or it is not a RecyclerView.
    target.recy_zx = Utils.findRequiredViewAsType(source, R.id.recy_zx, "field 'recy_zx'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RiskConsultingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_zx = null;
  }
}
