/*
 * Concrete binding for wallet_income_list_layout whose root view is the SmartRefreshLayout itself,
 * so slot 0 of the bindings array fills smartRefresh and only rv_list needs an id mapping. Rebind
 * state lives in mDirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it, each under the object's lock. The walletVm variable is stored but
 * drives no view updates.
 */
package com.telvodor.lzfb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;

public class WalletIncomeListLayoutBindingImpl extends WalletIncomeListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 for the list, with slot 0 reserved for the root, which is why mapBindings is
        // asked for an array of 2.
        sViewsWithIds.put(R.id.rv_list, 1);
    }
    // dirty flag
    private long mDirtyFlags = -1;
    public WalletIncomeListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WalletIncomeListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // smartRefresh is the root here, so its tag is cleared and setRootTag then stores this
        // binding on that same view.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // The field initializer set every bit with -1; this call lowers the flags to 0x2 and
        // queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only nonzero pending value this class assigns after construction.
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
        // Only the walletVm id is accepted. Other ids return false. A value that is not a
        // WalletViewModel throws ClassCastException.
        if (BR.walletVm == variableId) {
            setWalletVm((com.telvodor.lzfb.modules.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field; no flag changes and no rebind is requested.
     */
    public void setWalletVm(@Nullable com.telvodor.lzfb.modules.wallet.WalletViewModel WalletVm) {
        this.mWalletVm = WalletVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the parent was given zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
