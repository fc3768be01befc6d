/*
 * Binds a data-binding layout whose root is a ShapeLinearLayout, passing eight child views to the
 * superclass through an index table and holding one view-model variable. The static block maps
 * each view id to a slot in the array that mapBindings fills from the inflated hierarchy, and the
 * private constructor reads those slots back. Rebinding is tracked by mDirtyFlags: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it,
 * each under the instance lock.
 */
package com.telvodor.lzfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;

public class LawSubjectInfoLayoutBindingImpl extends LawSubjectInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are the array indices the private constructor casts; slot 0 holds the root
        // view, which becomes mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool_bar, 1);
        sViewsWithIds.put(R.id.iv_bar_left, 2);
        sViewsWithIds.put(R.id.tv_bar_title, 3);
        sViewsWithIds.put(R.id.multiple_status_view, 4);
        sViewsWithIds.put(R.id.img_detail_bg, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    @NonNull
    private final com.allen.library.shape.ShapeLinearLayout mboundView0;

    public LawSubjectInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slot 0 plus the eight mapped ids; because sIncludes is null, no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LawSubjectInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which fits onFieldChange always
        // returning false. The casts follow the superclass parameter order, not slot order, so
        // slot 5 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.telvodor.lzfb.library.base.mvvm.MultipleStatusView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.allen.library.shape.ShapeLinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the privateLawVm id is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.privateLawVm == variableId) {
            // The cast throws ClassCastException if this id comes with an object of another type.
            setPrivateLawVm((com.telvodor.lzfb.modules.service.privateLawSubject.PrivateLawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivateLawVm(@Nullable com.telvodor.lzfb.modules.service.privateLawSubject.PrivateLawViewModel PrivateLawVm) {
        // The view model is only stored here; no dirty bit is set and no rebind is requested.
        this.mPrivateLawVm = PrivateLawVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This pass only resets the flags; it writes no view values from the view model.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starting as all ones keeps the binding pending until invalidateAll or executeBindings
     * replaces the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
