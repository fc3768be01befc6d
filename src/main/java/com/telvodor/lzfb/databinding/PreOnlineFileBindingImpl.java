/*
 * Concrete binding for pre_online_file. The constructor maps the view tree into a three-slot
 * array, passes slots 2 and 1 to the base class as fileWeb and toolBar, and tags the root. It
 * binds no expressions, so its only state is the dirty-flag word. invalidateAll sets that word and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. Each of these steps runs under the instance lock.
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

public class PreOnlineFileBindingImpl extends PreOnlineFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id'd view its slot in the bindings array. Slot 0 is kept for the root, so
        // tool_bar and file_web take 1 and 2. The size 3 passed to mapBindings must cover the
        // highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.file_web, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PreOnlineFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreOnlineFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.telvodor.lzfb.view.MainToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then stores this binding on root, so
        // a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value runs before this constructor body, so
        // invalidateAll replaces it with 0x2 before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here. Any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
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
        if (BR.caseVm == variableId) {
            // For caseVm, a value that is not a CaseSourceViewModel throws ClassCastException on
            // this cast. Any other variableId returns false and leaves state unchanged.
            setCaseVm((com.telvodor.lzfb.modules.mine.casesource.CaseSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaseVm(@Nullable com.telvodor.lzfb.modules.mine.casesource.CaseSourceViewModel CaseVm) {
        // Only stores the model. No flag is set and no rebind is requested, since executeBindings
        // reads nothing from it.
        this.mCaseVm = CaseVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so clearing the flags is the whole effect of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
