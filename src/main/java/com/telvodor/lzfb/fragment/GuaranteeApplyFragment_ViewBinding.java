/*
 * Attaches the eight layout views of GuaranteeApplyFragment to its fields by id, and detaches them
 * again. The constructor must run on the fragment's inflated view before those fields are used,
 * and unbind may run only once.
 */
package com.telvodor.lzfb.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;

public class GuaranteeApplyFragment_ViewBinding implements Unbinder {
  private GuaranteeApplyFragment target;

  public GuaranteeApplyFragment_ViewBinding(GuaranteeApplyFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from the layout or the
    // view is of another class.
    target.rl_rl = Utils.findRequiredViewAsType(source, R.id.rl_rl, "field 'rl_rl'", RelativeLayout.class);
    target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tv_apply'", ShapeTextView.class);
    target.et_ajmc = Utils.findRequiredViewAsType(source, R.id.et_ajmc, "field 'et_ajmc'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_card_number = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'et_card_number'", EditText.class);
    target.et_card_phone = Utils.findRequiredViewAsType(source, R.id.et_card_phone, "field 'et_card_phone'", EditText.class);
    target.et_card_name = Utils.findRequiredViewAsType(source, R.id.et_card_name, "field 'et_card_name'", EditText.class);
  }

  @Override
  public void unbind() {
    GuaranteeApplyFragment target = this.target;
    // target also marks whether the binding is still live: a second unbind finds it null and
    // throws, and clearing it first marks the binding as spent before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_rl = null;
    target.tv_apply = null;
    target.et_ajmc = null;
    target.et_name = null;
    target.et_phone = null;
    target.et_card_number = null;
    target.et_card_phone = null;
    target.et_card_name = null;
  }
}
