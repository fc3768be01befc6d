/*
 * Binds FindFragment's five view fields from an inflated layout and clears them again. The
 * constructor looks up each id in the source view and casts it to the field's type, and the lookup
 * fails when a view is missing or of the wrong type. unbind may run only once per binding.
 */
package com.telvodor.lzfb.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  public FindFragment_ViewBinding(FindFragment target, View source) {
    this.target = target;

    target.mTlNews = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'mTlNews'", XTabLayout.class);
    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", NoContentPage.class);
  }

  @Override
  public void unbind() {
    FindFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields on a fragment it
    // no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTlNews = null;
    target.mRlList = null;
    target.rvContent = null;
    target.iv_search = null;
    target.rl_no_data = null;
  }
}
