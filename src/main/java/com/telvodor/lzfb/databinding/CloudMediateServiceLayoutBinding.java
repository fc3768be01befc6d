/*
 * Declares the binding for the main service page: four images, a MultipleStatusView, a
 * RecyclerView, a toolbar and a tips text, plus one bindable view-model slot. Each static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * cloud_mediate_service_layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component. A concrete subclass supplies the views to the constructor
 * and implements setServiceVm.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
 * CloudMediateServiceLayoutBinding
 * 云调解服务页的绑定类
 */

public abstract class CloudMediateServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgInner;

  @NonNull
  public final ImageView imgOuter;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MainToolbar toolBar;

  @NonNull
  public final TextView tvTips;

  /**
   * Exposed through getServiceVm and written by the subclass's setServiceVm.
   */
  @Bindable
  protected CloudMediateViewModel mServiceVm;

  /**
   * Views are passed as already-found instances, in alphabetical order by field name.
   * _localFieldCount tells the base class how many observables the subclass watches.
   */
  protected CloudMediateServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBanner, ImageView imgCall, ImageView imgInner,
      ImageView imgOuter, MultipleStatusView multipleStatusView, RecyclerView rvList,
      MainToolbar toolBar, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.imgCall = imgCall;
    this.imgInner = imgInner;
    this.imgOuter = imgOuter;
    this.multipleStatusView = multipleStatusView;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvTips = tvTips;
  }

  /**
   * Abstract, so the concrete class decides whether assigning a view model schedules a rebind.
   */
  public abstract void setServiceVm(@Nullable CloudMediateViewModel serviceVm);

  @Nullable
  public CloudMediateViewModel getServiceVm() {
    return mServiceVm;
  }

  @NonNull
  public static CloudMediateServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless one was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudMediateServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, and adds the tree to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CloudMediateServiceLayoutBinding>inflateInternal(inflater, R.layout.cloud_mediate_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CloudMediateServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudMediateServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view stays detached and gets no parent layout params.
    return ViewDataBinding.<CloudMediateServiceLayoutBinding>inflateInternal(inflater, R.layout.cloud_mediate_service_layout, null, false, component);
  }

  public static CloudMediateServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudMediateServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so it is cast here; the view passed in must be the
    // root of cloud_mediate_service_layout.
    return (CloudMediateServiceLayoutBinding)bind(component, view, R.layout.cloud_mediate_service_layout);
  }
}
