/*
 * Concrete binding for search_list_layout. The public constructor calls mapBindings to collect the
 * layout's views into a two-slot array and passes slot 1 up as the list and slot 0 as the refresh
 * container. Pending work is tracked in one long, mDirtyFlags, read and written under this
 * object's lock. The constructor calls invalidateAll, which sets the flags and requests a rebind;
 * executeBindings later clears them. The searchVm variable is stored for getSearchVm but is not
 * used to set any view property.
 */
package com.telvodor.lzfb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.home.search.SearchResultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchListLayoutBindingImpl extends SearchListLayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the rv_list id to slot 1 of the bindings array. mapBindings places the root in slot
        // 0, so the array has 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public SearchListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. That matches onFieldChange,
        // which always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clearing the root's tag removes the marker used while mapping. setRootTag then ties the
        // root view to this binding.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constant 0x2 is the only bit set here. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Only the searchVm id is accepted, and it routes to setSearchVm. Any other id returns
        // false and leaves state unchanged.
        if (BR.searchVm == variableId) {
            setSearchVm((SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchVm(@Nullable SearchResultViewModel SearchVm) {
        // Only the field changes. No dirty bit is set and no rebind is requested.
        this.mSearchVm = SearchVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because no expression reads the view
            // model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
