/*
 * Concrete binding for contract_demand1_layout, which has no variables or expressions. The
 * constructor maps the view tree into an array using the static id table, passes the array slots
 * to the parent's fields, then marks itself dirty. After that, its only state is mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.telvodor.lzfb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.R;

public class ContractDemand1LayoutBindingImpl extends ContractDemand1LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no include elements, so no included-layout table is passed to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 1 to 11 hold the item views;
        // slot 0 is not in this table and is the one passed as llDemandContainer3.
        sViewsWithIds.put(R.id.et_agent_company_3, 1);
        sViewsWithIds.put(R.id.et_agent_code, 2);
        sViewsWithIds.put(R.id.et_agent_name_3, 3);
        sViewsWithIds.put(R.id.et_agent_phone_3, 4);
        sViewsWithIds.put(R.id.et_agent_address_3, 5);
        sViewsWithIds.put(R.id.et_agent_email, 6);
        sViewsWithIds.put(R.id.et_service_pro_type, 7);
        sViewsWithIds.put(R.id.et_consult_price, 8);
        sViewsWithIds.put(R.id.et_valid_years, 9);
        sViewsWithIds.put(R.id.et_operate_start_year_3, 10);
        sViewsWithIds.put(R.id.et_operate_end_year_3, 11);
    }

    public ContractDemand1LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size of 12 covers slot 0 plus the eleven slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ContractDemand1LayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // et_agent_address_3 maps to 5, so bindings[5] becomes etAgentAddress3, the first view
        // parameter. Local field count 0 matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[5]
                , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[2]
                , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[1]
                , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[6]
                , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[3]
                , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[4]
                , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[8]
                , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[11]
                , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[10]
                , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[7]
                , (com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView) bindings[9]
                , (LinearLayout) bindings[0]
        );
        // Clears the tag on the container view. setRootTag then records this binding on the root
        // so later lookups for that view return this instance.
        this.llDemandContainer3.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is already all ones here.
        // This call replaces it with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. A single bit is enough, since executeBindings
            // has nothing per flag to update.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables. Nothing is stored, and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only resets the flags.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
