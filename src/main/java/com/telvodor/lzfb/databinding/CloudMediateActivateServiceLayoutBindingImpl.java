/*
 * Implements the activate-service binding for a layout with no binding expressions; it only
 * collects views and tracks a dirty flag. The constructor asks mapBindings for a seventeen-slot
 * array, passes slots 1 to 16 to the parent constructor in its parameter order, keeps slot 0 as
 * the root LinearLayout, then invalidates. setServiceVm stores the model without scheduling work,
 * and executeBindings only resets the flag, so the model never reaches the views through this
 * class. The methods read and write the dirty flag inside synchronized blocks on the instance.
 */
package com.telvodor.lzfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;

public class CloudMediateActivateServiceLayoutBindingImpl extends CloudMediateActivateServiceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id a slot number from 1 to 16, and mapBindings places the view with
        // that id at that index. Slot 0 is reserved for the root, which is why the array below
        // needs 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bar_left, 1);
        sViewsWithIds.put(R.id.tv_bar_title, 2);
        sViewsWithIds.put(R.id.et_input_code, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.ll_info_container, 5);
        sViewsWithIds.put(R.id.ll_area, 6);
        sViewsWithIds.put(R.id.tv_input_area, 7);
        sViewsWithIds.put(R.id.line_view, 8);
        sViewsWithIds.put(R.id.rl_select_area, 9);
        sViewsWithIds.put(R.id.et_input_area, 10);
        sViewsWithIds.put(R.id.img_select_area, 11);
        sViewsWithIds.put(R.id.rl_select_agent_name, 12);
        sViewsWithIds.put(R.id.et_agent_name, 13);
        sViewsWithIds.put(R.id.et_input_name, 14);
        sViewsWithIds.put(R.id.et_input_phone, 15);
        sViewsWithIds.put(R.id.stv_use_service, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CloudMediateActivateServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one pass over the inflated tree; the private constructor
        // below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CloudMediateActivateServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's parameter list, not the table order. For example, the
        // first argument, etAgentName, is slot 13, and the second, etInputArea, is slot 10.
        // Swapping two indices of the same view class would bind the wrong views with no cast
        // error.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root. Its tag is cleared before setRootTag associates this binding with
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a non-zero flag so hasPendingBindings reports work, then asks the base
                // class to schedule a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the serviceVm id and returns false for any other id without touching the
        // model. A value of another class throws ClassCastException in the cast.
        if (BR.serviceVm == variableId) {
            setServiceVm((com.telvodor.lzfb.modules.police.CloudMediateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceVm(@Nullable com.telvodor.lzfb.modules.police.CloudMediateViewModel ServiceVm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because no
        // view here reads from the model.
        this.mServiceVm = ServiceVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed above is 0), so every change notice is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
