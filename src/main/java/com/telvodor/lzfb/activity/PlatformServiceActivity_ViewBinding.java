/*
 * Binds the activity's view fields to views found by id under a root view and clears them again in
 * unbind(). Each lookup is required and typed, so a missing view or one of the wrong class fails
 * at binding time rather than later.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlatformServiceActivity_ViewBinding implements Unbinder {
  private PlatformServiceActivity target;

  @UiThread
  public PlatformServiceActivity_ViewBinding(PlatformServiceActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformServiceActivity_ViewBinding(PlatformServiceActivity target, View source) {
    this.target = target;

    target.mTlNews = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'mTlNews'", XTabLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", NoContentPage.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformServiceActivity target = this.target;
    // unbind() may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, which marks this binder as used even if a
    // later step fails.
    this.target = null;

    target.mTlNews = null;
    target.title = null;
    target.mRlList = null;
    target.rvContent = null;
    target.rl_no_data = null;
  }
}
