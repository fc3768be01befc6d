/*
 * Declares the data-binding contract for the compliance management list screen: five view fields
 * for a refreshable list with a status view and an empty-state block, plus a bindable
 * WoodyViewModel variable. The class is abstract, so its inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds the concrete subclass, and the factories return it
 * cast to this type.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public abstract class ComplianceManageListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llEmptyContainer;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected WoodyViewModel mContractVm;

  protected ComplianceManageListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LinearLayout llEmptyContainer,
      MultipleStatusView multipleStatusView, RecyclerView rvList, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llEmptyContainer = llEmptyContainer;
    this.multipleStatusView = multipleStatusView;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implemented by the subclass; the same path is also reached through setVariable with the
   * contractVm id.
   */
  public abstract void setContractVm(@Nullable WoodyViewModel contractVm);

  @Nullable
  public WoodyViewModel getContractVm() {
    return mContractVm;
  }

  @NonNull
  public static ComplianceManageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so the two
    // deprecated overloads are the only calls into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplianceManageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplianceManageListLayoutBinding>inflateInternal(inflater, R.layout.compliance_manage_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ComplianceManageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplianceManageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached and the caller adds
    // it where needed.
    return ViewDataBinding.<ComplianceManageListLayoutBinding>inflateInternal(inflater, R.layout.compliance_manage_list_layout, null, false, component);
  }

  @NonNull
  public static ComplianceManageListLayoutBinding bind(@NonNull View view) {
    // Uses the same default-component delegation as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplianceManageListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of compliance_manage_list_layout, and the result is cast to
    // this type.
    return (ComplianceManageListLayoutBinding)bind(component, view, R.layout.compliance_manage_list_layout);
  }
}
