/*
 * Declares the binding for the service detail page, exposing its twelve child views as final
 * fields and one bindable view-model slot. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * cloud_mediate_service_detail_layout id. The overloads without a component argument first fetch
 * DataBindingUtil's default component. CloudMediateServiceDetailLayoutBindingImpl extends this
 * class, hands the views to its constructor and implements setServiceVm.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.modules.police.CloudMediateViewModel;

/**
 * CloudMediateServiceDetailLayoutBinding
 * 云调解 服务详情页 绑定类
 */

public abstract class CloudMediateServiceDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgDetailBg;

  @NonNull
  public final ImageView imgUserBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeLinearLayout llUnit;

  @NonNull
  public final LinearLayout llViewInfo;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  /**
   * Read through getServiceVm and written only by the subclass's setServiceVm.
   */
  @Bindable
  protected CloudMediateViewModel mServiceVm;

  /**
   * The views arrive already resolved from the subclass's mapBindings array. _localFieldCount is
   * the number of observables the subclass watches, which is 0 for the subclass shown.
   */
  protected CloudMediateServiceDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, ImageView imgDetailBg, ImageView imgUserBg,
      ImageView ivBack, ShapeLinearLayout llUnit, LinearLayout llViewInfo,
      MultipleStatusView multipleStatusView, RecyclerView rvList, TextView tvDesc, TextView tvName,
      TextView tvTitle, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgDetailBg = imgDetailBg;
    this.imgUserBg = imgUserBg;
    this.ivBack = ivBack;
    this.llUnit = llUnit;
    this.llViewInfo = llViewInfo;
    this.multipleStatusView = multipleStatusView;
    this.rvList = rvList;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  /**
   * Abstract, so the concrete binding decides whether a new view model marks anything dirty; the
   * implementation shown only stores it.
   */
  public abstract void setServiceVm(@Nullable CloudMediateViewModel serviceVm);

  @Nullable
  public CloudMediateViewModel getServiceVm() {
    return mServiceVm;
  }

  @NonNull
  public static CloudMediateServiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudMediateServiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding. With attachToRoot true the new
    // tree is added to root.
    return ViewDataBinding.<CloudMediateServiceDetailLayoutBinding>inflateInternal(inflater, R.layout.cloud_mediate_service_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CloudMediateServiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudMediateServiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the view detached and without parent layout params.
    return ViewDataBinding.<CloudMediateServiceDetailLayoutBinding>inflateInternal(inflater, R.layout.cloud_mediate_service_detail_layout, null, false, component);
  }

  public static CloudMediateServiceDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudMediateServiceDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so a cast is needed. The view passed in must be the
    // root of this layout.
    return (CloudMediateServiceDetailLayoutBinding)bind(component, view, R.layout.cloud_mediate_service_detail_layout);
  }
}
