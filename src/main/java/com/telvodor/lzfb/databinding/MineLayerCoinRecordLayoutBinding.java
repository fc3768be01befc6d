/*
 * Declares the typed binding for mine_layer_coin_record_layout: eight required views exposed as
 * final fields and one bindable LayerCoinViewModel variable whose setter a subclass supplies. The
 * static inflate and bind overloads all pass that layout id to ViewDataBinding, supplying
 * DataBindingUtil's default component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.base.mvvm.SimpleTitleBarView;
import com.telvodor.lzfb.modules.mine.layercoin.LayerCoinViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineLayerCoinRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * This SmartRefreshLayout comes from the com.scwang.smart.refresh.layout package, a different
   * class from the one the collect layout binding imports.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTopContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SimpleTitleBarView simpleTitleBar;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvHdKc;

  @NonNull
  public final TextView tvLzb;

  /**
   * Null until setLayerCoinVm is called; getLayerCoinVm returns it unchanged.
   */
  @Bindable
  protected LayerCoinViewModel mLayerCoinVm;

  protected MineLayerCoinRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTopContainer, RecyclerView rvList, SimpleTitleBarView simpleTitleBar,
      TextView tvCoin, TextView tvHdKc, TextView tvLzb) {
    // Parent state is set up before the view fields; the argument order here must match the order
    // in which the concrete subclass passes entries from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.refreshLayout = refreshLayout;
    this.rlTopContainer = rlTopContainer;
    this.rvList = rvList;
    this.simpleTitleBar = simpleTitleBar;
    this.tvCoin = tvCoin;
    this.tvHdKc = tvHdKc;
    this.tvLzb = tvLzb;
  }

  /**
   * Abstract so the concrete binding decides how the value is stored and whether it triggers a
   * rebind.
   */
  public abstract void setLayerCoinVm(@Nullable LayerCoinViewModel LayerCoinVm);

  @Nullable
  public LayerCoinViewModel getLayerCoinVm() {
    return mLayerCoinVm;
  }

  @NonNull
  public static MineLayerCoinRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayerCoinRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the concrete binding created for this layout id.
    return ViewDataBinding.<MineLayerCoinRecordLayoutBinding>inflateInternal(inflater, R.layout.mine_layer_coin_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayerCoinRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayerCoinRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return ViewDataBinding.<MineLayerCoinRecordLayoutBinding>inflateInternal(inflater, R.layout.mine_layer_coin_record_layout, null, false, component);
  }

  @NonNull
  public static MineLayerCoinRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayerCoinRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated tree; the cast assumes it came from mine_layer_coin_record_layout.
    return (MineLayerCoinRecordLayoutBinding)bind(component, view, R.layout.mine_layer_coin_record_layout);
  }
}
