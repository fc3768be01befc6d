/*
 * Fills the four view fields of NoticeListActivity from its layout and clears them on unbind. This
 * screen has no click bindings, so unbind only nulls fields. It must be called once at most.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoticeListActivity_ViewBinding implements Unbinder {
  private NoticeListActivity target;

  public NoticeListActivity_ViewBinding(NoticeListActivity target) {
    // The lookups start from the window's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeListActivity_ViewBinding(NoticeListActivity target, View source) {
    this.target = target;

    target.recy_xx = Utils.findRequiredViewAsType(source, R.id.recy_xx, "field 'recy_xx'", RecyclerView.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", NoContentPage.class);
    target.rl_list = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rl_list'", SmartRefreshLayout.class);
    // The view with id title is stored in the field toolbar, so the id and the field name differ.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.title, "field 'toolbar'", MainToolbar.class);
  }

  @Override
  public void unbind() {
    NoticeListActivity target = this.target;
    // A second unbind fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_xx = null;
    target.rl_no_data = null;
    target.rl_list = null;
    target.toolbar = null;
  }
}
