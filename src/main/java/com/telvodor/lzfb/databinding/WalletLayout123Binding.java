/*
 * Abstract data-binding holder for the wallet_layout123 layout. It exposes every id-carrying view
 * as a public final field and holds one bindable WalletViewModel. The static inflate and bind
 * factories all end in ViewDataBinding, passing R.layout.wallet_layout123, which builds the
 * concrete generated subclass and returns it as this type. The subclass fills the view fields
 * through the constructor and supplies setWalletVm. Callers read the model back with getWalletVm.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.wallet.WalletViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views come from the collapsing-toolbar variant of the wallet screen: coordinator, app bar,
 * refresh layout, tab indicator and pager.
 */
public abstract class WalletLayout123Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CollapsingToolbarLayout ctlLayout;

  @NonNull
  public final ConstraintLayout ctlRemainMoney;

  @NonNull
  public final ConstraintLayout ctlWithdraw;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final View lineView;

  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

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
   * Null until setWalletVm is called on the subclass, since nothing else in this class assigns it.
   */
  @Bindable
  protected WalletViewModel mWalletVm;

  /**
   * The subclass passes each view in this exact parameter order, so reordering parameters here
   * without changing the subclass call would assign views to the wrong fields.
   */
  protected WalletLayout123Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, CollapsingToolbarLayout ctlLayout,
      ConstraintLayout ctlRemainMoney, ConstraintLayout ctlWithdraw, ImageView imgShare,
      ImageView ivBarLeft, View lineView, MagicIndicator magicTab,
      SmartRefreshLayout smartRefresh, AppCompatTextView tvBarTitle, TextView tvRule,
      TextView tvWalletMoney, ShapeTextView tvWithdraw, TextView tvWithdrawMoney, ViewPager viewPager) {
    // The view fields are final, so each is assigned exactly once, right after the base binding
    // state is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.ctlLayout = ctlLayout;
    this.ctlRemainMoney = ctlRemainMoney;
    this.ctlWithdraw = ctlWithdraw;
    this.imgShare = imgShare;
    this.ivBarLeft = ivBarLeft;
    this.lineView = lineView;
    this.magicTab = magicTab;
    this.smartRefresh = smartRefresh;
    this.tvBarTitle = tvBarTitle;
    this.tvRule = tvRule;
    this.tvWalletMoney = tvWalletMoney;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.viewPager = viewPager;
  }

  /**
   * The shown implementation only stores the model in mWalletVm.
   */
  public abstract void setWalletVm(@Nullable WalletViewModel walletVm);

  @Nullable
  public WalletViewModel getWalletVm() {
    // Returns whatever was last set, or null if no model was ever supplied.
    return mWalletVm;
  }

  @NonNull
  public static WalletLayout123Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so custom binding adapters registered there
    // take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLayout123Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; a null root with
    // attachToRoot false gives a detached view.
    return ViewDataBinding.<WalletLayout123Binding>inflateInternal(inflater, R.layout.wallet_layout123, root, attachToRoot, component);
  }

  @NonNull
  public static WalletLayout123Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent at all, so the layout is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLayout123Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware overload with root null and attachToRoot false.
    return ViewDataBinding.<WalletLayout123Binding>inflateInternal(inflater, R.layout.wallet_layout123, null, false, component);
  }

  public static WalletLayout123Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from wallet_layout123 rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLayout123Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast to this layout's type.
    return (WalletLayout123Binding)bind(component, view, R.layout.wallet_layout123);
  }
}
