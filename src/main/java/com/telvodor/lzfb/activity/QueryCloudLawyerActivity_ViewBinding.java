/*
 * Connects the single click target of QueryCloudLawyerActivity, iv_map, to its onClick through
 * ButterKnife and removes that link in unbind; no activity fields are bound.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class QueryCloudLawyerActivity_ViewBinding implements Unbinder {
  private QueryCloudLawyerActivity target;

  /**
   * Kept only so unbind can clear the iv_map listener.
   */
  private View view1;

  @UiThread
  public QueryCloudLawyerActivity_ViewBinding(QueryCloudLawyerActivity target) {
    // Finds views under the window's decor view, which needs the content view set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryCloudLawyerActivity_ViewBinding(final QueryCloudLawyerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_map, "method 'onClick'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryCloudLawyerActivity target = this.target;
    // A second unbind throws, since the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Removing the listener drops its reference to the activity.
    view1.setOnClickListener(null);
    view1 = null;
  }
}
