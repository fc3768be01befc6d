/*
 * Concrete binding for living_back_player_layout. The static table gives the two child view ids
 * fixed slots in the array that mapBindings fills, and the private constructor passes those slots
 * to the parent's fields. Pending work is tracked in mDirtyFlags under the instance lock:
 * invalidateAll marks work pending and requests a rebind, hasPendingBindings reports any nonzero
 * value, and executeBindings clears it without touching any view.
 */
package com.telvodor.lzfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;

public class LivingBackPlayerLayoutBindingImpl extends LivingBackPlayerLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers are indexes into the mapBindings array: 1 is the toolbar, 2 is the container,
    // and 0 is the root view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.ll_container, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LivingBackPlayerLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 3 covers the root in slot 0 plus the two views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LivingBackPlayerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[2]
      , (com.telvodor.lzfb.view.MainToolbar) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings read from the root, so that setRootTag can store this
    // binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with a single bit, so exactly one rebind is pending
        // after construction.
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
    // Only the mineShopVm id is accepted. Any other id returns false, so callers can tell the
    // variable is not part of this layout.
    if (BR.mineShopVm == variableId) {
      setMineShopVm((com.telvodor.lzfb.modules.mineshop.WoodyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMineShopVm(@Nullable com.telvodor.lzfb.modules.mineshop.WoodyViewModel MineShopVm) {
    this.mMineShopVm = MineShopVm;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
