/*
 * Concrete binding for activate_service_layout. It maps the inflated tree into a 29-slot array and
 * hands the 28 named views to the abstract parent's constructor. Pending work is tracked in a
 * single dirty-flag word guarded by synchronized(this). Construction marks everything dirty and
 * requests a rebind, but executeBindings only clears the flags and writes to no view. The one
 * variable, serviceVm, is stored when set and never read during binding.
 */
package com.telvodor.lzfb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;

public class ActivateServiceLayoutBindingImpl extends ActivateServiceLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the array built by mapBindings, with slots 1 to 28 used
        // and slot 0 reserved for the root. The constructor reads views back by these numbers; for
        // example, cb_agree is slot 26 and becomes the parent's first view argument.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_container, 1);
        sViewsWithIds.put(R.id.iv_bar_left, 2);
        sViewsWithIds.put(R.id.tv_bar_title, 3);
        sViewsWithIds.put(R.id.img_share, 4);
        sViewsWithIds.put(R.id.et_input_code, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.lzy_ll_container, 7);
        sViewsWithIds.put(R.id.ll_inviter_container, 8);
        sViewsWithIds.put(R.id.et_inviter_name, 9);
        sViewsWithIds.put(R.id.lzy_ll_identify, 10);
        sViewsWithIds.put(R.id.lzy_et_input_name, 11);
        sViewsWithIds.put(R.id.lzy_et_input_id_card, 12);
        sViewsWithIds.put(R.id.lzy_ll_lawsuit_guide, 13);
        sViewsWithIds.put(R.id.lzy_et_input_area, 14);
        sViewsWithIds.put(R.id.lzy_et_input_case_type, 15);
        sViewsWithIds.put(R.id.lzy_ll_phone, 16);
        sViewsWithIds.put(R.id.lzy_et_input_phone, 17);
        sViewsWithIds.put(R.id.contract_ll_container, 18);
        sViewsWithIds.put(R.id.contract_ll_position, 19);
        sViewsWithIds.put(R.id.et_position, 20);
        sViewsWithIds.put(R.id.contract_et_input_name, 21);
        sViewsWithIds.put(R.id.contract_et_input_phone, 22);
        sViewsWithIds.put(R.id.ll_tips_container, 23);
        sViewsWithIds.put(R.id.tv_tips_desc, 24);
        sViewsWithIds.put(R.id.ll_agree_container, 25);
        sViewsWithIds.put(R.id.cb_agree, 26);
        sViewsWithIds.put(R.id.tv_agree, 27);
        sViewsWithIds.put(R.id.stv_use_service, 28);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivateServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root in slot 0 plus the 28 slots registered above. sIncludes
        // is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivateServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so no observable is tracked; the casts pick slots in the
        // parent's alphabetical parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag associates this binding with the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work; this assignment replaces the flags rather
                // than OR-ing into them, so the all-ones starting value is dropped on the first
                // call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // serviceVm is the only variable this binding accepts, and it routes to setServiceVm. Any
        // other ID leaves state unchanged and returns false so the caller knows it was not
        // applied.
        if (BR.serviceVm == variableId) {
            setServiceVm((com.telvodor.lzfb.modules.service.detail.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceVm(@Nullable com.telvodor.lzfb.modules.service.detail.ServiceViewModel ServiceVm) {
        // Only stores the reference; since executeBindings reads no variable, a new value changes
        // nothing on screen.
        this.mServiceVm = ServiceVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observables whose changes could arrive here, so it
        // always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
