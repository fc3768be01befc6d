/*
 * Binds the case-source detail layout. The public constructor has mapBindings walk the inflated
 * tree into a 15-slot array, with the root LinearLayout in slot 0 and slots 1 to 14 holding the
 * views keyed by id in sViewsWithIds. The private constructor then passes those slots to the
 * superclass fields in its declared order. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty-flag word under the object's lock, while setting the view model changes only the
 * field.
 */
package com.telvodor.lzfb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;

/**
 * The layout has no binding expressions: the views come from their ids, and the variables are
 * only kept.
 */
public class CaseSourceDetailLayoutBindingImpl extends CaseSourceDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Each id maps to a slot in the array mapBindings fills, and the number must match the
        // index the private constructor casts. For example, R.id.ctl_process_info_container goes
        // to slot 11 and is cast to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_case_time, 1);
        sViewsWithIds.put(R.id.tv_case_name, 2);
        sViewsWithIds.put(R.id.tv_case_sex, 3);
        sViewsWithIds.put(R.id.tv_case_phone, 4);
        sViewsWithIds.put(R.id.tv_case_level, 5);
        sViewsWithIds.put(R.id.tv_case_file_left, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.tv_case_mark_left, 8);
        sViewsWithIds.put(R.id.tv_case_mark, 9);
        sViewsWithIds.put(R.id.tv_process_info_desc, 10);
        sViewsWithIds.put(R.id.ctl_process_info_container, 11);
        sViewsWithIds.put(R.id.tv_process_time, 12);
        sViewsWithIds.put(R.id.tv_case_type, 13);
        sViewsWithIds.put(R.id.tv_process, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CaseSourceDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at 0 plus the 14 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CaseSourceDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange is never
        // handed one to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so it can
        // be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the whole-layout flag from the mapping below. It replaces the
                // all-ones start value, so after construction only that bit is set.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.caseVm is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        if (BR.caseVm == variableId) {
            setCaseVm((com.telvodor.lzfb.modules.mine.casesource.CaseSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaseVm(@Nullable com.telvodor.lzfb.modules.mine.casesource.CaseSourceViewModel CaseVm) {
        // No dirty bit is set and no rebind is requested, so storing a new view model, or null,
        // changes no view.
        this.mCaseVm = CaseVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no watched fields, every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the same lock as the writers, so a flag set during
            // the pass waits for the next one; no view is written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caseVm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
