/*
 * Connects GuaranteeApplyOrderListActivity's bound fields and its back button to views found under
 * a root view, and undoes this in unbind. The constructor fills the list and refresh-layout fields
 * by id and routes back-button clicks to target.onClick. unbind clears those fields and that
 * listener, and it may run only once.
 */
package com.telvodor.lzfb.activity.guaranteeApply;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GuaranteeApplyOrderListActivity_ViewBinding implements Unbinder {
  private GuaranteeApplyOrderListActivity target;

  private View ivBarLeftView;

  @UiThread
  public GuaranteeApplyOrderListActivity_ViewBinding(GuaranteeApplyOrderListActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuaranteeApplyOrderListActivity_ViewBinding(final GuaranteeApplyOrderListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or has another view type. The quoted text names the field in
    // that error.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvList'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_bar_left, "method 'onClick'");
    ivBarLeftView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuaranteeApplyOrderListActivity target = this.target;
    // The first call nulls target, so a second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mSmartRefreshLayout = null;

    ivBarLeftView.setOnClickListener(null);
    ivBarLeftView = null;
  }
}
