/*
 * Concrete binding for the service detail layout, whose root is a LinearLayout with twelve
 * id-bearing children. mapBindings fills a 13-slot array from the tree using the static id table.
 * The private constructor hands slots 1 to 12 to the superclass fields and keeps slot 0 as the
 * root. A lock-guarded dirty-flag long tracks pending rebinds: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it without updating any view.
 */
package com.telvodor.lzfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;

public class CloudMediateServiceDetailLayoutBindingImpl extends CloudMediateServiceDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 follow the views' order in this table, and slot 0 is reserved for the
        // root, which gives an array length of 13.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_use, 3);
        sViewsWithIds.put(R.id.multiple_status_view, 4);
        sViewsWithIds.put(R.id.img_user_bg, 5);
        sViewsWithIds.put(R.id.img_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.ll_view_info, 8);
        sViewsWithIds.put(R.id.img_detail_bg, 9);
        sViewsWithIds.put(R.id.ll_unit, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CloudMediateServiceDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CloudMediateServiceDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, which is alphabetical by field, not
        // slot order. For example, bindings[6] (img_avatar) comes first and bindings[1] (iv_back)
        // fourth. Changing either order silently misassigns views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.telvodor.lzfb.library.base.mvvm.MultipleStatusView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // setRootTag then attaches this binding to the root view so a later bind on that view can
        // retrieve it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so every field is set before a rebind is requested; it also replaces the
        // field's all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending for hasPendingBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // serviceVm is the only variable this layout takes; any other id returns false.
        if (BR.serviceVm == variableId) {
            setServiceVm((com.telvodor.lzfb.modules.police.CloudMediateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceVm(@Nullable com.telvodor.lzfb.modules.police.CloudMediateViewModel ServiceVm) {
        this.mServiceVm = ServiceVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is watched and this hook
        // never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
