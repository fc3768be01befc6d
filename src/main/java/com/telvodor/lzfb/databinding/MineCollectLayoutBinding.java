/*
 * Declares the typed binding for the mine_collect_layout resource: four required views held as
 * final fields and one bindable CollectViewModel variable whose setter a subclass supplies. The
 * static inflate and bind overloads all funnel into ViewDataBinding with that layout id, using the
 * default DataBindingComponent unless a component is passed in.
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
import com.telvodor.lzfb.modules.mine.collect.CollectViewModel;
import com.telvodor.lzfb.view.MainToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MineCollectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final SmartRefreshLayout rlList;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final MainToolbar title;

  /**
   * Holds the last value the concrete setter stored; it stays null until setCollectVm is called,
   * and getCollectVm returns it unchanged.
   */
  @Bindable
  protected CollectViewModel mCollectVm;

  protected MineCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleStatusView, SmartRefreshLayout rlList, RecyclerView rvCollect,
      MainToolbar title) {
    // The superclass must be initialized first; _localFieldCount tells ViewDataBinding how many
    // observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.rlList = rlList;
    this.rvCollect = rvCollect;
    this.title = title;
  }

  public abstract void setCollectVm(@Nullable CollectViewModel CollectVm);

  @Nullable
  public CollectViewModel getCollectVm() {
    return mCollectVm;
  }

  @NonNull
  public static MineCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally through DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets DataBindingUtil create the concrete binding for
    // this layout id; with attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<MineCollectLayoutBinding>inflateInternal(inflater, R.layout.mine_collect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineCollectLayoutBinding>inflateInternal(inflater, R.layout.mine_collect_layout, null, false, component);
  }

  @NonNull
  public static MineCollectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCollectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_collect_layout, since the layout id selects
    // which concrete binding class is created.
    return (MineCollectLayoutBinding)bind(component, view, R.layout.mine_collect_layout);
  }
}
