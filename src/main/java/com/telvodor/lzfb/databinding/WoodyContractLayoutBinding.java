/*
 * Declares the typed handle for the contract screen's layout. It provides public fields for seven
 * views, a contractVm slot, and static helpers that either inflate woody_contract_layout or attach
 * to a view already inflated from it. Every helper ends in the data binding base class with this
 * layout's resource id. A subclass must supply setContractVm.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeLinearLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel;
import com.telvodor.lzfb.view.MainToolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class WoodyContractLayoutBinding extends ViewDataBinding {

  @NonNull
  public final View anchorView;

  @NonNull
  public final ShapeLinearLayout llSearch;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final MainToolbar toolBar;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds whatever setContractVm was given. It is null until a view model is set, and
   * getContractVm returns it unchanged.
   */
  @Bindable
  protected WoodyViewModel mContractVm;

  /**
   * Each view argument is stored as passed. The local field count goes straight to the base class,
   * and the subclass passes 0.
   */
  protected WoodyContractLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorView, ShapeLinearLayout llSearch, LinearLayout llTab, MagicIndicator magicTab,
      MainToolbar toolBar, TextView tvSelect, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.llSearch = llSearch;
    this.llTab = llTab;
    this.magicTab = magicTab;
    this.toolBar = toolBar;
    this.tvSelect = tvSelect;
    this.viewPager = viewPager;
  }

  public abstract void setContractVm(@Nullable WoodyViewModel contractVm);

  @Nullable
  public WoodyViewModel getContractVm() {
    return mContractVm;
  }

  @NonNull
  public static WoodyContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, the parent only
    // supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WoodyContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and view lookup happen in the base class, keyed by the woody_contract_layout
    // resource id.
    return ViewDataBinding.<WoodyContractLayoutBinding>inflateInternal(inflater, R.layout.woody_contract_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WoodyContractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WoodyContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WoodyContractLayoutBinding>inflateInternal(inflater, R.layout.woody_contract_layout, null, false, component);
  }

  public static WoodyContractLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WoodyContractLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from woody_contract_layout. The cast assumes the base class's lookup
    // for that layout yields this type.
    return (WoodyContractLayoutBinding)bind(component, view, R.layout.woody_contract_layout);
  }
}
