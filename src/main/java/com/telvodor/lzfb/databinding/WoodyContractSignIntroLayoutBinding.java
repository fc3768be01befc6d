/*
 * Typed handle for woody_contract_sign_intro_layout that exposes its RecyclerView, ShapeTextView
 * and MainToolbar as final fields. It keeps a nullable WoodyViewModel bindable as contractVm. The
 * inflate overloads create the view tree from the layout, either inside a parent or standalone,
 * and the bind overloads wrap an existing tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and storing the view model is left to the abstract
 * setter.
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

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel;
import com.telvodor.lzfb.view.MainToolbar;

public abstract class WoodyContractSignIntroLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView stvSign;

  @NonNull
  public final MainToolbar toolBar;

  /**
   * Set only through setContractVm in a subclass; getContractVm hands it back and may return null.
   */
  @Bindable
  protected WoodyViewModel mContractVm;

  /**
   * Takes views already located in the tree, in alphabetical field order, and only assigns them.
   */
  protected WoodyContractSignIntroLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, ShapeTextView stvSign, MainToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.stvSign = stvSign;
    this.toolBar = toolBar;
  }

  public abstract void setContractVm(@Nullable WoodyViewModel contractVm);

  @Nullable
  public WoodyViewModel getContractVm() {
    return mContractVm;
  }

  @NonNull
  public static WoodyContractSignIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WoodyContractSignIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WoodyContractSignIntroLayoutBinding>inflateInternal(inflater, R.layout.woody_contract_sign_intro_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WoodyContractSignIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WoodyContractSignIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<WoodyContractSignIntroLayoutBinding>inflateInternal(inflater, R.layout.woody_contract_sign_intro_layout, null, false, component);
  }

  public static WoodyContractSignIntroLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WoodyContractSignIntroLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by woody_contract_sign_intro_layout, and the result is cast down to this
    // type.
    return (WoodyContractSignIntroLayoutBinding)bind(component, view, R.layout.woody_contract_sign_intro_layout);
  }
}
