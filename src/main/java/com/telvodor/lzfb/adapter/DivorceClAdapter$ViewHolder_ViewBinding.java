/*
 * Looks up each child view of one list row by its resource id and stores it in the matching field
 * of a DivorceClAdapter.ViewHolder, then clears those fields again in unbind. The constructor does
 * every lookup at once, so the holder's fields are usable as soon as it returns. Unbind works only
 * once per binding, because a second call finds target already null and throws.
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

public class DivorceClAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that null marks the
   * binding as cleared.
   */
  private DivorceClAdapter.ViewHolder target;

  public DivorceClAdapter$ViewHolder_ViewBinding(DivorceClAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if source has no view with this id or the
    // view is not of the given class; the quoted text names the field in that error message.
    target.ll_deleteitem = Utils.findRequiredViewAsType(source, R.id.ll_deleteitem, "field 'll_deleteitem'", LinearLayout.class);
    target.et_cl_cph = Utils.findRequiredViewAsType(source, R.id.et_cl_cph, "field 'et_cl_cph'", EditText.class);
    target.rg_cl_djf = Utils.findRequiredViewAsType(source, R.id.rg_cl_djf, "field 'rg_cl_djf'", RadioGroup.class);
    target.rbt_cl_djf_j = Utils.findRequiredViewAsType(source, R.id.rbt_cl_djf_j, "field 'rbt_cl_djf_j'", RadioButton.class);
    target.rbt_cl_djf_y = Utils.findRequiredViewAsType(source, R.id.rbt_cl_djf_y, "field 'rbt_cl_djf_y'", RadioButton.class);
    target.rg_cl_gssy = Utils.findRequiredViewAsType(source, R.id.rg_cl_gssy, "field 'rg_cl_gssy'", RadioGroup.class);
    target.rbt_cl_gssy_j = Utils.findRequiredViewAsType(source, R.id.rbt_cl_gssy_j, "field 'rbt_cl_gssy_j'", RadioButton.class);
    target.rbt_cl_gssy_y = Utils.findRequiredViewAsType(source, R.id.rbt_cl_gssy_y, "field 'rbt_cl_gssy_y'", RadioButton.class);
    target.rg_cl_zfbcj = Utils.findRequiredViewAsType(source, R.id.rg_cl_zfbcj, "field 'rg_cl_zfbcj'", RadioGroup.class);
    target.rbt_cl_zfbcj_j = Utils.findRequiredViewAsType(source, R.id.rbt_cl_zfbcj_j, "field 'rbt_cl_zfbcj_j'", RadioButton.class);
    target.rbt_cl_zfbcj_y = Utils.findRequiredViewAsType(source, R.id.rbt_cl_zfbcj_y, "field 'rbt_cl_zfbcj_y'", RadioButton.class);
    target.rg_cl_jsbcj = Utils.findRequiredViewAsType(source, R.id.rg_cl_jsbcj, "field 'rg_cl_jsbcj'", RadioGroup.class);
    target.rbt_cl_jsbcj_j = Utils.findRequiredViewAsType(source, R.id.rbt_cl_jsbcj_j, "field 'rbt_cl_jsbcj_j'", RadioButton.class);
    target.rbt_cl_jsbcj_y = Utils.findRequiredViewAsType(source, R.id.rbt_cl_jsbcj_y, "field 'rbt_cl_jsbcj_y'", RadioButton.class);
    target.et_cl_zfr = Utils.findRequiredViewAsType(source, R.id.et_cl_zfr, "field 'et_cl_zfr'", EditText.class);
    target.et_cl_bcje = Utils.findRequiredViewAsType(source, R.id.et_cl_bcje, "field 'et_cl_bcje'", EditText.class);
    target.rg_cl_phgh = Utils.findRequiredViewAsType(source, R.id.rg_cl_phgh, "field 'rg_cl_phgh'", RadioGroup.class);
    target.rbt_cl_phgh_j = Utils.findRequiredViewAsType(source, R.id.rbt_cl_phgh_j, "field 'rbt_cl_phgh_j'", RadioButton.class);
    target.rbt_cl_phgh_y = Utils.findRequiredViewAsType(source, R.id.rbt_cl_phgh_y, "field 'rbt_cl_phgh_y'", RadioButton.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local so this.target can be nulled first while the holder's fields
    // are still reachable for clearing.
    DivorceClAdapter.ViewHolder target = this.target;
    // A repeated unbind lands here, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the holder's references to the row's views.
    target.ll_deleteitem = null;
    target.et_cl_cph = null;
    target.rg_cl_djf = null;
    target.rbt_cl_djf_j = null;
    target.rbt_cl_djf_y = null;
    target.rg_cl_gssy = null;
    target.rbt_cl_gssy_j = null;
    target.rbt_cl_gssy_y = null;
    target.rg_cl_zfbcj = null;
    target.rbt_cl_zfbcj_j = null;
    target.rbt_cl_zfbcj_y = null;
    target.rg_cl_jsbcj = null;
    target.rbt_cl_jsbcj_j = null;
    target.rbt_cl_jsbcj_y = null;
    target.et_cl_zfr = null;
    target.et_cl_bcje = null;
    target.rg_cl_phgh = null;
    target.rbt_cl_phgh_j = null;
    target.rbt_cl_phgh_y = null;
  }
}
