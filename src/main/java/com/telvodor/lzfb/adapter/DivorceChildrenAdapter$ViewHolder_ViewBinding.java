/*
 * Connects a DivorceChildrenAdapter.ViewHolder to the views of one inflated row. The constructor
 * looks up each view by its resource id under the given root and stores it in the matching holder
 * field, and unbind() later drops those references. The two are meant to run once each, in that
 * order: unbind() refuses a second call, and the holder fields are null after it.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class DivorceChildrenAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind() sets this to null, which is how a repeated unbind()
   * is detected.
   */
  private DivorceChildrenAdapter.ViewHolder target;

  /**
   * Runs all 32 lookups eagerly against source, the row's root view, so a layout lacking any of
   * these ids fails here, when the row is created, rather than later during binding.
   */
  public DivorceChildrenAdapter$ViewHolder_ViewBinding(DivorceChildrenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with the id exists under source, or if the view
    // cannot be cast to the requested class; the quoted field description is only used to build
    // that error message.
    target.ll_deleteitem = Utils.findRequiredViewAsType(source, R.id.ll_deleteitem, "field 'll_deleteitem'", LinearLayout.class);
    target.tv_childrenbirth = Utils.findRequiredViewAsType(source, R.id.tv_childrenbirth, "field 'tv_childrenbirth'", TextView.class);
    target.edit_childrenname = Utils.findRequiredViewAsType(source, R.id.edit_childrenname, "field 'edit_childrenname'", EditText.class);
    target.rbt_man = Utils.findRequiredViewAsType(source, R.id.rbt_man, "field 'rbt_man'", RadioButton.class);
    target.rbt_woman = Utils.findRequiredViewAsType(source, R.id.rbt_woman, "field 'rbt_woman'", RadioButton.class);
    target.et_age = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'et_age'", EditText.class);
    // Each yes/no style question is bound as a RadioGroup plus its two RadioButtons; the adapter
    // checks the group by button id and listens for clicks on the buttons themselves.
    target.rg_bringup = Utils.findRequiredViewAsType(source, R.id.rg_bringup, "field 'rg_bringup'", RadioGroup.class);
    target.rg_sex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rg_sex'", RadioGroup.class);
    target.rbt_bringup_y = Utils.findRequiredViewAsType(source, R.id.rbt_bringup_y, "field 'rbt_bringup_y'", RadioButton.class);
    target.rbt_bringup_b = Utils.findRequiredViewAsType(source, R.id.rbt_bringup_b, "field 'rbt_bringup_b'", RadioButton.class);
    target.rg_alimony = Utils.findRequiredViewAsType(source, R.id.rg_alimony, "field 'rg_alimony'", RadioGroup.class);
    target.rbt_alimony_y = Utils.findRequiredViewAsType(source, R.id.rbt_alimony_y, "field 'rbt_alimony_y'", RadioButton.class);
    target.rbt_alimony_b = Utils.findRequiredViewAsType(source, R.id.rbt_alimony_b, "field 'rbt_alimony_b'", RadioButton.class);
    target.et_pay_money = Utils.findRequiredViewAsType(source, R.id.et_pay_money, "field 'et_pay_money'", EditText.class);
    target.rg_live = Utils.findRequiredViewAsType(source, R.id.rg_live, "field 'rg_live'", RadioGroup.class);
    target.rbt_live_y = Utils.findRequiredViewAsType(source, R.id.rbt_live_y, "field 'rbt_live_y'", RadioButton.class);
    target.rbt_live_b = Utils.findRequiredViewAsType(source, R.id.rbt_live_b, "field 'rbt_live_b'", RadioButton.class);
    target.rg_gathermony = Utils.findRequiredViewAsType(source, R.id.rg_gathermony, "field 'rg_gathermony'", RadioGroup.class);
    target.rbt_gathermony_y = Utils.findRequiredViewAsType(source, R.id.rbt_gathermony_y, "field 'rbt_gathermony_y'", RadioButton.class);
    target.rbt_gathermony_b = Utils.findRequiredViewAsType(source, R.id.rbt_gathermony_b, "field 'rbt_gathermony_b'", RadioButton.class);
    // Requested as EditText to match the holder field's declared type, so the view with this id in
    // the layout has to be an EditText or a subclass of it.
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", EditText.class);
    target.et_zn_fyf_zh = Utils.findRequiredViewAsType(source, R.id.et_zn_fyf_zh, "field 'et_zn_fyf_zh'", EditText.class);
    target.et_zn_fyf_yh = Utils.findRequiredViewAsType(source, R.id.et_zn_fyf_yh, "field 'et_zn_fyf_yh'", EditText.class);
    target.rg_zn_tw_twf = Utils.findRequiredViewAsType(source, R.id.rg_zn_tw_twf, "field 'rg_zn_tw_twf'", RadioGroup.class);
    target.rbt_zn_tw_twf_j = Utils.findRequiredViewAsType(source, R.id.rbt_zn_tw_twf_j, "field 'rbt_zn_tw_twf_j'", RadioButton.class);
    target.rbt_zn_tw_twf_y = Utils.findRequiredViewAsType(source, R.id.rbt_zn_tw_twf_y, "field 'rbt_zn_tw_twf_y'", RadioButton.class);
    target.rg_zn_tw_btwf = Utils.findRequiredViewAsType(source, R.id.rg_zn_tw_btwf, "field 'rg_zn_tw_btwf'", RadioGroup.class);
    target.rbt_zn_tw_btwf_j = Utils.findRequiredViewAsType(source, R.id.rbt_zn_tw_btwf_j, "field 'rbt_zn_tw_btwf_j'", RadioButton.class);
    target.rbt_zn_tw_btwf_y = Utils.findRequiredViewAsType(source, R.id.rbt_zn_tw_btwf_y, "field 'rbt_zn_tw_btwf_y'", RadioButton.class);
    target.et_zn_tw_cs = Utils.findRequiredViewAsType(source, R.id.et_zn_tw_cs, "field 'et_zn_tw_cs'", EditText.class);
    target.et_zn_tw_tzrq = Utils.findRequiredViewAsType(source, R.id.et_zn_tw_tzrq, "field 'et_zn_tw_tzrq'", EditText.class);
    target.et_zn_tw_pcj = Utils.findRequiredViewAsType(source, R.id.et_zn_tw_pcj, "field 'et_zn_tw_pcj'", EditText.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the field can be cleared before the holder's references are
    // nulled.
    DivorceChildrenAdapter.ViewHolder target = this.target;
    // A second unbind() lands here because the first one left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference lets the row's views be collected even while the holder object itself
    // is still referenced; any code that touches these fields after unbind() gets a
    // NullPointerException.
    target.ll_deleteitem = null;
    target.tv_childrenbirth = null;
    target.edit_childrenname = null;
    target.rbt_man = null;
    target.rbt_woman = null;
    target.et_age = null;
    target.rg_bringup = null;
    target.rg_sex = null;
    target.rbt_bringup_y = null;
    target.rbt_bringup_b = null;
    target.rg_alimony = null;
    target.rbt_alimony_y = null;
    target.rbt_alimony_b = null;
    target.et_pay_money = null;
    target.rg_live = null;
    target.rbt_live_y = null;
    target.rbt_live_b = null;
    target.rg_gathermony = null;
    target.rbt_gathermony_y = null;
    target.rbt_gathermony_b = null;
    target.tv_pay_time = null;
    target.et_zn_fyf_zh = null;
    target.et_zn_fyf_yh = null;
    target.rg_zn_tw_twf = null;
    target.rbt_zn_tw_twf_j = null;
    target.rbt_zn_tw_twf_y = null;
    target.rg_zn_tw_btwf = null;
    target.rbt_zn_tw_btwf_j = null;
    target.rbt_zn_tw_btwf_y = null;
    target.et_zn_tw_cs = null;
    target.et_zn_tw_tzrq = null;
    target.et_zn_tw_pcj = null;
  }
}
