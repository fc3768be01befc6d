/*
 * Binds VideoCompilationsActivity's three annotated views. The constructor looks up each id in the
 * source view with a type check, and by default the source is the window's decor view, which
 * exists only after setContentView. unbind sets the fields back to null.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoCompilationsActivity_ViewBinding implements Unbinder {

  private VideoCompilationsActivity target;

  @UiThread
  public VideoCompilationsActivity_ViewBinding(VideoCompilationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCompilationsActivity_ViewBinding(VideoCompilationsActivity target, View source) {
    this.target = target;

    target.video_recycler = Utils.findRequiredViewAsType(source, R.id.video_recycler, "field 'video_recycler'", RecyclerView.class);
    target.rl_list = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rl_list'", SmartRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCompilationsActivity target = this.target;
    // target is cleared first, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_recycler = null;
    target.rl_list = null;
    target.title = null;
  }
}
