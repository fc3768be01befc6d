/*
 * Binds a LinearLayout-rooted screen with identity and passport photo slots by resolving 21 views
 * into one array and wiring the four delete icons to click handlers. Each handler passes a fixed
 * code, from 300 to 303, to ProxyClick.deletePhoto. The handler reads mClick when the click
 * happens, so a proxy set after binding still takes effect, and a null proxy makes the click do
 * nothing. State lives in mDirtyFlags, which is guarded by synchronizing on this. invalidateAll
 * sets bit 0x4, setClick ORs in 0x2, and executeBindings takes a snapshot of the flags, clears
 * them, and attaches listeners only when 0x4 is present. This class only stores the view model
 * passed to setLaywerVm.
 */
package com.telvodor.lzfb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.generated.callback.OnClickListener;

public class LaywerWitnessLayoutBindingImpl extends LaywerWitnessLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array. Slots 0 to 4 do not appear
        // here: they are the root LinearLayout and the four delete icons, which are found by tag
        // and whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tv_identify_num, 6);
        sViewsWithIds.put(R.id.et_identify_num, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.tv_identify_phone, 9);
        sViewsWithIds.put(R.id.cl_identify_left, 10);
        sViewsWithIds.put(R.id.img_identify_front, 11);
        sViewsWithIds.put(R.id.tv_identify_sign, 12);
        sViewsWithIds.put(R.id.cl_identify_right, 13);
        sViewsWithIds.put(R.id.img_identify_back, 14);
        sViewsWithIds.put(R.id.tv_passport, 15);
        sViewsWithIds.put(R.id.cl_passport_left, 16);
        sViewsWithIds.put(R.id.img_passport_front, 17);
        sViewsWithIds.put(R.id.cl_passport_right, 18);
        sViewsWithIds.put(R.id.img_passport_back, 19);
        sViewsWithIds.put(R.id.tv_submit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Listener for source id 1, attached to ivDeleteIdentifyFront. mCallback3 (id 2) goes to
     * ivDeleteIdentifyBack, mCallback4 (id 3) to ivDeletePassportFront, and mCallback5 (id 4) to
     * ivDeletePassportBack.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root and fills an array of 21 slots, indexes 0 to 20, one for each
     * highest index used in sViewsWithIds or by the tagged views.
     */
    public LaywerWitnessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the superclass in that constructor's parameter order. A layout whose view
     * types differ from these casts fails here with ClassCastException.
     */
    private LaywerWitnessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.telvodor.lzfb.view.MainToolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.allen.library.shape.ShapeTextView) bindings[20]
            , (android.view.View) bindings[8]
            );
        // Clears the tags used to find these views, so the views carry no binding marker once
        // bound.
        this.ivDeleteIdentifyBack.setTag(null);
        this.ivDeleteIdentifyFront.setTag(null);
        this.ivDeletePassportBack.setTag(null);
        this.ivDeletePassportFront.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        // Each OnClickListener calls back into _internalCallbackOnClick with its id, and that id
        // selects the case, and so the photo code.
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, which attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 means rebind all, so it covers any bit already
                // pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that executeBindings uses to clear them.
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
        // laywerVm is the view model and click the click proxy. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (BR.laywerVm == variableId) {
            setLaywerVm((com.telvodor.lzfb.modules.mine.witness.LaywerWitnessViewMode) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvodor.lzfb.modules.mine.witness.LaywerWitnessActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, so changing it does not
     * trigger executeBindings.
     */
    public void setLaywerVm(@Nullable com.telvodor.lzfb.modules.mine.witness.LaywerWitnessViewMode LaywerVm) {
        this.mLaywerVm = LaywerVm;
    }
    public void setClick(@Nullable com.telvodor.lzfb.modules.mine.witness.LaywerWitnessActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 alone does not reattach listeners, because executeBindings tests only 0x4.
            // For example, 0x2 & 0x4 is 0. The new proxy still applies because handlers read
            // mClick at click time.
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
        // Snapshot and clear under the lock, so flags set while binding runs survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvodor.lzfb.modules.mine.witness.LaywerWitnessActivity.ProxyClick click = mClick;
        // True after construction or invalidateAll. A pass caused only by setClick skips the
        // listener setup.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDeleteIdentifyBack.setOnClickListener(mCallback3);
            this.ivDeleteIdentifyFront.setOnClickListener(mCallback2);
            this.ivDeletePassportBack.setOnClickListener(mCallback5);
            this.ivDeletePassportFront.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. Ids outside 1 to 4
        // match no case and do nothing.
        switch(sourceId) {
            // ivDeleteIdentifyFront: deletes with code 300.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telvodor.lzfb.modules.mine.witness.LaywerWitnessActivity.ProxyClick click = mClick;



                // A null proxy makes the click a no-op, not a NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.deletePhoto(300);
                }
                break;
            }
            // ivDeleteIdentifyBack: deletes with code 301.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telvodor.lzfb.modules.mine.witness.LaywerWitnessActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.deletePhoto(301);
                }
                break;
            }
            // ivDeletePassportFront: deletes with code 302.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telvodor.lzfb.modules.mine.witness.LaywerWitnessActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.deletePhoto(302);
                }
                break;
            }
            // ivDeletePassportBack: deletes with code 303.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telvodor.lzfb.modules.mine.witness.LaywerWitnessActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.deletePhoto(303);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
