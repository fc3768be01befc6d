/*
 * Abstract data-binding holder for the wallet_layout layout, the toolbar-and-tabs variant of the
 * wallet screen. It keeps every id-carrying view as a public final field plus a bindable
 * WalletViewModel. The inflate and bind factories pass R.layout.wallet_layout to ViewDataBinding,
 * which creates the concrete generated subclass and returns it as this type. That subclass fills
 * the fields through the constructor and implements setWalletVm.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.wallet.WalletViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Unlike the wallet_layout123 binding, this one exposes toolBar, ctlTop and llTab instead of the
 * coordinator, app bar and refresh views.
 */
public abstract class WalletLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlRemainMoney;

  @NonNull
  public final ConstraintLayout ctlTop;

  @NonNull
  public final ConstraintLayout ctlWithdraw;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvWalletMoney;

  @NonNull
  public final ShapeTextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawMoney;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds null until the subclass's setWalletVm assigns it.
   */
  @Bindable
  protected WalletViewModel mWalletVm;

  /**
   * Argument order is fixed by the subclass's super call, so both must change together.
   */
  protected WalletLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRemainMoney, ConstraintLayout ctlTop, ConstraintLayout ctlWithdraw,
      ImageView imgShare, ImageView ivBarLeft, View lineView, LinearLayout llTab,
      MagicIndicator magicTab, RelativeLayout toolBar, AppCompatTextView tvBarTitle, TextView tvRule,
      TextView tvWalletMoney, ShapeTextView tvWithdraw, TextView tvWithdrawMoney, ViewPager viewPager) {
    // The base class has to be initialised before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRemainMoney = ctlRemainMoney;
    this.ctlTop = ctlTop;
    this.ctlWithdraw = ctlWithdraw;
    this.imgShare = imgShare;
    this.ivBarLeft = ivBarLeft;
    this.lineView = lineView;
    this.llTab = llTab;
    this.magicTab = magicTab;
    this.toolBar = toolBar;
    this.tvBarTitle = tvBarTitle;
    this.tvRule = tvRule;
    this.tvWalletMoney = tvWalletMoney;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.viewPager = viewPager;
  }

  /**
   * The implementation shown only assigns mWalletVm and schedules nothing.
   */
  public abstract void setWalletVm(@Nullable WalletViewModel walletVm);

  @Nullable
  public WalletViewModel getWalletVm() {
    // Null when no model has been set.
    return mWalletVm;
  }

  @NonNull
  public static WalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component obtained from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to wallet_layout; with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<WalletLayoutBinding>inflateInternal(inflater, R.layout.wallet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false to the four-argument overload.
    return ViewDataBinding.<WalletLayoutBinding>inflateInternal(inflater, R.layout.wallet_layout, null, false, component);
  }

  public static WalletLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from wallet_layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic base bind result is cast to this binding type.
    return (WalletLayoutBinding)bind(component, view, R.layout.wallet_layout);
  }
}
