/*
 * Abstract data-binding holder for the wallet_withdraw_layout layout, a screen built from a
 * MainToolbar, a tab strip with a MagicIndicator, and a ViewPager. It holds these four views as
 * public final fields and one bindable WalletViewModel. Its inflate and bind factories pass
 * R.layout.wallet_withdraw_layout to ViewDataBinding, which builds the generated subclass that
 * fills the fields and implements setWalletVm.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.wallet.WalletViewModel;
import com.telvodor.lzfb.view.MainToolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class WalletWithdrawLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final MagicIndicator magicTab;

  /**
   * Typed as the app's own MainToolbar view rather than a framework toolbar.
   */
  @NonNull
  public final MainToolbar title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set only through the subclass's setWalletVm; null before that.
   */
  @Bindable
  protected WalletViewModel mWalletVm;

  /**
   * The subclass supplies the four views in this order; the base state is set up before the
   * fields.
   */
  protected WalletWithdrawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab, MagicIndicator magicTab, MainToolbar title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.magicTab = magicTab;
    this.title = title;
    this.viewPager = viewPager;
  }

  public abstract void setWalletVm(@Nullable WalletViewModel walletVm);

  @Nullable
  public WalletViewModel getWalletVm() {
    // Returns the last model set, or null.
    return mWalletVm;
  }

  @NonNull
  public static WalletWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the layout id fixes which XML
    // is inflated.
    return ViewDataBinding.<WalletWithdrawLayoutBinding>inflateInternal(inflater, R.layout.wallet_withdraw_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WalletWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false.
    return ViewDataBinding.<WalletWithdrawLayoutBinding>inflateInternal(inflater, R.layout.wallet_withdraw_layout, null, false, component);
  }

  public static WalletWithdrawLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from wallet_withdraw_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this binding type.
    return (WalletWithdrawLayoutBinding)bind(component, view, R.layout.wallet_withdraw_layout);
  }
}
