/*
 * Fills the thirteen view fields of a WitnessRecordAdapter row holder from its inflated layout and
 * clears them on unbind. The holder's timer field is not touched here, since the adapter manages
 * it. unbind is marked CallSuper, so overriding code must still call it. Calling it twice throws,
 * because the first call nulls the target.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class WitnessRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WitnessRecordAdapter.ViewHolder target;

  @UiThread
  public WitnessRecordAdapter$ViewHolder_ViewBinding(WitnessRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Looked up as a plain View with no class check, unlike the other fields, but a missing id
    // still throws with this field name.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // Each typed lookup throws if the id is absent or the view found is not of the requested
    // class.
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_appointment_time = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time, "field 'tv_appointment_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_all_time = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tv_all_time'", TextView.class);
    target.tv_order_money = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tv_order_money'", TextView.class);
    target.tv_account1 = Utils.findRequiredViewAsType(source, R.id.tv_account1, "field 'tv_account1'", TextView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    target.tv_witness_pass1 = Utils.findRequiredViewAsType(source, R.id.tv_witness_pass1, "field 'tv_witness_pass1'", TextView.class);
    target.tv_witness_pass = Utils.findRequiredViewAsType(source, R.id.tv_witness_pass, "field 'tv_witness_pass'", TextView.class);
    target.tv_see = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tv_see'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WitnessRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind hits the guard above instead of touching the
    // holder again.
    this.target = null;

    target.view = null;
    target.tv_status = null;
    target.tv_appointment_time = null;
    target.tv_end_time = null;
    target.tv_all_time = null;
    target.tv_order_money = null;
    target.tv_account1 = null;
    target.tv_account = null;
    target.tv_witness_pass1 = null;
    target.tv_witness_pass = null;
    target.tv_see = null;
    target.rl_top = null;
    target.tv_time = null;
  }
}
