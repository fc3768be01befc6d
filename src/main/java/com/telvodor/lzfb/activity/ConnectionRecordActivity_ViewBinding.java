/*
 * Binds ConnectionRecordActivity's refresh layout, record list and empty page to views under a
 * root, and sends debounced clicks on tv_clear_all to its onClick. unbind sets those fields to
 * null and detaches the listener. It throws if it is called a second time.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ConnectionRecordActivity_ViewBinding implements Unbinder {
  private ConnectionRecordActivity target;

  private View view2131363425;

  /**
   * The decor view makes the whole window the search root.
   */
  public ConnectionRecordActivity_ViewBinding(ConnectionRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConnectionRecordActivity_ViewBinding(final ConnectionRecordActivity target, View source) {
    this.target = target;

    View view;
    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", NoContentPage.class);
    view = Utils.findRequiredView(source, R.id.tv_clear_all, "method 'onClick'");
    // Kept here because the activity has no field for tv_clear_all, so this is the only reference
    // unbind can use.
    view2131363425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConnectionRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlList = null;
    target.rvContent = null;
    target.rl_no_data = null;

    view2131363425.setOnClickListener(null);
    view2131363425 = null;
  }
}
