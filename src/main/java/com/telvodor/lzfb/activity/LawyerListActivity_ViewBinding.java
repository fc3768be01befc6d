/*
 * Binds LawyerListActivity's recycler and refresh layout from its view tree and clears them on
 * unbind. The one-argument form searches the activity window from its decor view.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LawyerListActivity_ViewBinding implements Unbinder {
  private LawyerListActivity target;

  public LawyerListActivity_ViewBinding(LawyerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both views are required, so a missing id or a wrong type fails while binding.
   */
  public LawyerListActivity_ViewBinding(LawyerListActivity target, View source) {
    this.target = target;

    target.lawyer_recycler = Utils.findRequiredViewAsType(source, R.id.lawyer_recycler, "field 'lawyer_recycler'", RecyclerView.class);
    target.rl_list = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rl_list'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LawyerListActivity target = this.target;
    // unbind works only once; a second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lawyer_recycler = null;
    target.rl_list = null;
  }
}
