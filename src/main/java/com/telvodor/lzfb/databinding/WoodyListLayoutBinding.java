/*
 * Declares the data-binding contract for the woody_list_layout screen: four view fields for the
 * status view, list, refresh layout and toolbar, plus one bindable WoodyViewModel variable. The
 * fields are set once through the protected constructor, which a subclass calls. Every static
 * inflate and bind overload routes through ViewDataBinding using this layout's id, and the result
 * is cast to this type. The getter reads mMineShopVm, which only the abstract setter writes.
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
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel;
import com.telvodor.lzfb.view.MainToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WoodyListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MainToolbar toolBar;

  /**
   * Marked bindable so the variable can be set by id; it stays null until the setter is called.
   */
  @Bindable
  protected WoodyViewModel mMineShopVm;

  protected WoodyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleStatusView, RecyclerView rvList, SmartRefreshLayout smartRefresh,
      MainToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.toolBar = toolBar;
  }

  /**
   * Subclasses decide what storing the view model does, such as whether it triggers a rebind.
   */
  public abstract void setMineShopVm(@Nullable WoodyViewModel mineShopVm);

  @Nullable
  public WoodyViewModel getMineShopVm() {
    return mMineShopVm;
  }

  @NonNull
  public static WoodyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component from DataBindingUtil in place of an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WoodyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; attachToRoot is
    // passed through, so a true value needs a non-null root.
    return ViewDataBinding.<WoodyListLayoutBinding>inflateInternal(inflater, R.layout.woody_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WoodyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WoodyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WoodyListLayoutBinding>inflateInternal(inflater, R.layout.woody_list_layout, null, false, component);
  }

  public static WoodyListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WoodyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding check that the view came from woody_list_layout before
    // the binding is built.
    return (WoodyListLayoutBinding)bind(component, view, R.layout.woody_list_layout);
  }
}
