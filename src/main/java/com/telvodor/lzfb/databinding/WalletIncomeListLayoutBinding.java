/*
 * Abstract data binding for wallet_income_list_layout, exposing a RecyclerView and a
 * SmartRefreshLayout plus a bindable WalletViewModel slot named walletVm. Every inflate and bind
 * overload delegates to the framework with this layout id, using the default component where none
 * is given, and the concrete subclass supplies the views and the setter.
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
import com.telvodor.lzfb.modules.wallet.WalletViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WalletIncomeListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Written by the subclass's setWalletVm and read back by getWalletVm; null until a model is set.
   */
  @Bindable
  protected WalletViewModel mWalletVm;

  /**
   * The subclass passes the views in this parameter order, rvList first and smartRefresh second,
   * and a mismatch would put the wrong view in each field.
   */
  protected WalletIncomeListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setWalletVm(@Nullable WalletViewModel walletVm);

  @Nullable
  public WalletViewModel getWalletVm() {
    return mWalletVm;
  }

  @NonNull
  public static WalletIncomeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletIncomeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, which must then be non-null.
    return ViewDataBinding.<WalletIncomeListLayoutBinding>inflateInternal(inflater, R.layout.wallet_income_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WalletIncomeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletIncomeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<WalletIncomeListLayoutBinding>inflateInternal(inflater, R.layout.wallet_income_list_layout, null, false, component);
  }

  public static WalletIncomeListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletIncomeListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework resolves the binding for this layout id from the view; the cast narrows the
    // result to this type.
    return (WalletIncomeListLayoutBinding)bind(component, view, R.layout.wallet_income_list_layout);
  }
}
