/*
 * Wires HbShareDialog2 for ButterKnife. The constructor finds recycler_fx in a source view and
 * stores it in the dialog's field, and unbind clears that field again. The one-argument
 * constructor searches the dialog window's decor view.
 */
package com.telvodor.lzfb.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class HbShareDialog2_ViewBinding implements Unbinder {
  private HbShareDialog2 target;

  @UiThread
  public HbShareDialog2_ViewBinding(HbShareDialog2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HbShareDialog2_ViewBinding(HbShareDialog2 target, View source) {
    this.target = target;

    target.recycler_fx = Utils.findRequiredViewAsType(source, R.id.recycler_fx, "field 'recycler_fx'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HbShareDialog2 target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_fx = null;
  }
}
