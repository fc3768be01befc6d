/*
 * Concrete binding for the shop service layout. A static table maps each child view id to a slot
 * in the array that mapBindings fills. Slot 0 is the root LinearLayout, and slots 1 to 24 are cast
 * to their view types and passed to the parent constructor. A dirty-flag field records pending
 * work: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view. setVariable routes the mineShopVm
 * variable id to the setter and rejects every other id.
 */
package com.telvodor.lzfb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;

public class MineShopServiceLayoutBindingImpl extends MineShopServiceLayoutBinding  {

    /**
     * Null because this layout declares no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every index here must match the bindings[...] slot cast in the private constructor. For
        // example, R.id.rv_list goes to 22, which is cast to RecyclerView and passed as rvList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.multiple_status_view, 2);
        sViewsWithIds.put(R.id.img_head_container_bg, 3);
        sViewsWithIds.put(R.id.img_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_view_identify, 6);
        sViewsWithIds.put(R.id.ctl_container_type_one, 7);
        sViewsWithIds.put(R.id.img_law_zixun, 8);
        sViewsWithIds.put(R.id.img_service_announcement, 9);
        sViewsWithIds.put(R.id.img_living, 10);
        sViewsWithIds.put(R.id.img_law_risk, 11);
        sViewsWithIds.put(R.id.ctl_container_type_two, 12);
        sViewsWithIds.put(R.id.img_law_zixun_two, 13);
        sViewsWithIds.put(R.id.img_service_announcement_two, 14);
        sViewsWithIds.put(R.id.img_living_two, 15);
        sViewsWithIds.put(R.id.ctl_living_back_container_type_one, 16);
        sViewsWithIds.put(R.id.img_lawyer_living_back, 17);
        sViewsWithIds.put(R.id.img_mine_shop_living_back, 18);
        sViewsWithIds.put(R.id.ctl_living_back_container_type_two, 19);
        sViewsWithIds.put(R.id.ll_contract, 20);
        sViewsWithIds.put(R.id.img_contract, 21);
        sViewsWithIds.put(R.id.rv_list, 22);
        sViewsWithIds.put(R.id.img_use_explain, 23);
        sViewsWithIds.put(R.id.floatingView, 24);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineShopServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the root plus the 24 ids in sViewsWithIds, so the array has slots 0
        // through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MineShopServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (com.telvodor.lzfb.modules.police.widget.DragImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (com.telvodor.lzfb.library.base.mvvm.MultipleStatusView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.telvodor.lzfb.view.MainToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it no longer holds the layout marker; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the binding starts out in a consistent state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just bit 0x2, so hasPendingBindings
                // returns true until executeBindings resets the field to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the check runs under the same lock used by the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.mineShopVm == variableId) {
            setMineShopVm((com.telvodor.lzfb.modules.mineshop.WoodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, which matches
     * executeBindings never reading the view model.
     */
    public void setMineShopVm(@Nullable com.telvodor.lzfb.modules.mineshop.WoodyViewModel MineShopVm) {
        this.mMineShopVm = MineShopVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; after this, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
