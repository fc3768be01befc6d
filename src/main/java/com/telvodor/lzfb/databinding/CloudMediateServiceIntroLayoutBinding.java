/*
 * Declares the binding for the service introduction page: a toolbar, a MultipleStatusView and a
 * RecyclerView, plus one bindable view-model slot. Each static inflate or bind overload resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * cloud_mediate_service_intro_layout id. The overloads without a component argument supply
 * DataBindingUtil's default component. The subclass CloudMediateServiceIntroLayoutBindingImpl
 * receives the three views in its constructor and implements setServiceVm.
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
import com.telvodor.lzfb.modules.police.CloudMediateViewModel;
import com.telvodor.lzfb.view.MainToolbar;

/**
 * CloudMediateServiceIntroLayoutBinding
 * 云调解 服务介绍页的绑定类
 */

public abstract class CloudMediateServiceIntroLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MainToolbar toolBar;

  /**
   * Returned by getServiceVm; only the subclass's setServiceVm writes it.
   */
  @Bindable
  protected CloudMediateViewModel mServiceVm;

  /**
   * The subclass passes 0 as _localFieldCount, meaning no observables are watched.
   */
  protected CloudMediateServiceIntroLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleStatusView, RecyclerView rvList,
      MainToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.rvList = rvList;
    this.toolBar = toolBar;
  }

  /**
   * The concrete class decides what a new view model triggers; the implementation shown just
   * stores it.
   */
  public abstract void setServiceVm(@Nullable CloudMediateViewModel serviceVm);

  @Nullable
  public CloudMediateViewModel getServiceVm() {
    return mServiceVm;
  }

  @NonNull
  public static CloudMediateServiceIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudMediateServiceIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as well as bound.
    return ViewDataBinding.<CloudMediateServiceIntroLayoutBinding>inflateInternal(inflater, R.layout.cloud_mediate_service_intro_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CloudMediateServiceIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudMediateServiceIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<CloudMediateServiceIntroLayoutBinding>inflateInternal(inflater, R.layout.cloud_mediate_service_intro_layout, null, false, component);
  }

  public static CloudMediateServiceIntroLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudMediateServiceIntroLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so it is cast here; the view passed in must be the
    // root of this layout.
    return (CloudMediateServiceIntroLayoutBinding)bind(component, view, R.layout.cloud_mediate_service_intro_layout);
  }
}
