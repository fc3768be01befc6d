/*
 * Concrete binding for woody_list_layout. A static table maps four view ids to slots 1 to 4 of the
 * array filled by mapBindings, and slot 0 holds the root LinearLayout. The constructor passes
 * those slots to the base view fields, tags the root, and marks the binding dirty so that a rebind
 * is requested. No binding expressions exist: setting the view model only stores it, and
 * executeBindings only clears the dirty flags.
 */
package com.telvodor.lzfb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;

public class WoodyListLayoutBindingImpl extends WoodyListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is the index the private constructor reads: toolBar at 1,
        // multiple_status_view at 2, smart_refresh at 3, rv_list at 4; changing one here means
        // changing the matching cast below.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.multiple_status_view, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WoodyListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers the root at index 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WoodyListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.telvodor.lzfb.library.base.mvvm.MultipleStatusView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (com.telvodor.lzfb.view.MainToolbar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag left on the root, then setRootTag ties this binding to the root view so
        // it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value here makes hasPendingBindings return true until executeBindings
            // resets it to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // mineShopVm is the only variable this binding accepts. Any other id is left
        // unset and reported by returning false.
        if (BR.mineShopVm == variableId) {
            setMineShopVm((com.telvodor.lzfb.modules.mineshop.WoodyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMineShopVm(@Nullable com.telvodor.lzfb.modules.mineshop.WoodyViewModel MineShopVm) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, so views are
        // not refreshed by this call.
        this.mMineShopVm = MineShopVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the only work done, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
