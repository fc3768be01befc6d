/*
 * Declares the typed handle for the withdraw success layout: a confirm button, a toolbar and a
 * service name text, plus a bindable WalletViewModel slot. The subclass fills these fields from
 * its bindings array and implements setWalletVm. The inflate overloads all reach inflateInternal
 * with wallet_withdraw_success_layout; those without a component use DataBindingUtil's default.
 * The bind methods wrap a tree that is already inflated and cast the result to this type.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.wallet.WalletViewModel;
import com.telvodor.lzfb.view.MainToolbar;

public abstract class WalletWithdrawSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Stores the model given to setWalletVm. It may be null, and getWalletVm returns it as stored.
   */
  @Bindable
  protected WalletViewModel mWalletVm;

  /**
   * The views are already cast by the subclass. _localFieldCount tells the base class how many
   * observables to watch.
   */
  protected WalletWithdrawSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView stvConfirm, MainToolbar title, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvConfirm = stvConfirm;
    this.title = title;
    this.tvServiceName = tvServiceName;
  }

  public abstract void setWalletVm(@Nullable WalletViewModel walletVm);

  @Nullable
  public WalletViewModel getWalletVm() {
    return mWalletVm;
  }

  @NonNull
  public static WalletWithdrawSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The no-component overload uses DataBindingUtil's default component and then follows the same
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<WalletWithdrawSuccessLayoutBinding>inflateInternal(inflater, R.layout.wallet_withdraw_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WalletWithdrawSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<WalletWithdrawSuccessLayoutBinding>inflateInternal(inflater, R.layout.wallet_withdraw_success_layout, null, false, component);
  }

  public static WalletWithdrawSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawSuccessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from wallet_withdraw_success_layout.
    return (WalletWithdrawSuccessLayoutBinding)bind(component, view, R.layout.wallet_withdraw_success_layout);
  }
}
