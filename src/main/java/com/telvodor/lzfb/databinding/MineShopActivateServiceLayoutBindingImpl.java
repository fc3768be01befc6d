/*
 * Fills the binding for a form layout of edit fields, rows, images and labels. mapBindings walks
 * the tree into 32 slots, with the root at 0 and 31 views by id. The private constructor casts
 * each slot and passes it to the superclass in that class's parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag word under the object's lock, and
 * setServiceVm only stores the view model.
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
public class MineShopActivateServiceLayoutBindingImpl extends MineShopActivateServiceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 31, and the constructor must cast the same slot to
        // the matching type. For example, et_input_name goes to 5 as EditText,
        // rl_select_agent_name to 22 as RelativeLayout, and tv_bar_title to 2 as
        // AppCompatTextView.
        sViewsWithIds.put(R.id.iv_bar_left, 1);
        sViewsWithIds.put(R.id.tv_bar_title, 2);
        sViewsWithIds.put(R.id.ll_info_container, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.et_input_name, 5);
        sViewsWithIds.put(R.id.et_input_phone, 6);
        sViewsWithIds.put(R.id.et_input_code, 7);
        sViewsWithIds.put(R.id.ll_area, 8);
        sViewsWithIds.put(R.id.tv_area_star, 9);
        sViewsWithIds.put(R.id.et_input_area, 10);
        sViewsWithIds.put(R.id.ll_address, 11);
        sViewsWithIds.put(R.id.tv_address_star, 12);
        sViewsWithIds.put(R.id.et_input_detail_address, 13);
        sViewsWithIds.put(R.id.ll_agent_level, 14);
        sViewsWithIds.put(R.id.et_input_agent_level, 15);
        sViewsWithIds.put(R.id.img_agent_level, 16);
        sViewsWithIds.put(R.id.ll_agent_area, 17);
        sViewsWithIds.put(R.id.et_input_agent_area, 18);
        sViewsWithIds.put(R.id.ll_agent_name, 19);
        sViewsWithIds.put(R.id.ll_agent_area_name, 20);
        sViewsWithIds.put(R.id.tv_agent_name, 21);
        sViewsWithIds.put(R.id.rl_select_agent_name, 22);
        sViewsWithIds.put(R.id.et_agent_name, 23);
        sViewsWithIds.put(R.id.img_select_agent_name, 24);
        sViewsWithIds.put(R.id.et_agent_name_desc, 25);
        sViewsWithIds.put(R.id.ll_employee_id, 26);
        sViewsWithIds.put(R.id.et_agent_employee_id, 27);
        sViewsWithIds.put(R.id.et_agent_employee_id_desc, 28);
        sViewsWithIds.put(R.id.ll_position, 29);
        sViewsWithIds.put(R.id.et_position, 30);
        sViewsWithIds.put(R.id.stv_use_service, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineShopActivateServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the count must exceed the highest slot index, 31, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MineShopActivateServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor's parameters, not slot numbers: slot 27
        // (et_agent_employee_id) is passed first and slot 4 (tv_tips) last. A mismatch either
        // assigns a view to the wrong field or throws ClassCastException on the cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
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
                // Only bit 1, the whole-layout flag, stays set after construction, replacing the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // Defers the pass to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings first zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.serviceVm is cast to WoodyViewModel here, so a view model of another class under this
        // id throws ClassCastException; any other id returns false.
        if (BR.serviceVm == variableId) {
            setServiceVm((com.telvodor.lzfb.modules.mineshop.WoodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceVm(@Nullable com.telvodor.lzfb.modules.mineshop.WoodyViewModel ServiceVm) {
        // Stores only; no dirty bit is set and no rebind is requested, so no view changes.
        this.mServiceVm = ServiceVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observables are registered (field count 0), so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed under the lock, so a flag raised during the pass waits for the next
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
