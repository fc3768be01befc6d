/*
 * Connects the row holder of EmpowerListAdapter to the five views of an inflated row by id, and
 * unbind sets those holder fields back to null. unbind throws on a second call because target is
 * already null by then.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class EmpowerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EmpowerListAdapter.ViewHolder target;

  public EmpowerListAdapter$ViewHolder_ViewBinding(EmpowerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view has the
    // wrong type.
    target.img_phone_f = Utils.findRequiredViewAsType(source, R.id.img_phone_f, "field 'img_phone_f'", ImageView.class);
    target.tv_no_fuwu = Utils.findRequiredViewAsType(source, R.id.tv_no_fuwu, "field 'tv_no_fuwu'", TextView.class);
    target.tv_name_fuwu = Utils.findRequiredViewAsType(source, R.id.tv_name_fuwu, "field 'tv_name_fuwu'", TextView.class);
    target.tv_adress_fuwu = Utils.findRequiredViewAsType(source, R.id.tv_adress_fuwu, "field 'tv_adress_fuwu'", TextView.class);
    target.tv_distance_f = Utils.findRequiredViewAsType(source, R.id.tv_distance_f, "field 'tv_distance_f'", TextView.class);
  }

  @Override
  public void unbind() {
    EmpowerListAdapter.ViewHolder target = this.target;
    // Guards against a double unbind. target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_phone_f = null;
    target.tv_no_fuwu = null;
    target.tv_name_fuwu = null;
    target.tv_adress_fuwu = null;
    target.tv_distance_f = null;
  }
}
