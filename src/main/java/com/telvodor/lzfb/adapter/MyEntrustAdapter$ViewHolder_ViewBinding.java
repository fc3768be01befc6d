/*
 * Looks up the nine text views of a MyEntrustAdapter.ViewHolder in the row view by id, and each
 * lookup throws if the id is absent or the view is not a TextView. unbind releases them again and
 * may be called only once, after which the holder keeps no view references.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class MyEntrustAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyEntrustAdapter.ViewHolder target;

  public MyEntrustAdapter$ViewHolder_ViewBinding(MyEntrustAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The description string names the field in the exception message when a lookup fails, which
    // points to the exact id that is missing from the layout.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_entrust_position = Utils.findRequiredViewAsType(source, R.id.tv_entrust_position, "field 'tv_entrust_position'", TextView.class);
    target.tv_lawyer = Utils.findRequiredViewAsType(source, R.id.tv_lawyer, "field 'tv_lawyer'", TextView.class);
    target.tv_entrust_time = Utils.findRequiredViewAsType(source, R.id.tv_entrust_time, "field 'tv_entrust_time'", TextView.class);
    target.tv_verify_money = Utils.findRequiredViewAsType(source, R.id.tv_verify_money, "field 'tv_verify_money'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
  }

  @Override
  public void unbind() {
    MyEntrustAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeated call throws
    // instead of returning silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_state = null;
    target.tv_entrust_position = null;
    target.tv_lawyer = null;
    target.tv_entrust_time = null;
    target.tv_verify_money = null;
    target.tv_pay_money = null;
    target.tv_content = null;
    target.tv_reason = null;
  }
}
