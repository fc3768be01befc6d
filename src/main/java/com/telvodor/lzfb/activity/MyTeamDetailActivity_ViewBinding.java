/*
 * Connects the team-detail screen's layout views to fields of MyTeamDetailActivity, and routes
 * taps on the tv_exit view to the activity's onClick. The constructor finds each view by id under
 * the given root, checks its type and stores it in the matching activity field. The exit view is
 * kept here so that unbind can detach its listener. unbind must run at most once, after
 * construction. It clears every bound field and the listener.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyTeamDetailActivity_ViewBinding implements Unbinder {
  private MyTeamDetailActivity target;

  /**
   * Held only so that unbind can remove the click listener it set on this view.
   */
  private View tvExitView;

  public MyTeamDetailActivity_ViewBinding(MyTeamDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyTeamDetailActivity_ViewBinding(final MyTeamDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type; the quoted text
    // names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
    target.iv_headimage = Utils.findRequiredViewAsType(source, R.id.iv_headimage, "field 'iv_headimage'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone_number = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tv_phone_number'", TextView.class);
    target.tv_position_address = Utils.findRequiredViewAsType(source, R.id.tv_position_address, "field 'tv_position_address'", TextView.class);
    target.tv_join_time = Utils.findRequiredViewAsType(source, R.id.tv_join_time, "field 'tv_join_time'", TextView.class);
    // The field name does not follow the id here: the view with id xTablayout goes into mTlNews.
    target.mTlNews = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'mTlNews'", XTabLayout.class);
    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onClick'");
    tvExitView = view;
    // The debouncing listener drops a repeat tap that arrives before the earlier one has been
    // handled, so onClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyTeamDetailActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.iv_headimage = null;
    target.tv_name = null;
    target.tv_phone_number = null;
    target.tv_position_address = null;
    target.tv_join_time = null;
    target.mTlNews = null;
    target.mRlList = null;
    target.rv_list = null;

    tvExitView.setOnClickListener(null);
    tvExitView = null;
  }
}
