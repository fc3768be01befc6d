/*
 * Binds the consultation list screen's refresh layout, list and no-content page into a
 * MyConsultActivity. This screen has no click bindings, so the constructor only assigns views and
 * unbind only nulls the three fields. unbind may run only once per binding.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.EasyRefreshLayout;
import com.telvodor.lzfb.view.NoContentPage;

public class MyConsultActivity_ViewBinding implements Unbinder {
  private MyConsultActivity target;

  public MyConsultActivity_ViewBinding(MyConsultActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MyConsultActivity_ViewBinding(MyConsultActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class fails here, and the string names the field in that
    // error.
    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", EasyRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", NoContentPage.class);
  }

  @Override
  public void unbind() {
    MyConsultActivity target = this.target;
    // A second call fails because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlList = null;
    target.rvContent = null;
    target.rl_no_data = null;
  }
}
