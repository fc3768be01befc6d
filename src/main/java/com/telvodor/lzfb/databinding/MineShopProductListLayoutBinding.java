/*
 * Holds the product list screen's intro ImageView, status view, RecyclerView and toolbar as final
 * fields next to the mineShopVm variable. The inflate overloads and bind fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, then look the binding up by
 * R.layout.mine_shop_product_list_layout. The subclass sets all four view fields once in its
 * constructor and supplies setMineShopVm. getMineShopVm returns whatever that setter last stored,
 * or null.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel;
import com.telvodor.lzfb.view.MainToolbar;

import com.telvodor.lzfb.R;

/**
 * Binding for R.layout.mine_shop_product_list_layout: an introduction image over the product list, bound to
 * mineShopVm (WoodyProductListActivity).
 */
public abstract class MineShopProductListLayoutBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 of the subclass's bindings array, after the toolbar and status view in id
   * order.
   */
  @NonNull
  public final ImageView imgIntroduce;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MainToolbar toolBar;

  /**
   * Protected so the subclass setter can assign it; it is null until that setter runs.
   */
  @Bindable
  protected WoodyViewModel mMineShopVm;

  /**
   * The parameters follow alphabetical field order, not id slot order, so imgIntroduce receives
   * bindings[3] and rvList receives bindings[4].
   */
  protected MineShopProductListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIntroduce, MultipleStatusView multipleStatusView, RecyclerView rvList, MainToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntroduce = imgIntroduce;
    this.multipleStatusView = multipleStatusView;
    this.rvList = rvList;
    this.toolBar = toolBar;
  }

  public abstract void setMineShopVm(@Nullable WoodyViewModel mineShopVm);

  @Nullable
  public WoodyViewModel getMineShopVm() {
    return mMineShopVm;
  }

  @NonNull
  public static MineShopProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineShopProductListLayoutBinding>inflateInternal(inflater, R.layout.mine_shop_product_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineShopProductListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and without layout
    // params from a parent.
    return ViewDataBinding.<MineShopProductListLayoutBinding>inflateInternal(inflater, R.layout.mine_shop_product_list_layout, null, false, component);
  }

  public static MineShopProductListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineShopProductListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a mine_shop_product_list_layout tree.
    return (MineShopProductListLayoutBinding)bind(component, view, R.layout.mine_shop_product_list_layout);
  }
}
