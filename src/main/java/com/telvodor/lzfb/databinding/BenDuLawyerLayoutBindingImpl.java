/*
 * Binds the ben-du lawyer layout to its superclass's view fields and holds a BenDuViewModel
 * variable. The public constructor has mapBindings walk the inflated tree into a 21-slot array,
 * with sViewsWithIds placing each view that has an id at its slot, and the private constructor
 * hands those slots to the superclass. Dirty state lives in mDirtyFlags: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view.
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
import com.telvodor.lzfb.modules.bendu.BenDuViewModel;

public class BenDuLawyerLayoutBindingImpl extends BenDuLawyerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is left for the root view, so the
        // ids take slots 1 to 20 and the constructor passes an array size of 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_bar_left, 2);
        sViewsWithIds.put(R.id.tv_bar_title, 3);
        sViewsWithIds.put(R.id.img_share, 4);
        sViewsWithIds.put(R.id.scroll_container, 5);
        sViewsWithIds.put(R.id.img_banner, 6);
        sViewsWithIds.put(R.id.img_team, 7);
        sViewsWithIds.put(R.id.ll_content_bg, 8);
        sViewsWithIds.put(R.id.bendu_service_title, 9);
        sViewsWithIds.put(R.id.img_consult_bg, 10);
        sViewsWithIds.put(R.id.line_view, 11);
        sViewsWithIds.put(R.id.line_view2, 12);
        sViewsWithIds.put(R.id.bendu_call_outer, 13);
        sViewsWithIds.put(R.id.bendu_call_inner, 14);
        sViewsWithIds.put(R.id.et_question, 15);
        sViewsWithIds.put(R.id.tv_input_count, 16);
        sViewsWithIds.put(R.id.et_phone, 17);
        sViewsWithIds.put(R.id.img_consult_process, 18);
        sViewsWithIds.put(R.id.btn_consult, 19);
        sViewsWithIds.put(R.id.img_lawyer, 20);
    }
    /**
     * Starts with all bits set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BenDuLawyerLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BenDuLawyerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: the first is slot
        // 14, R.id.bendu_call_inner. A slot passed in the wrong place yields the wrong view or a
        // ClassCastException. The 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.telvodor.lzfb.library.base.mvvm.MultipleStatusView) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root itself; its tag is cleared once mapping is done.
        this.multipleStatusView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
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
        // Only the LvLawyerVm id is accepted. Any other id returns false so the caller can try
        // another binding. A value of another type under that id throws ClassCastException.
        if (BR.LvLawyerVm == variableId) {
            setLvLawyerVm((BenDuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLvLawyerVm(@Nullable BenDuViewModel LvLawyerVm) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mLvLawyerVm = LvLawyerVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
