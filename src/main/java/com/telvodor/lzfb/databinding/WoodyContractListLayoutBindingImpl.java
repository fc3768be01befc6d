/*
 * Fills the contract list binding from its root view. Two ids get slots 1 and 2, mapBindings fills
 * a three-slot array, and the constructor hands the views to the superclass with the root
 * SmartRefreshLayout in slot 0. contractVm is stored but not read here. The dirty flag is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package com.telvodor.lzfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;

public class WoodyContractListLayoutBindingImpl extends WoodyContractListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiple_status_view, 1);
        // The highest index is 2, so the constructor asks mapBindings for 3 slots, with slot 0 for
        // the root.
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    public WoodyContractListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WoodyContractListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: status view from slot 1, list from slot 2,
        // and the root from slot 0 as smartRefresh.
        super(bindingComponent, root, 0
            , (com.telvodor.lzfb.library.base.mvvm.MultipleStatusView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // smartRefresh is the root view, so its layout tag is cleared before setRootTag records
        // this binding on it.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Runs after field initializers have set the flag to all ones, and leaves it at 0x2 with a
        // rebind requested.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the contractVm id is accepted, and any other id returns false.
        if (BR.contractVm == variableId) {
            setContractVm((com.telvodor.lzfb.modules.mineshop.WoodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractVm(@Nullable com.telvodor.lzfb.modules.mineshop.WoodyViewModel ContractVm) {
        // Only stores the reference, with no dirty bit or notification, so changing it triggers no
        // refresh.
        this.mContractVm = ContractVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so this just clears the flag, and hasPendingBindings turns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
