/*
 * Concrete binding for the service intro layout, whose LinearLayout root holds a toolbar, a status
 * view and a list. mapBindings fills a 4-slot array using the static id table, and the constructor
 * passes slots 2, 3 and 1 to the superclass in its parameter order. A dirty-flag long under the
 * instance lock marks pending rebinds. invalidateAll sets it, and executeBindings clears it
 * without writing to any view.
 */
package com.telvodor.lzfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;

public class CloudMediateServiceIntroLayoutBindingImpl extends CloudMediateServiceIntroLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so these three ids take slots 1 to 3.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.multiple_status_view, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CloudMediateServiceIntroLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CloudMediateServiceIntroLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order is multipleStatusView, rvList, toolBar, so the slots are
        // passed as 2, 3, 1 rather than in table order.
        super(bindingComponent, root, 0
            , (com.telvodor.lzfb.library.base.mvvm.MultipleStatusView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telvodor.lzfb.view.MainToolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view for
        // later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the fields are set before the rebind request; it also replaces the
        // all-ones start value of the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag is enough for hasPendingBindings to report true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the serviceVm id and returns false for any other id.
        if (BR.serviceVm == variableId) {
            setServiceVm((com.telvodor.lzfb.modules.police.CloudMediateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceVm(@Nullable com.telvodor.lzfb.modules.police.CloudMediateViewModel ServiceVm) {
        this.mServiceVm = ServiceVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the local field count is 0, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass writes no views and only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
