/*
 * Defines the data-binding handle for search_list_layout: a RecyclerView, a SmartRefreshLayout,
 * and a SearchResultViewModel variable that the layout can bind against. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. The overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * concrete instance comes back from the data-binding library and is cast to this abstract type,
 * which leaves setSearchVm to the subclass.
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
import com.telvodor.lzfb.modules.home.search.SearchResultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Written only by the subclass's setSearchVm. getSearchVm returns null until that has been
   * called.
   */
  @Bindable
  protected SearchResultViewModel mSearchVm;

  /**
   * _localFieldCount is how many observable objects the subclass watches. The list and refresh
   * views arrive already resolved from the subclass.
   */
  protected SearchListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setSearchVm(@Nullable SearchResultViewModel searchVm);

  @Nullable
  public SearchResultViewModel getSearchVm() {
    return mSearchVm;
  }

  @NonNull
  public static SearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so the library adds the inflated tree to root when
    // it is true.
    return ViewDataBinding.<SearchListLayoutBinding>inflateInternal(inflater, R.layout.search_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached tree that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<SearchListLayoutBinding>inflateInternal(inflater, R.layout.search_list_layout, null, false, component);
  }

  public static SearchListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library's bind is cast to this type. It is matched to the view through the
    // search_list_layout id.
    return (SearchListLayoutBinding)bind(component, view, R.layout.search_list_layout);
  }
}
