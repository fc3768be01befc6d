/*
 * Implements the case list binding for a layout whose bound views are the root LinearLayout, the
 * refresh container and the list, with no expressions evaluated. The constructor maps the view
 * tree into a three-slot array, hands slots 1 and 2 to the parent class and keeps slot 0 as the
 * root, then marks the binding dirty. setVariable and setCaseVm only store the model, and
 * executeBindings just clears the dirty flag. The methods read and write the dirty flag only
 * inside synchronized blocks on the binding.
 */
package com.telvodor.lzfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;

public class CaseSourceListLayoutBindingImpl extends CaseSourceListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so the highest slot, 2, gives the array size of 3 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CaseSourceListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views placed in slots by the table
        // above; the private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CaseSourceListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange tracking none.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag before setRootTag associates this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of the field with this single bit; any
                // non-zero value counts as pending.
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
        // Only the caseVm variable id is accepted; any other id returns false and leaves the model
        // unchanged. A value of the wrong class fails in the cast with ClassCastException.
        if (BR.caseVm == variableId) {
            setCaseVm((com.telvodor.lzfb.modules.mine.casesource.CaseSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseVm(@Nullable com.telvodor.lzfb.modules.mine.casesource.CaseSourceViewModel CaseVm) {
        // Stores the model without setting a dirty bit or requesting a rebind, since no view in
        // this layout reads from it.
        this.mCaseVm = CaseVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because the binding observes no fields, so no change notice
        // triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag to zero, which makes hasPendingBindings return false; no
            // view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
