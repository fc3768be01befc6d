/*
 * Exposes seventeen views of the service detail screen as final fields, plus the mineShopVm
 * variable. The views include four content images, the price and label texts, a list, the scroll
 * view, and a RelativeLayout acting as the title bar with its left icon and title. The constructor
 * takes them in alphabetical field order and stores each once; after that only mMineShopVm
 * changes, through the subclass setter. The inflate overloads and bind fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and resolve the binding by
 * R.layout.mine_shop_service_detail_layout.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel;
import com.telvodor.lzfb.view.CustomNestedScrollView;

import com.telvodor.lzfb.R;

/**
 * Binding for R.layout.mine_shop_service_detail_layout: a scrolling product page under a title bar that turns
 * opaque on scroll, with the customer-service and buy buttons at the bottom.
 */
public abstract class MineShopServiceDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCommonProblem;

  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final ImageView imgServiceBanner;

  @NonNull
  public final ImageView imgServiceContent;

  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final TextView protocolView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as the app's CustomNestedScrollView, so callers get its own API without a cast.
   */
  @NonNull
  public final CustomNestedScrollView scrollView;

  /**
   * Typed as ShapeTextView rather than TextView, so its shape-specific setters are reachable
   * directly.
   */
  @NonNull
  public final ShapeTextView stvFirstBuy;

  /**
   * Here the toolbar is a plain RelativeLayout, not the MainToolbar of the list layouts, so
   * MainToolbar methods are not available on it.
   */
  @NonNull
  public final RelativeLayout toolBar;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, which are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvBarTitle;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQfh;

  @NonNull
  public final TextView tvToBuy;

  @NonNull
  public final TextView tvYxq;

  /**
   * Null until the subclass setter stores a value; getMineShopVm returns it unchecked.
   */
  @Bindable
  protected WoodyViewModel mMineShopVm;

  /**
   * The seventeen views arrive in alphabetical order of the field names. Callers must keep that
   * order, because many parameters share the type TextView or ImageView, and a swap would still
   * compile but assign the wrong view.
   */
  protected MineShopServiceDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCommonProblem, ImageView imgDetail, ImageView imgServiceBanner, ImageView imgServiceContent, ImageView ivBarLeft, MultipleStatusView multipleStatusView, TextView protocolView, RecyclerView rvList, CustomNestedScrollView scrollView, ShapeTextView stvFirstBuy, RelativeLayout toolBar, AppCompatTextView tvBarTitle, TextView tvCustomer, TextView tvPrice, TextView tvQfh, TextView tvToBuy, TextView tvYxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCommonProblem = imgCommonProblem;
    this.imgDetail = imgDetail;
    this.imgServiceBanner = imgServiceBanner;
    this.imgServiceContent = imgServiceContent;
    this.ivBarLeft = ivBarLeft;
    this.multipleStatusView = multipleStatusView;
    this.protocolView = protocolView;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.stvFirstBuy = stvFirstBuy;
    this.toolBar = toolBar;
    this.tvBarTitle = tvBarTitle;
    this.tvCustomer = tvCustomer;
    this.tvPrice = tvPrice;
    this.tvQfh = tvQfh;
    this.tvToBuy = tvToBuy;
    this.tvYxq = tvYxq;
  }

  public abstract void setMineShopVm(@Nullable WoodyViewModel mineShopVm);

  @Nullable
  public WoodyViewModel getMineShopVm() {
    return mMineShopVm;
  }

  @NonNull
  public static MineShopServiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopServiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineShopServiceDetailLayoutBinding>inflateInternal(inflater, R.layout.mine_shop_service_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineShopServiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopServiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root.
    return ViewDataBinding.<MineShopServiceDetailLayoutBinding>inflateInternal(inflater, R.layout.mine_shop_service_detail_layout, null, false, component);
  }

  public static MineShopServiceDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineShopServiceDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a mine_shop_service_detail_layout tree.
    return (MineShopServiceDetailLayoutBinding)bind(component, view, R.layout.mine_shop_service_detail_layout);
  }
}
