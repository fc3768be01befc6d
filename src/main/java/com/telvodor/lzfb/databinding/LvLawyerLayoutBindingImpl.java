/*
 * Concrete binding for lv_lawyer_layout. The static table gives nine child view ids fixed slots,
 * mapBindings fills an array of ten with the root in slot 0, and the private constructor casts
 * each slot into the parent's fields. mDirtyFlags, guarded by the instance lock, tracks pending
 * work: invalidateAll sets one bit and requests a rebind, hasPendingBindings reports any nonzero
 * value, and executeBindings only resets it to zero.
 */
package com.telvodor.lzfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.BR;
import com.telvodor.lzfb.R;

public class LvLawyerLayoutBindingImpl extends LvLawyerLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots follow the order of this table, not the order of the fields. For example, img_banner
    // is slot 6, so the constructor passes bindings[6] as its first view argument.
    sViewsWithIds.put(R.id.rl_top, 1);
    sViewsWithIds.put(R.id.iv_bar_left, 2);
    sViewsWithIds.put(R.id.tv_bar_title, 3);
    sViewsWithIds.put(R.id.img_share, 4);
    sViewsWithIds.put(R.id.scroll_container, 5);
    sViewsWithIds.put(R.id.img_banner, 6);
    sViewsWithIds.put(R.id.img_team, 7);
    sViewsWithIds.put(R.id.lv_service_title, 8);
    sViewsWithIds.put(R.id.rv_list, 9);
  }

  public LvLawyerLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots hold the nine views with ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LvLawyerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so the slot indexes look shuffled;
    // MultipleStatusView takes bindings[0] because it is the layout's root.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[8]
      , (com.telvodor.lzfb.library.base.mvvm.MultipleStatusView) bindings[0]
      , (android.widget.RelativeLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.core.widget.NestedScrollView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    // Clears the tag that mapBindings read from the root, so that setRootTag can store this
    // binding there.
    this.multipleStatusView.setTag(null);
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
    // Only the BenDuLawyerVm id is accepted. Other ids return false.
    if (BR.BenDuLawyerVm == variableId) {
      setBenDuLawyerVm((com.telvodor.lzfb.modules.bendu.BenDuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBenDuLawyerVm(@Nullable com.telvodor.lzfb.modules.bendu.BenDuViewModel BenDuLawyerVm) {
    this.mBenDuLawyerVm = BenDuLawyerVm;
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
