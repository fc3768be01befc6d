/*
 * Ties the views of SubmitSuccessActivity's layout to its fields and forwards clicks on four text
 * views to its single onClick, which tells them apart by view id. The constructor fills the fields
 * and attaches a debouncing listener to each clickable view; unbind nulls the fields and detaches
 * the listeners. The four click views are held here because the activity has fields for none of
 * them except tv_send_contract, so unbind could not reach them otherwise.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class SubmitSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind sees null and throws.
   */
  private SubmitSuccessActivity target;

  private View mTvSendContractView;

  private View mTvHomeView;

  private View mTvCkddView;

  private View mTvContractManagerView;

  public SubmitSuccessActivity_ViewBinding(SubmitSuccessActivity target) {
    // Searches from the decor view, so setContentView must have run for the ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitSuccessActivity_ViewBinding(final SubmitSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_normal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'll_normal'", LinearLayout.class);
    target.ll_contract = Utils.findRequiredViewAsType(source, R.id.ll_contract, "field 'll_contract'", LinearLayout.class);
    // This view is both a field and a click source, so it is looked up once and then cast, serving
    // both uses.
    view = Utils.findRequiredView(source, R.id.tv_send_contract, "field 'tv_send_contract' and method 'onClick'");
    target.tv_send_contract = Utils.castView(view, R.id.tv_send_contract, "field 'tv_send_contract'", TextView.class);
    mTvSendContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    // Bound only for clicks; the activity keeps no reference to this view.
    view = Utils.findRequiredView(source, R.id.tv_home, "method 'onClick'");
    mTvHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ckdd, "method 'onClick'");
    mTvCkddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_manager, "method 'onClick'");
    mTvContractManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitSuccessActivity target = this.target;
    // Guards against calling unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.ll_normal = null;
    target.ll_contract = null;
    target.tv_send_contract = null;
    target.tv_tips = null;

    // Listeners are removed as well as references, so the released views no longer hold the
    // activity through the anonymous listeners.
    mTvSendContractView.setOnClickListener(null);
    mTvSendContractView = null;
    mTvHomeView.setOnClickListener(null);
    mTvHomeView = null;
    mTvCkddView.setOnClickListener(null);
    mTvCkddView = null;
    mTvContractManagerView.setOnClickListener(null);
    mTvContractManagerView = null;
  }
}
