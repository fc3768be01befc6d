/*
 * Data-binding implementation for a layout whose LinearLayout root holds a MainToolbar, a TextView
 * and a ShapeTextView. The constructor maps the inflated views into a four-slot array through
 * sViewsWithIds and then calls invalidateAll. Dirty flags, guarded by this object's lock, drive
 * the cycle: invalidateAll sets them and requests a rebind, hasPendingBindings reads them, and
 * executeBindings clears them without writing to any view. setServiceVm only stores the view model
 * and raises no flag.
 */
package com.telvodor.lzfb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.service.detail.ServiceViewModel;
import com.telvodor.lzfb.view.MainToolbar;

public class ActivateSuccessLayoutBindingImpl extends ActivateSuccessLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the casts in the private
        // constructor rely on these slot numbers, so a change here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_service_name, 2);
        sViewsWithIds.put(R.id.stv_use_service, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivateSuccessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root's slot 0 plus the three slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivateSuccessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which is why onFieldChange never has to react; the
        // views follow the superclass parameter order, so the slots appear as 3, 1, 2.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[3]
            , (MainToolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout put on the root once mapping has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled as soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 under the lock, so hasPendingBindings returns true
                // until executeBindings resets them to 0.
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
        // Only the serviceVm id is accepted and routed to setServiceVm. Any other id returns false
        // so the caller knows this layout has no such variable.
        if (BR.serviceVm == variableId) {
            setServiceVm((ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceVm(@Nullable ServiceViewModel ServiceVm) {
        this.mServiceVm = ServiceVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
