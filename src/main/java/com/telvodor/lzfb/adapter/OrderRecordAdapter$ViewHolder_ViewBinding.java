/*
 * Connects the widget fields of an OrderRecordAdapter.ViewHolder to the views of one inflated
 * order-record row, and later drops those references. The constructor looks up each field's id
 * under the given source view, casts it to the field's type and stores it directly into the
 * holder. unbind then clears the same fields. The holder is kept in target between the two calls,
 * and a null target marks the bindings as released, so unbind can succeed only once per binding
 * object.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class OrderRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set in the constructor and reset to null by the first unbind.
   */
  private OrderRecordAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is absent under source or the view is not of the requested class,
   * and the quoted field description appears in the message, so the row layout must contain all
   * seventeen ids.
   */
  public OrderRecordAdapter$ViewHolder_ViewBinding(OrderRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_order_name = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tv_order_name'", TextView.class);
    target.tv_refer_person = Utils.findRequiredViewAsType(source, R.id.tv_refer_person, "field 'tv_refer_person'", TextView.class);
    target.tv_account1 = Utils.findRequiredViewAsType(source, R.id.tv_account1, "field 'tv_account1'", TextView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    target.tv_pass1 = Utils.findRequiredViewAsType(source, R.id.tv_pass1, "field 'tv_pass1'", TextView.class);
    target.tv_pass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tv_pass'", TextView.class);
    target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tv_submit_time'", TextView.class);
    target.tv_appointment_time = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time, "field 'tv_appointment_time'", TextView.class);
    target.tv_end_time1 = Utils.findRequiredViewAsType(source, R.id.tv_end_time1, "field 'tv_end_time1'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_see = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tv_see'", TextView.class);
    target.tv_entrust = Utils.findRequiredViewAsType(source, R.id.tv_entrust, "field 'tv_entrust'", TextView.class);
    target.tv_sale_person = Utils.findRequiredViewAsType(source, R.id.tv_sale_person, "field 'tv_sale_person'", TextView.class);
    target.tv_case_user_tel = Utils.findRequiredViewAsType(source, R.id.tv_case_user_tel, "field 'tv_case_user_tel'", TextView.class);
    target.tv_lawyer_name = Utils.findRequiredViewAsType(source, R.id.tv_lawyer_name, "field 'tv_lawyer_name'", TextView.class);
    // Bound as a LinearLayout; the adapter toggles its visibility to show or hide the lawyer row
    // as a whole.
    target.ll_lawyer_name = Utils.findRequiredViewAsType(source, R.id.ll_lawyer_name, "field 'll_lawyer_name'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderRecordAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws rather than succeeding silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the holder's references to the row's views.
    target.tv_status = null;
    target.tv_order_name = null;
    target.tv_refer_person = null;
    target.tv_account1 = null;
    target.tv_account = null;
    target.tv_pass1 = null;
    target.tv_pass = null;
    target.tv_submit_time = null;
    target.tv_appointment_time = null;
    target.tv_end_time1 = null;
    target.tv_end_time = null;
    target.tv_see = null;
    target.tv_entrust = null;
    target.tv_sale_person = null;
    target.tv_case_user_tel = null;
    target.tv_lawyer_name = null;
    target.ll_lawyer_name = null;
  }
}
