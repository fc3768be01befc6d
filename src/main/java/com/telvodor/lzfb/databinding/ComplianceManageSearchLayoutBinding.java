/*
 * Declares the data-binding contract for the compliance search screen: a toolbar, a search field
 * with its trigger text, and a refreshable list with a status view, plus a bindable
 * WoodyViewModel. Because the class is abstract, it is obtained only through the inflate and bind
 * factories. These pass the layout id to ViewDataBinding and cast the concrete subclass it builds
 * to this type.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel;
import com.telvodor.lzfb.view.MainToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ComplianceManageSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MainToolbar toolBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass in setContractVm and returned by getContractVm; it is null until a
   * model is set.
   */
  @Bindable
  protected WoodyViewModel mContractVm;

  protected ComplianceManageSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, MultipleStatusView multipleStatusView,
      RecyclerView rvList, SmartRefreshLayout smartRefresh, MainToolbar toolBar,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.multipleStatusView = multipleStatusView;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.toolBar = toolBar;
    this.tvSearch = tvSearch;
  }

  public abstract void setContractVm(@Nullable WoodyViewModel contractVm);

  @Nullable
  public WoodyViewModel getContractVm() {
    return mContractVm;
  }

  @NonNull
  public static ComplianceManageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the deprecated overload; that
    // overload and the one further down are the only calls into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplianceManageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplianceManageSearchLayoutBinding>inflateInternal(inflater, R.layout.compliance_manage_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ComplianceManageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplianceManageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached.
    return ViewDataBinding.<ComplianceManageSearchLayoutBinding>inflateInternal(inflater, R.layout.compliance_manage_search_layout, null, false, component);
  }

  @NonNull
  public static ComplianceManageSearchLayoutBinding bind(@NonNull View view) {
    // Uses the same default-component delegation as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplianceManageSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of compliance_manage_search_layout, and the result is cast
    // to this type.
    return (ComplianceManageSearchLayoutBinding)bind(component, view, R.layout.compliance_manage_search_layout);
  }
}
