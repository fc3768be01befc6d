/*
 * Declares the typed handle for the contract list layout: a status container, a RecyclerView and a
 * SmartRefreshLayout, plus a contractVm slot. Static helpers inflate woody_contract_list_layout or
 * attach to a view already inflated from it, each passing that resource id to the base class, and
 * a subclass must supply setContractVm.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WoodyContractListLayoutBinding extends ViewDataBinding {

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Null until setContractVm stores a view model; getContractVm returns the stored reference as it
   * is.
   */
  @Bindable
  protected WoodyViewModel mContractVm;

  /**
   * The three views are stored as given. The local field count goes straight to the base class.
   */
  protected WoodyContractListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleStatusView, RecyclerView rvList,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setContractVm(@Nullable WoodyViewModel contractVm);

  @Nullable
  public WoodyViewModel getContractVm() {
    return mContractVm;
  }

  @NonNull
  public static WoodyContractListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WoodyContractListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WoodyContractListLayoutBinding>inflateInternal(inflater, R.layout.woody_contract_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WoodyContractListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WoodyContractListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the new view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<WoodyContractListLayoutBinding>inflateInternal(inflater, R.layout.woody_contract_list_layout, null, false, component);
  }

  public static WoodyContractListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WoodyContractListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from woody_contract_list_layout, since the cast assumes the base class's
    // lookup for that id returns this type.
    return (WoodyContractListLayoutBinding)bind(component, view, R.layout.woody_contract_list_layout);
  }
}
