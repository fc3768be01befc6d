/*
 * Connects the service-detail screen's layout to a binding object. A static table gives each of
 * seventeen views with an id a slot number. mapBindings fills an eighteen-slot array from the
 * inflated tree, with the root LinearLayout in slot 0. The private constructor then passes the
 * typed views to the base class. Dirty flags, read and written under the instance lock, mark
 * pending work: invalidateAll sets one, requestRebind schedules executeBindings, and
 * executeBindings only clears them.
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
public class MineShopServiceDetailLayoutBindingImpl extends MineShopServiceDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root LinearLayout, which has no entry
        // here. The 18 passed to mapBindings is this highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiple_status_view, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.img_service_banner, 3);
        sViewsWithIds.put(R.id.tv_qfh, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.stv_first_buy, 6);
        sViewsWithIds.put(R.id.tv_yxq, 7);
        sViewsWithIds.put(R.id.img_service_content, 8);
        sViewsWithIds.put(R.id.img_detail, 9);
        sViewsWithIds.put(R.id.img_common_problem, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
        sViewsWithIds.put(R.id.protocol_view, 12);
        sViewsWithIds.put(R.id.toolBar, 13);
        sViewsWithIds.put(R.id.iv_bar_left, 14);
        sViewsWithIds.put(R.id.tv_bar_title, 15);
        sViewsWithIds.put(R.id.tv_customer, 16);
        sViewsWithIds.put(R.id.tv_to_buy, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineShopServiceDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view in the array at the slot given by
        // sViewsWithIds. sIncludes is null, so no included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineShopServiceDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches the empty
        // onFieldChange. The casts are passed by position in the base constructor's order, not
        // slot order (slot 10 comes first), so a view of another type at a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (com.telvodor.lzfb.library.base.mvvm.MultipleStatusView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.telvodor.lzfb.view.CustomNestedScrollView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker data binding uses to map views. setRootTag then
        // ties root to this binding, so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 1 (0x2). Any nonzero value counts as pending, so hasPendingBindings
        // reports true until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a fresh binding reports pending work before its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mineShopVm is accepted. Any other id returns false, so the caller can tell the
        // variable is not part of this layout. A value that is not a WoodyViewModel throws
        // ClassCastException.
        if (BR.mineShopVm == variableId) {
            setMineShopVm((com.telvodor.lzfb.modules.mineshop.WoodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineShopVm(@Nullable com.telvodor.lzfb.modules.mineshop.WoodyViewModel MineShopVm) {
        // Only the field is stored: no dirty flag is set and no rebind is requested, since no
        // expression reads the model.
        this.mMineShopVm = MineShopVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false and never marks the
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock leaves hasPendingBindings false
        // afterwards. With no expressions, nothing else follows.
        synchronized(this) {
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
        flag 0 (0x1L): mineShopVm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
