/*
 * Declares the data-binding class for add_bank_layout: four typed views (two edit texts, a shape
 * text view and a toolbar) plus a bindable WalletViewModel variable whose setter is left to
 * concrete subclasses. The static inflate and bind overloads all end in ViewDataBinding's internal
 * inflate or its bind with this layout id. The shorter overloads fill in DataBindingUtil's default
 * component before delegating.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.wallet.WalletViewModel;
import com.telvodor.lzfb.view.MainToolbar;

public abstract class AddBankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ShapeTextView stvBind;

  @NonNull
  public final MainToolbar title;

  /**
   * Stored here so getWalletVm can read it; subclasses write it through their setWalletVm.
   */
  @Bindable
  protected WalletViewModel mWalletVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields the binding tracks.
   */
  protected AddBankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankCard, EditText etPhone, ShapeTextView stvBind, MainToolbar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCard = etBankCard;
    this.etPhone = etPhone;
    this.stvBind = stvBind;
    this.title = title;
  }

  public abstract void setWalletVm(@Nullable WalletViewModel walletVm);

  @Nullable
  public WalletViewModel getWalletVm() {
    return mWalletVm;
  }

  @NonNull
  public static AddBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddBankLayoutBinding>inflateInternal(inflater, R.layout.add_bank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddBankLayoutBinding>inflateInternal(inflater, R.layout.add_bank_layout, null, false, component);
  }

  /**
   * Delegates to the two-argument form with the default component; that form passes this layout id
   * to ViewDataBinding.bind and casts the result to this type.
   */
  public static AddBankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddBankLayoutBinding)bind(component, view, R.layout.add_bank_layout);
  }
}
