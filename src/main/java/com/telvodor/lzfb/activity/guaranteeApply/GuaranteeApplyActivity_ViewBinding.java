/*
 * Binds the five views of GuaranteeApplyActivity into its fields by resource id and clears them
 * again on unbind.
 */
package com.telvodor.lzfb.activity.guaranteeApply;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GuaranteeApplyActivity_ViewBinding implements Unbinder {
  private GuaranteeApplyActivity target;

  public GuaranteeApplyActivity_ViewBinding(GuaranteeApplyActivity target) {
    // Uses the window's decor view as the search root, so any view in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public GuaranteeApplyActivity_ViewBinding(GuaranteeApplyActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message if the id is missing or the view
    // has a different type.
    target.mTlNews = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'mTlNews'", XTabLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRvList'", RecyclerView.class);
    target.rl_list = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rl_list'", SmartRefreshLayout.class);
    target.fl_main_container = Utils.findRequiredViewAsType(source, R.id.fl_main_container, "field 'fl_main_container'", FrameLayout.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", NoContentPage.class);
  }

  @Override
  public void unbind() {
    GuaranteeApplyActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTlNews = null;
    target.mRvList = null;
    target.rl_list = null;
    target.fl_main_container = null;
    target.rl_no_data = null;
  }
}
