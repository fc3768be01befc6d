/*
 * Binds OrderMeetingActivity's views and click handlers to its layout, then releases them on
 * request. The two-argument constructor looks up each required view under the given root and
 * stores it in the activity's fields. For et_order_time, rl_add and tv_confirm it also installs a
 * debouncing listener that forwards every click to the activity's single onClick(View). The views
 * that carry listeners are kept in this object's own fields so unbind can detach those listeners
 * later, and unbind may run only once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.EditTextWithScollView;
import com.telvodor.lzfb.view.MainToolbar;

public class OrderMeetingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private OrderMeetingActivity target;

  private View etOrderTimeView;

  private View rlAddView;

  private View tvConfirmView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs, or the required lookups fail.
   */
  public OrderMeetingActivity_ViewBinding(OrderMeetingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderMeetingActivity_ViewBinding(final OrderMeetingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the tree or the view is not of the given class;
    // the quoted text names the field in that error.
    target.tv_meeting_count = Utils.findRequiredViewAsType(source, R.id.tv_meeting_count, "field 'tv_meeting_count'", TextView.class);
    target.et_cloud_area = Utils.findRequiredViewAsType(source, R.id.et_cloud_area, "field 'et_cloud_area'", EditText.class);
    target.et_case_references = Utils.findRequiredViewAsType(source, R.id.et_case_references, "field 'et_case_references'", EditText.class);
    target.et_case_face_to = Utils.findRequiredViewAsType(source, R.id.et_case_face_to, "field 'et_case_face_to'", EditText.class);
    target.et_litigant_name = Utils.findRequiredViewAsType(source, R.id.et_litigant_name, "field 'et_litigant_name'", EditText.class);
    target.et_litigant_phone = Utils.findRequiredViewAsType(source, R.id.et_litigant_phone, "field 'et_litigant_phone'", EditText.class);
    target.et_case_desc = Utils.findRequiredViewAsType(source, R.id.et_case_desc, "field 'et_case_desc'", EditTextWithScollView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    // et_order_time is both a field and a click target, so it is found once as a plain View, cast
    // for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.et_order_time, "field 'et_order_time' and method 'onClick'");
    target.et_order_time = Utils.castView(view, R.id.et_order_time, "field 'et_order_time'", EditText.class);
    etOrderTimeView = view;
    // The debouncing wrapper drops a second click that arrives before the next main-thread pass
    // re-enables it, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_annex = Utils.findRequiredViewAsType(source, R.id.rv_annex, "field 'rv_annex'", RecyclerView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.tv_remark_count = Utils.findRequiredViewAsType(source, R.id.tv_remark_count, "field 'tv_remark_count'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
    // rl_add and tv_confirm have no fields in the activity; only their click listeners are bound.
    view = Utils.findRequiredView(source, R.id.rl_add, "method 'onClick'");
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderMeetingActivity target = this.target;
    // A second unbind fails here instead of reaching the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_meeting_count = null;
    target.et_cloud_area = null;
    target.et_case_references = null;
    target.et_case_face_to = null;
    target.et_litigant_name = null;
    target.et_litigant_phone = null;
    target.et_case_desc = null;
    target.tv_count = null;
    target.et_order_time = null;
    target.rv_annex = null;
    target.et_remark = null;
    target.tv_remark_count = null;
    target.title = null;

    // Detaching the listeners drops the anonymous classes' references to the activity, so these
    // views no longer keep it reachable.
    etOrderTimeView.setOnClickListener(null);
    etOrderTimeView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
