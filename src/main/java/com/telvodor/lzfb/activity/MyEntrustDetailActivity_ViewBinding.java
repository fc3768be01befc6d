/*
 * Finds the detail activity's eleven views in its layout and stores them in its annotated fields;
 * unbind clears them again. No click handlers are attached.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class MyEntrustDetailActivity_ViewBinding implements Unbinder {
  private MyEntrustDetailActivity target;

  @UiThread
  public MyEntrustDetailActivity_ViewBinding(MyEntrustDetailActivity target) {
    // Looks the views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEntrustDetailActivity_ViewBinding(MyEntrustDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not of the stated
    // type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_entrust_position = Utils.findRequiredViewAsType(source, R.id.tv_entrust_position, "field 'tv_entrust_position'", TextView.class);
    target.tv_distribution_lawyer = Utils.findRequiredViewAsType(source, R.id.tv_distribution_lawyer, "field 'tv_distribution_lawyer'", TextView.class);
    target.tv_entrust_time = Utils.findRequiredViewAsType(source, R.id.tv_entrust_time, "field 'tv_entrust_time'", TextView.class);
    target.tv_verify_money = Utils.findRequiredViewAsType(source, R.id.tv_verify_money, "field 'tv_verify_money'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.tv_current_progress = Utils.findRequiredViewAsType(source, R.id.tv_current_progress, "field 'tv_current_progress'", TextView.class);
    target.tv_lawyer_advice = Utils.findRequiredViewAsType(source, R.id.tv_lawyer_advice, "field 'tv_lawyer_advice'", TextView.class);
    target.tv_lawyer_fee = Utils.findRequiredViewAsType(source, R.id.tv_lawyer_fee, "field 'tv_lawyer_fee'", TextView.class);
    target.tv_case_abstract = Utils.findRequiredViewAsType(source, R.id.tv_case_abstract, "field 'tv_case_abstract'", TextView.class);
    target.rv_follow = Utils.findRequiredViewAsType(source, R.id.rv_follow, "field 'rv_follow'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyEntrustDetailActivity target = this.target;
    // A second unbind on the same instance throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object may still be
    // referenced.
    target.tv_title = null;
    target.tv_entrust_position = null;
    target.tv_distribution_lawyer = null;
    target.tv_entrust_time = null;
    target.tv_verify_money = null;
    target.tv_pay_money = null;
    target.tv_current_progress = null;
    target.tv_lawyer_advice = null;
    target.tv_lawyer_fee = null;
    target.tv_case_abstract = null;
    target.rv_follow = null;
  }
}
