/*
 * Concrete binding for woody_contract_service_layout. mapBindings scans the inflated tree once
 * into a 13-slot array, with the root LinearLayout in slot 0 and the ids listed in sViewsWithIds
 * in slots 1 to 12. The private constructor casts each slot into the matching base field. No
 * layout expression uses mineShopVm, so executeBindings only clears mDirtyFlags, and setMineShopVm
 * just stores the reference without requesting a rebind. Every access to mDirtyFlags is
 * synchronized on the instance.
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

public class WoodyContractServiceLayoutBindingImpl extends WoodyContractServiceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run in layout order from toolBar at 1 to img_use_explain at 12; the count 13
        // passed to mapBindings is the highest index plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.multiple_status_view, 2);
        sViewsWithIds.put(R.id.img_head_container_bg, 3);
        sViewsWithIds.put(R.id.img_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_view_identify, 6);
        sViewsWithIds.put(R.id.img_contract, 7);
        sViewsWithIds.put(R.id.ll_zx_service, 8);
        sViewsWithIds.put(R.id.tv_create_contract, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
        sViewsWithIds.put(R.id.tv_explain, 11);
        sViewsWithIds.put(R.id.img_use_explain, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WoodyContractServiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WoodyContractServiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base constructor's, so slots are not consumed in sequence: imgAvatar
        // takes bindings[4], imgContract takes bindings[7], and tvViewIdentify takes bindings[6]
        // cast to ImageView. If a view's class changes in the layout without a matching change to
        // its cast, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.telvodor.lzfb.library.base.mvvm.MultipleStatusView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.telvodor.lzfb.view.MainToolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2L in place of the initial -1L and requests a rebind, so
        // hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.mineShopVm == variableId) {
            // Only the mineShopVm id returns true, and a value of another type throws
            // ClassCastException.
            setMineShopVm((com.telvodor.lzfb.modules.mineshop.WoodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineShopVm(@Nullable com.telvodor.lzfb.modules.mineshop.WoodyViewModel MineShopVm) {
        this.mMineShopVm = MineShopVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since localFieldCount was 0, so this reports no
        // change for any input.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
