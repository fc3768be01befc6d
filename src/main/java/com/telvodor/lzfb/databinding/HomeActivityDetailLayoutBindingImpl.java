/*
 * Implements the detail-layout binding. On construction it maps the inflated views into the
 * parent's fields, creates one click callback and marks the initial binding dirty. Dirty bits in
 * mDirtyFlags, guarded by synchronizing on this, record what changed. requestRebind later runs
 * executeBindings, which clears the bits and attaches the callback to tvJoinActivity on the
 * initial pass. A click then routes to the current ProxyClick's jump method.
 */
package com.telvodor.lzfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;

public class HomeActivityDetailLayoutBindingImpl extends HomeActivityDetailLayoutBinding implements com.telvodor.lzfb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots: toolbar at 2 and
        // img_detail at 3. The root and the join button take slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img_detail, 3);
    }
    private final View.OnClickListener mCallback1;

    public HomeActivityDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, one for each view that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.telvodor.lzfb.view.MainToolbar) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[1]
            );
        this.container.setTag(null);
        this.tvJoinActivity.setTag(null);
        setRootTag(root);
        mCallback1 = new com.telvodor.lzfb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the initial-binding
                // bit alone. That bit is the only one executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Returns false for any variable id other than detailVm and click.
        if (BR.detailVm == variableId) {
            setDetailVm((com.telvodor.lzfb.modules.webview.CommonViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvodor.lzfb.modules.home.activities.HomeActivityDetailActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailVm(@Nullable com.telvodor.lzfb.modules.webview.CommonViewModel DetailVm) {
        this.mDetailVm = DetailVm;
    }
    public void setClick(@Nullable com.telvodor.lzfb.modules.home.activities.HomeActivityDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit and requests a rebind. The listener itself reads mClick on each
            // click, so no re-registration is needed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means that a bit set during this pass triggers
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvodor.lzfb.modules.home.activities.HomeActivityDetailActivity.ProxyClick click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvJoinActivity.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;
        com.telvodor.lzfb.modules.home.activities.HomeActivityDetailActivity.ProxyClick click = mClick;

        // True when click is non-null. Clicks before setClick, or after it is set to null, do
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.jump();
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVm
        flag 1 (0x2L): click
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
