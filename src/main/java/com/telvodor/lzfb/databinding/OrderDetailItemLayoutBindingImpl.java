/*
 * Builds the concrete binding for order_detail_item_layout. The constructor maps the view tree
 * into a four-slot array, passes slots 2, 3 and 1 to the parent's EditText, ImageView and TextView
 * fields, keeps slot 0 as the root LinearLayout, and marks itself dirty. With no variables or
 * observable fields, executeBindings only clears the dirty flag.
 */
package com.telvodor.lzfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvodor.lzfb.R;

public class OrderDetailItemLayoutBindingImpl extends OrderDetailItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This is the id-to-slot table: tv_left_name maps to 1, et_input_content to 2 and
        // img_select to 3. With slot 0 for the root, that gives the four slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.tv_left_name, 1);
        sViewsWithIds.put(R.id.et_input_content, 2);
        sViewsWithIds.put(R.id.img_select, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderDetailItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderDetailItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, which hasPendingBindings treats as pending, and then
                // schedules a rebind that resets it.
                mDirtyFlags = 0x1L;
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
            // Reports any variable id as accepted without keeping the value, and nothing reads it
            // later.
            return variableSet;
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
