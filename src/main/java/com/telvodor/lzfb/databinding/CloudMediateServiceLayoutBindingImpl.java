/*
 * Fills the binding for a layout with a toolbar, a status view, several images, a tip text and a
 * list. mapBindings walks the tree into nine slots, with the root at 0 and eight views by id. The
 * private constructor passes them to the superclass in the superclass's parameter order, not slot
 * order. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word under the
 * object's lock, while the serviceVm setter only stores the view model.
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
public class CloudMediateServiceLayoutBindingImpl extends CloudMediateServiceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are built.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the constructor's casts: toolBar goes to 1 as MainToolbar,
        // multiple_status_view to 2 as MultipleStatusView, and rv_list to 8 as RecyclerView.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.multiple_status_view, 2);
        sViewsWithIds.put(R.id.img_banner, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.img_outer, 5);
        sViewsWithIds.put(R.id.img_inner, 6);
        sViewsWithIds.put(R.id.img_call, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CloudMediateServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CloudMediateServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 3 (img_banner) comes first and
        // slot 1 (toolBar) seventh. A mismatch either puts a view in the wrong field or throws
        // ClassCastException on the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.telvodor.lzfb.library.base.mvvm.MultipleStatusView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.telvodor.lzfb.view.MainToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1, the whole-layout flag, stays set once construction ends.
                mDirtyFlags = 0x2L;
        }
        // Defers the pass to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings first clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.serviceVm is taken here, cast to CloudMediateViewModel; other ids return false,
        // telling the caller the variable is not in this layout.
        if (BR.serviceVm == variableId) {
            setServiceVm((com.telvodor.lzfb.modules.police.CloudMediateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceVm(@Nullable com.telvodor.lzfb.modules.police.CloudMediateViewModel ServiceVm) {
        // Stores the view model with no dirty bit and no rebind, so no view changes.
        this.mServiceVm = ServiceVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observables are registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed under the lock, so a flag set during the pass waits for the next
            // one; no view is written.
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
        flag 0 (0x1L): serviceVm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
