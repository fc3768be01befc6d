/*
 * Holds the message list screen's toolbar, status view, SmartRefreshLayout and RecyclerView as
 * final fields, plus the mineShopVm variable. Instances come from the inflate overloads or from
 * bind. These fill in DataBindingUtil.getDefaultComponent() when no component is given and resolve
 * the binding through R.layout.mine_shop_message_list_layout. The subclass fills the view fields
 * once in its constructor and implements setMineShopVm; getMineShopVm only reads the stored field
 * back.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel;
import com.telvodor.lzfb.view.MainToolbar;

import com.telvodor.lzfb.R;

/**
 * Binding for R.layout.mine_shop_message_list_layout: the toolbar and a pull-to-refresh message list.
 */
public abstract class MineShopMessageListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as SmartRefreshLayout, so callers reach that library's API without a cast. The subclass
   * casts slot 3 of its bindings array to it, so the layout element must be of this class.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MainToolbar toolBar;

  /**
   * Null until setMineShopVm runs; the subclass setter stores it without scheduling a rebind.
   */
  @Bindable
  protected WoodyViewModel mMineShopVm;

  /**
   * The parameters follow the alphabetical order of the field names, not the id slot order. So the
   * subclass passes bindings[4] for rvList and bindings[3] for smartRefresh.
   */
  protected MineShopMessageListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MultipleStatusView multipleStatusView, RecyclerView rvList, SmartRefreshLayout smartRefresh, MainToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.toolBar = toolBar;
  }

  public abstract void setMineShopVm(@Nullable WoodyViewModel mineShopVm);

  @Nullable
  public WoodyViewModel getMineShopVm() {
    return mMineShopVm;
  }

  @NonNull
  public static MineShopMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineShopMessageListLayoutBinding>inflateInternal(inflater, R.layout.mine_shop_message_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineShopMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any ViewGroup.
    return ViewDataBinding.<MineShopMessageListLayoutBinding>inflateInternal(inflater, R.layout.mine_shop_message_list_layout, null, false, component);
  }

  public static MineShopMessageListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineShopMessageListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mine_shop_message_list_layout.
    return (MineShopMessageListLayoutBinding)bind(component, view, R.layout.mine_shop_message_list_layout);
  }
}
