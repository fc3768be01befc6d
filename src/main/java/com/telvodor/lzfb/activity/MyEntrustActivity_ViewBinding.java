/*
 * Connects MyEntrustActivity's annotated fields to views found in its layout, and sends taps on
 * the case type, current state, back and search views to its onClick. Each click view is kept so
 * unbind can detach its listener. unbind then clears every bound field and can run only once per
 * instance.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyEntrustActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MyEntrustActivity target;

  private View caseTypeClickView;
  private View currentStateClickView;
  private View backClickView;
  private View searchClickView;

  @UiThread
  public MyEntrustActivity_ViewBinding(MyEntrustActivity target) {
    // Looks the views up under the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEntrustActivity_ViewBinding(final MyEntrustActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or the view has another
    // type.
    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", NoContentPage.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // tv_case_type is both a bound field and a click source, so a single lookup serves both and
    // the view is cast afterwards.
    view = Utils.findRequiredView(source, R.id.tv_case_type, "field 'tv_case_type' and method 'onClick'");
    target.tv_case_type = Utils.castView(view, R.id.tv_case_type, "field 'tv_case_type'", TextView.class);
    caseTypeClickView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_case_entrust_count = Utils.findRequiredViewAsType(source, R.id.tv_case_entrust_count, "field 'tv_case_entrust_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_current_state, "field 'tv_current_state' and method 'onClick'");
    target.tv_current_state = Utils.castView(view, R.id.tv_current_state, "field 'tv_current_state'", TextView.class);
    currentStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back and search views have no field. They are looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyEntrustActivity target = this.target;
    // A second unbind on the same instance throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlList = null;
    target.rvContent = null;
    target.rl_no_data = null;
    target.et_search = null;
    target.tv_case_type = null;
    target.tv_case_entrust_count = null;
    target.tv_current_state = null;

    // Removing the listeners stops the views from keeping the activity reachable through their
    // handlers.
    caseTypeClickView.setOnClickListener(null);
    caseTypeClickView = null;
    currentStateClickView.setOnClickListener(null);
    currentStateClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
