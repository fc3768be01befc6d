/*
 * Binds a layout whose root is a LinearLayout holding a toolbar, a MultipleStatusView and an
 * ImageView. The static id table assigns each child id a slot in the array that mapBindings fills
 * from the inflated tree. The private constructor passes slots 1 to 3 to the superclass and keeps
 * slot 0 as the root. A long of dirty flags, guarded by the instance lock, records whether a
 * rebind is pending: invalidateAll sets it, and executeBindings clears it without touching any
 * view.
 */
package com.telvodor.lzfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;

public class CloudMediateDetailIntroduceLayoutBindingImpl extends CloudMediateDetailIntroduceLayoutBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array, and slot 0 is kept for the root. The
        // highest slot is 3, which is why the array size passed to mapBindings is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.multiple_status_view, 2);
        sViewsWithIds.put(R.id.img_detail, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CloudMediateDetailIntroduceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root in slot 0 plus the three id slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CloudMediateDetailIntroduceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.telvodor.lzfb.library.base.mvvm.MultipleStatusView) bindings[2]
            , (com.telvodor.lzfb.view.MainToolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then stores this binding on the root view
        // so a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by 0x2L
        // and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Only the serviceVm id is accepted. Any other id returns false so the caller knows nothing
        // was applied, and a value of the wrong type throws ClassCastException.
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
        // The superclass was given a local field count of 0, so no observable is registered and no
        // change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset; no view is written here, so a pass just moves
        // hasPendingBindings back to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
