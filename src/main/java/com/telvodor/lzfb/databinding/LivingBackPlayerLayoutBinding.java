/*
 * Exposes the views of the living_back_player_layout resource as typed fields and holds one
 * bindable WoodyViewModel variable. Every static inflate and bind factory ends in ViewDataBinding,
 * which picks the concrete binding for the layout id. The overloads without a component pass
 * DataBindingUtil's default component into the deprecated overloads that take one. The view fields
 * are final and set once in the constructor, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel;
import com.telvodor.lzfb.view.MainToolbar;

public abstract class LivingBackPlayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final MainToolbar toolBar;

  /**
   * Holds whatever setMineShopVm last stored, and is null until one is set.
   */
  @Bindable
  protected WoodyViewModel mMineShopVm;

  protected LivingBackPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llContainer, MainToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.toolBar = toolBar;
  }

  public abstract void setMineShopVm(@Nullable WoodyViewModel mineShopVm);

  @Nullable
  public WoodyViewModel getMineShopVm() {
    return mMineShopVm;
  }

  @NonNull
  public static LivingBackPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivingBackPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivingBackPlayerLayoutBinding>inflateInternal(inflater, R.layout.living_back_player_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LivingBackPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivingBackPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<LivingBackPlayerLayoutBinding>inflateInternal(inflater, R.layout.living_back_player_layout, null, false, component);
  }

  public static LivingBackPlayerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivingBackPlayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the layout id back to this type.
    return (LivingBackPlayerLayoutBinding)bind(component, view, R.layout.living_back_player_layout);
  }
}
