/*
 * Declares the typed handle for the withdraw form layout: a toolbar with a back icon and title,
 * bank rows, an amount EditText, hint, rule and tip texts, a total amount text and a withdraw
 * button, plus a bindable WalletViewModel. The concrete subclass casts the views out of its
 * bindings array and implements setWalletVm. The inflate overloads all reach inflateInternal with
 * with_draw_layout; those without a component use DataBindingUtil's default. The bind methods
 * attach to a tree that is already inflated.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.wallet.WalletViewModel;

public abstract class WithDrawLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWithdraw;

  /**
   * This is the only input view among the fields; the others are texts, images, rows and
   * containers.
   */
  @NonNull
  public final EditText etWithdrawMoney;

  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final SuperTextView stvBank;

  @NonNull
  public final SuperTextView stvBankList;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWithdrawTotalMoney;

  /**
   * Holds the model set through setWalletVm. It may be null, and getWalletVm returns the stored
   * reference.
   */
  @Bindable
  protected WalletViewModel mWalletVm;

  /**
   * The eleven views arrive in alphabetical field order. The subclass maps each one from its own
   * slot, so the parameter order and the slot order differ.
   */
  protected WithDrawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWithdraw, EditText etWithdrawMoney, ImageView ivBarLeft, SuperTextView stvBank,
      SuperTextView stvBankList, RelativeLayout toolBar, AppCompatTextView tvBarTitle,
      TextView tvHint, TextView tvRule, TextView tvTips, TextView tvWithdrawTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.etWithdrawMoney = etWithdrawMoney;
    this.ivBarLeft = ivBarLeft;
    this.stvBank = stvBank;
    this.stvBankList = stvBankList;
    this.toolBar = toolBar;
    this.tvBarTitle = tvBarTitle;
    this.tvHint = tvHint;
    this.tvRule = tvRule;
    this.tvTips = tvTips;
    this.tvWithdrawTotalMoney = tvWithdrawTotalMoney;
  }

  public abstract void setWalletVm(@Nullable WalletViewModel walletVm);

  @Nullable
  public WalletViewModel getWalletVm() {
    return mWalletVm;
  }

  @NonNull
  public static WithDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<WithDrawLayoutBinding>inflateInternal(inflater, R.layout.with_draw_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WithDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<WithDrawLayoutBinding>inflateInternal(inflater, R.layout.with_draw_layout, null, false, component);
  }

  public static WithDrawLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithDrawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from with_draw_layout.
    return (WithDrawLayoutBinding)bind(component, view, R.layout.with_draw_layout);
  }
}
