/*
 * Looks up five views under a root and assigns them to EnsureActivity's tab, list, refresh,
 * container and empty-page fields. No click listeners are set. Each lookup throws if its id is
 * absent or the view has the wrong type. unbind sets the fields to null, and a second call throws
 * because target is already cleared.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EnsureActivity_ViewBinding implements Unbinder {
  private EnsureActivity target;

  /**
   * Passing the decor view makes the whole window the search root.
   */
  public EnsureActivity_ViewBinding(EnsureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnsureActivity_ViewBinding(EnsureActivity target, View source) {
    this.target = target;

    target.mTlNews = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'mTlNews'", XTabLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.rl_list = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rl_list'", SmartRefreshLayout.class);
    target.fl_main_container = Utils.findRequiredViewAsType(source, R.id.fl_main_container, "field 'fl_main_container'", FrameLayout.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", NoContentPage.class);
  }

  @Override
  public void unbind() {
    EnsureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTlNews = null;
    target.recycler = null;
    target.rl_list = null;
    target.fl_main_container = null;
    target.rl_no_data = null;
  }
}
