/*
 * Declares the data-binding form of bank_layout: seven view references plus one bindable
 * WalletViewModel slot. A subclass (BankLayoutBindingImpl) supplies the views and implements
 * setWalletVm. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.bank_layout and cast what it returns to this type.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.wallet.WalletViewModel;
import com.telvodor.lzfb.modules.wallet.widget.SlideRecyclerView;

public abstract class BankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout ctlMiddle;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final ShapeLinearLayout llAddBank;

  @NonNull
  public final SlideRecyclerView rvList;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  /**
   * Written only by the subclass setter. getWalletVm returns whatever was last stored, or null
   * before any call.
   */
  @Bindable
  protected WalletViewModel mWalletVm;

  protected BankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout ctlMiddle, ImageView imgShare, ImageView ivBarLeft,
      ShapeLinearLayout llAddBank, SlideRecyclerView rvList, RelativeLayout toolBar,
      AppCompatTextView tvBarTitle) {
    // _localFieldCount tells the base class how many observable fields it tracks;
    // BankLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMiddle = ctlMiddle;
    this.imgShare = imgShare;
    this.ivBarLeft = ivBarLeft;
    this.llAddBank = llAddBank;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvBarTitle = tvBarTitle;
  }

  public abstract void setWalletVm(@Nullable WalletViewModel walletVm);

  @Nullable
  public WalletViewModel getWalletVm() {
    return mWalletVm;
  }

  @NonNull
  public static BankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default one, so the deprecated
    // variants are needed only when a specific component must be passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankLayoutBinding>inflateInternal(inflater, R.layout.bank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<BankLayoutBinding>inflateInternal(inflater, R.layout.bank_layout, null, false, component);
  }

  @NonNull
  public static BankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base class which binding to produce, and the cast relies on that
    // binding being a BankLayoutBinding.
    return (BankLayoutBinding)bind(component, view, R.layout.bank_layout);
  }
}
