/*
 * Declares the typed handle for the withdraw list layout: one public final field per view with an
 * id, plus a bindable WalletViewModel slot. The concrete subclass supplies the field values and
 * setWalletVm. Every inflate overload ends in inflateInternal with the same layout resource; the
 * overloads without a component pass DataBindingUtil's default component. The bind methods attach
 * to a view tree that is already inflated, and the result is cast to this type.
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
import com.telvodor.lzfb.modules.wallet.WalletViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WalletWithdrawListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvWithdrawMoney;

  /**
   * Holds the model passed through setWalletVm. It can be null, and getWalletVm returns it
   * unchanged.
   */
  @Bindable
  protected WalletViewModel mWalletVm;

  /**
   * _localFieldCount is the number of observables the subclass watches. The four views arrive
   * already cast from the subclass's bindings array.
   */
  protected WalletWithdrawListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, RecyclerView rvList, SmartRefreshLayout smartRefresh,
      TextView tvWithdrawMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.tvWithdrawMoney = tvWithdrawMoney;
  }

  public abstract void setWalletVm(@Nullable WalletViewModel walletVm);

  @Nullable
  public WalletViewModel getWalletVm() {
    return mWalletVm;
  }

  @NonNull
  public static WalletWithdrawListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root uses the root only for layout parameters,
    // leaving the caller to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawListLayoutBinding>inflateInternal(inflater, R.layout.wallet_withdraw_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WalletWithdrawListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawListLayoutBinding>inflateInternal(inflater, R.layout.wallet_withdraw_list_layout, null, false, component);
  }

  public static WalletWithdrawListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from wallet_withdraw_list_layout; a tree from another
    // layout does not yield this type.
    return (WalletWithdrawListLayoutBinding)bind(component, view, R.layout.wallet_withdraw_list_layout);
  }
}
