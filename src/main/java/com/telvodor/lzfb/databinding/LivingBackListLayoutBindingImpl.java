/*
 * Concrete binding for the time-filtered list screen. It resolves fifteen id-bearing views plus
 * the root LinearLayout into a 16-slot array and passes them to the base constructor. No view
 * properties are bound by expressions: setMineShopVm only stores the model, onFieldChange tracks
 * nothing, and executeBindings only clears mDirtyFlags under the lock. invalidateAll and
 * hasPendingBindings work on the same flag, so a binding counts as pending from construction until
 * its first pass.
 */
package com.telvodor.lzfb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;

public class LivingBackListLayoutBindingImpl extends LivingBackListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers for mapBindings, from 1 to 15. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_reset, 2);
        sViewsWithIds.put(R.id.ctl_select_time_left, 3);
        sViewsWithIds.put(R.id.img_calendar_left, 4);
        sViewsWithIds.put(R.id.tv_start_time_sign, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.line_view, 7);
        sViewsWithIds.put(R.id.ctl_select_time_right, 8);
        sViewsWithIds.put(R.id.img_calendar_right, 9);
        sViewsWithIds.put(R.id.tv_end_time_sign, 10);
        sViewsWithIds.put(R.id.tv_end_time, 11);
        sViewsWithIds.put(R.id.tv_search, 12);
        sViewsWithIds.put(R.id.multiple_status_view, 13);
        sViewsWithIds.put(R.id.smart_refresh, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LivingBackListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the highest index, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field's type. For example, bindings[3] becomes ctlSelectTimeLeft and
     * bindings[11] becomes tvEndTime. A layout with a different view type at a slot fails here.
     */
    private LivingBackListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[3]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[7]
            , (com.telvodor.lzfb.library.base.mvvm.MultipleStatusView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.telvodor.lzfb.view.MainToolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been resolved.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        // Marks all dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's only flag bit and stands for everything dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mineShopVm id is accepted. Other ids report false so the caller knows they are
        // unused.
        if (BR.mineShopVm == variableId) {
            // Throws ClassCastException if the value is not a WoodyViewModel.
            setMineShopVm((com.telvodor.lzfb.modules.mineshop.WoodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only. No dirty bit, notify or rebind follows, so the views are not refreshed by this
     * call.
     */
    @Override
    public void setMineShopVm(@Nullable com.telvodor.lzfb.modules.mineshop.WoodyViewModel MineShopVm) {
        this.mMineShopVm = MineShopVm;
    }
    /**
     * Tracks no observable fields, so changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply, so the pass only resets pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
