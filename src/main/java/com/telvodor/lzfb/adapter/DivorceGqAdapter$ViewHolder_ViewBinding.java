/*
 * Connects the row holder of DivorceGqAdapter to the views of an inflated row and later
 * disconnects it. The constructor looks up fourteen views in source by id and stores each one in
 * the matching holder field. unbind then sets every one of those fields back to null, and it works
 * only once per binding.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class DivorceGqAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. It stays set until unbind runs, and null afterwards means the
   * bindings are already cleared.
   */
  private DivorceGqAdapter.ViewHolder target;

  /**
   * Each lookup fails with an exception that names the field when the id is missing from source or
   * the view has a different type, so the layout has to contain all fourteen ids.
   */
  public DivorceGqAdapter$ViewHolder_ViewBinding(DivorceGqAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ll_deleteitem = Utils.findRequiredViewAsType(source, R.id.ll_deleteitem, "field 'll_deleteitem'", LinearLayout.class);
    target.rg_gq_cyf = Utils.findRequiredViewAsType(source, R.id.rg_gq_cyf, "field 'rg_gq_cyf'", RadioGroup.class);
    target.rbt_gq_cyf_j = Utils.findRequiredViewAsType(source, R.id.rbt_gq_cyf_j, "field 'rbt_gq_cyf_j'", RadioButton.class);
    target.rbt_gq_cyf_y = Utils.findRequiredViewAsType(source, R.id.rbt_gq_cyf_y, "field 'rbt_gq_cyf_y'", RadioButton.class);
    target.et_gq_gs = Utils.findRequiredViewAsType(source, R.id.et_gq_gs, "field 'et_gq_gs'", EditText.class);
    target.et_gq_fe = Utils.findRequiredViewAsType(source, R.id.et_gq_fe, "field 'et_gq_fe'", EditText.class);
    target.rg_gq_gsf = Utils.findRequiredViewAsType(source, R.id.rg_gq_gsf, "field 'rg_gq_gsf'", RadioGroup.class);
    target.rbt_gq_gsf_j = Utils.findRequiredViewAsType(source, R.id.rbt_gq_gsf_j, "field 'rbt_gq_gsf_j'", RadioButton.class);
    target.rbt_gq_gsf_y = Utils.findRequiredViewAsType(source, R.id.rbt_gq_gsf_y, "field 'rbt_gq_gsf_y'", RadioButton.class);
    target.rg_gq_sbc = Utils.findRequiredViewAsType(source, R.id.rg_gq_sbc, "field 'rg_gq_sbc'", RadioGroup.class);
    target.rbt_gq_sbc_j = Utils.findRequiredViewAsType(source, R.id.rbt_gq_sbc_j, "field 'rbt_gq_sbc_j'", RadioButton.class);
    target.rbt_gq_sbc_y = Utils.findRequiredViewAsType(source, R.id.rbt_gq_sbc_y, "field 'rbt_gq_sbc_y'", RadioButton.class);
    target.et_gq_bcje = Utils.findRequiredViewAsType(source, R.id.et_gq_bcje, "field 'et_gq_bcje'", EditText.class);
    target.et_gq_fksx = Utils.findRequiredViewAsType(source, R.id.et_gq_fksx, "field 'et_gq_fksx'", EditText.class);
  }

  @Override
  public void unbind() {
    DivorceGqAdapter.ViewHolder target = this.target;
    // A second unbind call ends here instead of quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call sees null and throws.
    this.target = null;

    target.ll_deleteitem = null;
    target.rg_gq_cyf = null;
    target.rbt_gq_cyf_j = null;
    target.rbt_gq_cyf_y = null;
    target.et_gq_gs = null;
    target.et_gq_fe = null;
    target.rg_gq_gsf = null;
    target.rbt_gq_gsf_j = null;
    target.rbt_gq_gsf_y = null;
    target.rg_gq_sbc = null;
    target.rbt_gq_sbc_j = null;
    target.rbt_gq_sbc_y = null;
    target.et_gq_bcje = null;
    target.et_gq_fksx = null;
  }
}
