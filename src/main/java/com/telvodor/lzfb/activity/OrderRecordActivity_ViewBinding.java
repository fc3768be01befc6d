/*
 * Binds OrderRecordActivity's five @BindView fields to views found under a root view, and clears
 * them on unbind. Each lookup throws if the id is missing or the view has another type. No click
 * listeners are set here, so unbind only has to null the fields.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderRecordActivity_ViewBinding implements Unbinder {
  private OrderRecordActivity target;

  public OrderRecordActivity_ViewBinding(OrderRecordActivity target) {
    // Searches from the window's decor view, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OrderRecordActivity_ViewBinding(OrderRecordActivity target, View source) {
    this.target = target;

    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", NoContentPage.class);
    target.tv_meeting_count = Utils.findRequiredViewAsType(source, R.id.tv_meeting_count, "field 'tv_meeting_count'", TextView.class);
    target.rl_count = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rl_count'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderRecordActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlList = null;
    target.rvContent = null;
    target.rl_no_data = null;
    target.tv_meeting_count = null;
    target.rl_count = null;
  }
}
