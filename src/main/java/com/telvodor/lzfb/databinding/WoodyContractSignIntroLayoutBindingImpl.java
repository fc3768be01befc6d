/*
 * Concrete binding for woody_contract_sign_intro_layout. mapBindings fills a four-slot array with
 * the root LinearLayout at 0 and toolBar, rv_list and stv_sign at 1 to 3. The private constructor
 * casts these slots into the base fields. The contractVm variable is stored but drives no view,
 * since executeBindings only zeroes mDirtyFlags under the instance lock.
 */
package com.telvodor.lzfb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;

public class WoodyContractSignIntroLayoutBindingImpl extends WoodyContractSignIntroLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indices must stay below the count 4 given to mapBindings, which also reserves slot
        // 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.stv_sign, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WoodyContractSignIntroLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WoodyContractSignIntroLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order is rvList, stvSign, toolBar, so the slots are taken as 2, 3, 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            , (com.telvodor.lzfb.view.MainToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read inside the lock, so a concurrent invalidateAll or executeBindings
            // is seen as a whole; any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contractVm == variableId) {
            setContractVm((com.telvodor.lzfb.modules.mineshop.WoodyViewModel) variable);
        }
        else {
            // Any id other than contractVm stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractVm(@Nullable com.telvodor.lzfb.modules.mineshop.WoodyViewModel ContractVm) {
        this.mContractVm = ContractVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount was 0, so there are no observed fields and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
