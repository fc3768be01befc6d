/*
 * Looks up each of the seventeen views of a children row by resource id and stores it in the
 * matching field of the PleadingsChildrenAdapter ViewHolder, then clears all of those fields again
 * in unbind. The only state is the target reference: the constructor sets it, and unbind nulls it
 * to mark the bindings as released, so unbind can run only once per binding.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class PleadingsChildrenAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills. It is kept so unbind can reach those fields, and it
     * is null once unbind has run.
     */
    private PleadingsChildrenAdapter.ViewHolder target;

    /**
     * Must run on the UI thread. findRequiredViewAsType throws if an id is missing from source or
     * the view found is not of the given class, and the quoted field name is what that error
     * reports.
     */
    @UiThread
    public PleadingsChildrenAdapter$ViewHolder_ViewBinding(PleadingsChildrenAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ll_deleteitem = Utils.findRequiredViewAsType(source, R.id.ll_deleteitem, "field 'll_deleteitem'", LinearLayout.class);
        target.tv_childrenbirth = Utils.findRequiredViewAsType(source, R.id.tv_childrenbirth, "field 'tv_childrenbirth'", TextView.class);
        target.edit_childrenname = Utils.findRequiredViewAsType(source, R.id.edit_childrenname, "field 'edit_childrenname'", EditText.class);
        target.rbt_man = Utils.findRequiredViewAsType(source, R.id.rbt_man, "field 'rbt_man'", RadioButton.class);
        target.rbt_woman = Utils.findRequiredViewAsType(source, R.id.rbt_woman, "field 'rbt_woman'", RadioButton.class);
        target.et_age = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'et_age'", EditText.class);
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
    }

    /**
     * Drops every view reference so the holder no longer keeps the row's views alive. Because of
     * CallSuper, an override must call this method.
     */
    @Override
    @CallSuper
    public void unbind() {
        PleadingsChildrenAdapter.ViewHolder target = this.target;
        // The target is copied into a local and this.target is nulled before the fields are
        // cleared, so a second call fails at once instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
    }
}
