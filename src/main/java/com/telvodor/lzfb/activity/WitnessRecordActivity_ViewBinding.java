/*
 * Binds the three views of WitnessRecordActivity by id, from a given root or the window's decor
 * view, and clears them again on unbind.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.EasyRefreshLayout;
import com.telvodor.lzfb.view.NoContentPage;

public class WitnessRecordActivity_ViewBinding implements Unbinder {
  private WitnessRecordActivity target;

  public WitnessRecordActivity_ViewBinding(WitnessRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WitnessRecordActivity_ViewBinding(WitnessRecordActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or holds a view of another type.
    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", EasyRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", NoContentPage.class);
  }

  @Override
  public void unbind() {
    WitnessRecordActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlList = null;
    target.rvContent = null;
    target.rl_no_data = null;
  }
}
