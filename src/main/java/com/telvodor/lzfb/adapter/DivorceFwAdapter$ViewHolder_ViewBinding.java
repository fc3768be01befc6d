/*
 * Binds the item views of DivorceFwAdapter.ViewHolder to their layout ids and releases them again.
 * The constructor looks up each view in source by id and stores it in the matching holder field.
 * unbind nulls the same fields in the same grouping. ButterKnife.bind in the holder's constructor
 * finds this binder by its class name, so the name and the (target, source) constructor must stay
 * as they are. unbind works once; a second call finds target already null and throws.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class DivorceFwAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here; unbind sets it to null so that a repeated unbind can be
     * detected.
     */
    private DivorceFwAdapter.ViewHolder target;

    @UiThread
    public DivorceFwAdapter$ViewHolder_ViewBinding(DivorceFwAdapter.ViewHolder target, View source) {
        // Kept only so unbind can reach the same holder later; the lookups below write straight
        // into the holder's fields.
        this.target = target;

        // Each lookup throws when the id is missing from source or the view is not of the given
        // class, and the quoted text names the field in that message. Every @BindView field in the
        // holder needs a lookup here, or it stays null and the adapter's bind code fails on it.
        target.ll_deleteitem = Utils.findRequiredViewAsType(source, R.id.ll_deleteitem, "field 'll_deleteitem'", LinearLayout.class);

        // Unlike the other radio groups, which have two buttons, the djf group has three (j, y,
        // s); the adapter maps them to the values 1, 2 and 3.
        target.rg_fw_djf = Utils.findRequiredViewAsType(source, R.id.rg_fw_djf, "field 'rg_fw_djf'", RadioGroup.class);
        target.rbt_fw_djf_j = Utils.findRequiredViewAsType(source, R.id.rbt_fw_djf_j, "field 'rbt_fw_djf_j'", RadioButton.class);
        target.rbt_fw_djf_y = Utils.findRequiredViewAsType(source, R.id.rbt_fw_djf_y, "field 'rbt_fw_djf_y'", RadioButton.class);
        target.rbt_fw_djf_s = Utils.findRequiredViewAsType(source, R.id.rbt_fw_djf_s, "field 'rbt_fw_djf_s'", RadioButton.class);

        target.et_fw_dz = Utils.findRequiredViewAsType(source, R.id.et_fw_dz, "field 'et_fw_dz'", EditText.class);
        target.et_fw_jz = Utils.findRequiredViewAsType(source, R.id.et_fw_jz, "field 'et_fw_jz'", EditText.class);

        target.rg_fw_gs = Utils.findRequiredViewAsType(source, R.id.rg_fw_gs, "field 'rg_fw_gs'", RadioGroup.class);
        target.rbt_fw_gs_j = Utils.findRequiredViewAsType(source, R.id.rbt_fw_gs_j, "field 'rbt_fw_gs_j'", RadioButton.class);
        target.rbt_fw_gs_y = Utils.findRequiredViewAsType(source, R.id.rbt_fw_gs_y, "field 'rbt_fw_gs_y'", RadioButton.class);

        target.rg_fw_sbc = Utils.findRequiredViewAsType(source, R.id.rg_fw_sbc, "field 'rg_fw_sbc'", RadioGroup.class);
        target.rbt_fw_sbc_j = Utils.findRequiredViewAsType(source, R.id.rbt_fw_sbc_j, "field 'rbt_fw_sbc_j'", RadioButton.class);
        target.rbt_fw_sbc_y = Utils.findRequiredViewAsType(source, R.id.rbt_fw_sbc_y, "field 'rbt_fw_sbc_y'", RadioButton.class);

        target.et_fw_bcje = Utils.findRequiredViewAsType(source, R.id.et_fw_bcje, "field 'et_fw_bcje'", EditText.class);

        target.rg_fw_jjdq = Utils.findRequiredViewAsType(source, R.id.rg_fw_jjdq, "field 'rg_fw_jjdq'", RadioGroup.class);
        target.rbt_fw_jjdq_j = Utils.findRequiredViewAsType(source, R.id.rbt_fw_jjdq_j, "field 'rbt_fw_jjdq_j'", RadioButton.class);
        target.rbt_fw_jjdq_y = Utils.findRequiredViewAsType(source, R.id.rbt_fw_jjdq_y, "field 'rbt_fw_jjdq_y'", RadioButton.class);

        target.rg_fw_xzgh = Utils.findRequiredViewAsType(source, R.id.rg_fw_xzgh, "field 'rg_fw_xzgh'", RadioGroup.class);
        target.rbt_fw_xzgh_j = Utils.findRequiredViewAsType(source, R.id.rbt_fw_xzgh_j, "field 'rbt_fw_xzgh_j'", RadioButton.class);
        target.rbt_fw_xzgh_y = Utils.findRequiredViewAsType(source, R.id.rbt_fw_xzgh_y, "field 'rbt_fw_xzgh_y'", RadioButton.class);

        target.rg_fw_ghf = Utils.findRequiredViewAsType(source, R.id.rg_fw_ghf, "field 'rg_fw_ghf'", RadioGroup.class);
        target.rbt_fw_ghf_j = Utils.findRequiredViewAsType(source, R.id.rbt_fw_ghf_j, "field 'rbt_fw_ghf_j'", RadioButton.class);
        target.rbt_fw_ghf_y = Utils.findRequiredViewAsType(source, R.id.rbt_fw_ghf_y, "field 'rbt_fw_ghf_y'", RadioButton.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the views can still be nulled after
        // this.target is set to null.
        DivorceFwAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After these assignments the holder no longer keeps its item views reachable, and it
        // cannot be bound again through this binder.
        target.ll_deleteitem = null;

        target.rg_fw_djf = null;
        target.rbt_fw_djf_j = null;
        target.rbt_fw_djf_y = null;
        target.rbt_fw_djf_s = null;

        target.et_fw_dz = null;
        target.et_fw_jz = null;

        target.rg_fw_gs = null;
        target.rbt_fw_gs_j = null;
        target.rbt_fw_gs_y = null;

        target.rg_fw_sbc = null;
        target.rbt_fw_sbc_j = null;
        target.rbt_fw_sbc_y = null;

        target.et_fw_bcje = null;

        target.rg_fw_jjdq = null;
        target.rbt_fw_jjdq_j = null;
        target.rbt_fw_jjdq_y = null;

        target.rg_fw_xzgh = null;
        target.rbt_fw_xzgh_j = null;
        target.rbt_fw_xzgh_y = null;

        target.rg_fw_ghf = null;
        target.rbt_fw_ghf_j = null;
        target.rbt_fw_ghf_y = null;
    }
}
