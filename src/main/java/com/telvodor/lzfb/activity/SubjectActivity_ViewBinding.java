/*
 * Connects SubjectActivity's annotated view fields and its back-button click handler to views
 * found in a layout, and undoes that on unbind. The constructors look up each required view by id
 * and cast it, failing if a view is missing or has the wrong type. The back button's view is also
 * kept in view7f0a03ad so unbind can detach its listener. unbind clears the target and every field
 * it set, and may be called only once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.view.CustomNestedScrollView;

public class SubjectActivity_ViewBinding implements Unbinder {
  private SubjectActivity target;

  private View view7f0a03ad;

  public SubjectActivity_ViewBinding(SubjectActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SubjectActivity_ViewBinding(final SubjectActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'mTvTitle'", TextView.class);
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.rl_tool_bar, "field 'mToolBar'", RelativeLayout.class);
    // The back button gets a plain lookup and then a separate cast, because the same view serves
    // as both a field and the click source.
    view = Utils.findRequiredView(source, R.id.iv_bar_left, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_bar_left, "field 'mIvBack'", ImageView.class);
    view7f0a03ad = view;
    // The debouncing listener ignores rapid repeated taps and forwards each click to the
    // activity's onClick, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", ShapeLinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", CustomNestedScrollView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    SubjectActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.iv_top = null;
    target.recycler = null;
    target.mToolBar = null;
    target.mIvBack = null;
    target.llBg = null;
    target.mNestedScrollView = null;
    target.mMultipleStatusView = null;

    // Detaching the listener drops its reference back to the activity.
    view7f0a03ad.setOnClickListener(null);
    view7f0a03ad = null;
  }
}
