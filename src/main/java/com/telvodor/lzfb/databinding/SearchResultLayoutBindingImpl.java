/*
 * Concrete binding for search_result_layout. The public constructor asks mapBindings for a
 * seven-slot array: slot 0 is the outer LinearLayout, kept privately as mboundView0, and slots 1
 * to 6 hold the views listed in sViewsWithIds. Those six are cast and passed to the parent class.
 * A single dirty-flag long, guarded by this object's lock, records pending work: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it. setSearchVm stores the model
 * without touching any view.
 */
package com.telvodor.lzfb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.home.search.SearchResultViewModel;
import com.telvodor.lzfb.view.LastInputEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchResultLayoutBindingImpl extends SearchResultLayoutBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers chosen here decide the indexes in the constructor. For example,
        // et_search_home maps to 2, so bindings[2] is cast to LastInputEditText. Slot 0 is
        // reserved for the root, which gives 7 slots in total.
        sViewsWithIds.put(R.id.img_msg_home, 1);
        sViewsWithIds.put(R.id.et_search_home, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.ll_tab, 4);
        sViewsWithIds.put(R.id.magic_tab, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SearchResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed to mapBindings must cover the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent constructor's parameter order, not the slot order.
        // bindings[2] comes first and bindings[1] second.
        super(bindingComponent, root, 0
            , (LastInputEditText) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (MagicIndicator) bindings[5]
            , (TextView) bindings[3]
            , (ViewPager) bindings[6]
            );
        // The root has no id entry, so it stays private. Its tag is cleared before setRootTag
        // links the root view to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. A nonzero value is what hasPendingBindings reports as
                // pending.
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
        // The searchVm id is the only one handled. Other ids return false.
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
        // The field alone changes. No flag is raised and no rebind is requested, so views are not
        // refreshed by this call.
        this.mSearchVm = SearchVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 completes the pass, because no binding expression is evaluated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
