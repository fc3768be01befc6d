/*
 * Binds the eighteen views of GuaranteeApplyDetailActivity into its fields by resource id and
 * nulls them all on unbind.
 */
package com.telvodor.lzfb.activity.guaranteeApply;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;

public class GuaranteeApplyDetailActivity_ViewBinding implements Unbinder {
  private GuaranteeApplyDetailActivity target;

  public GuaranteeApplyDetailActivity_ViewBinding(GuaranteeApplyDetailActivity target) {
    // The single-argument form searches the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GuaranteeApplyDetailActivity_ViewBinding(GuaranteeApplyDetailActivity target,
      View source) {
    // target is kept so that unbind can clear the fields of the same activity.
    this.target = target;

    // Each typed lookup throws with the quoted field name when the id is absent or the view's
    // class does not match the field type.
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'mIvStatus'", ImageView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mtvCaseName = Utils.findRequiredViewAsType(source, R.id.tv_case_name, "field 'mtvCaseName'", TextView.class);
    target.mTvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'mTvContactName'", TextView.class);
    target.mTvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'mTvContactPhone'", TextView.class);
    // The two divider fields are plain View, so they use the untyped lookup, which only checks
    // that the view exists.
    target.mDiscountViewLine = Utils.findRequiredView(source, R.id.view_discount_line, "field 'mDiscountViewLine'");
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
    target.mLlDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'mLlDiscount'", LinearLayout.class);
    target.mTvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'mTvBankCard'", TextView.class);
    target.mTvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'mTvCardName'", TextView.class);
    target.mTvCardPhone = Utils.findRequiredViewAsType(source, R.id.tv_card_phone, "field 'mTvCardPhone'", TextView.class);
    target.mIncomeViewLine = Utils.findRequiredView(source, R.id.view_income_line, "field 'mIncomeViewLine'");
    target.mTvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'mTvIncome'", TextView.class);
    target.mTvIncomeDesc = Utils.findRequiredViewAsType(source, R.id.tv_income_desc, "field 'mTvIncomeDesc'", TextView.class);
    target.mLlIncome = Utils.findRequiredViewAsType(source, R.id.ll_income, "field 'mLlIncome'", LinearLayout.class);
    target.mLlRefusedReason = Utils.findRequiredViewAsType(source, R.id.ll_refused_reason, "field 'mLlRefusedReason'", LinearLayout.class);
    target.mTvRefusedReason = Utils.findRequiredViewAsType(source, R.id.tv_refused_reason, "field 'mTvRefusedReason'", TextView.class);
    // The edit button is bound as a ShapeTextView, so the layout must declare that class or a
    // subclass of it.
    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit_info, "field 'mTvEdit'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    GuaranteeApplyDetailActivity target = this.target;
    // Calling unbind twice throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree.
    target.mIvStatus = null;
    target.mTvStatus = null;
    target.mtvCaseName = null;
    target.mTvContactName = null;
    target.mTvContactPhone = null;
    target.mDiscountViewLine = null;
    target.mTvDiscount = null;
    target.mLlDiscount = null;
    target.mTvBankCard = null;
    target.mTvCardName = null;
    target.mTvCardPhone = null;
    target.mIncomeViewLine = null;
    target.mTvIncome = null;
    target.mTvIncomeDesc = null;
    target.mLlIncome = null;
    target.mLlRefusedReason = null;
    target.mTvRefusedReason = null;
    target.mTvEdit = null;
  }
}
