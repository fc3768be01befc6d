/*
 * Connects a JxlyListActivity's list, refresh layout and empty-state view to the views under a
 * root view. It routes taps on the submit button to onViewClicked through a listener that drops
 * rapid repeat clicks. The button view is kept here so unbind can detach its listener. unbind then
 * nulls the bound fields, and the activity's late network callbacks check for exactly that null.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JxlyListActivity_ViewBinding implements Unbinder {
  private JxlyListActivity target;

  private View tvWtView;

  @UiThread
  public JxlyListActivity_ViewBinding(JxlyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JxlyListActivity_ViewBinding(final JxlyListActivity target, View source) {
    this.target = target;

    View view;
    target.mRvListAll = Utils.findRequiredViewAsType(source, R.id.rv_list_jxly, "field 'mRvListAll'", RecyclerView.class);
    target.mRlLists = Utils.findRequiredViewAsType(source, R.id.rl_list_jxly, "field 'mRlLists'", SmartRefreshLayout.class);
    target.mLlNomsg = Utils.findRequiredViewAsType(source, R.id.ll_nomsg, "field 'mLlNomsg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_wt, "method 'onViewClicked'");
    tvWtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JxlyListActivity target = this.target;
    // A second unbind throws here, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvListAll = null;
    target.mRlLists = null;
    target.mLlNomsg = null;

    tvWtView.setOnClickListener(null);
    tvWtView = null;
  }
}
