/*
 * Exposes the five id-bearing views of woody_contract_search_layout as public final fields, so
 * callers reach them without findViewById: a LastInputEditText search field, an ImageView, a
 * ShapeTextView, a SmartRefreshLayout and a RecyclerView. It also keeps a nullable WoodyViewModel
 * under the bindable name contractVm. The static inflate overloads build a fresh tree from that
 * layout, optionally inside a parent, while the bind overloads wrap a view already inflated from
 * it. Both families route the default component into the deprecated component-taking forms.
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

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel;
import com.telvodor.lzfb.view.LastInputEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WoodyContractSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LastInputEditText etSearchHome;

  @NonNull
  public final ImageView imgMsgHome;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ShapeTextView tvSearch;

  /**
   * Only the subclass setter writes this field; getContractVm returns it unchanged, and it is null
   * before any set.
   */
  @Bindable
  protected WoodyViewModel mContractVm;

  /**
   * The views arrive already resolved from the inflated tree, one per final field; the constructor
   * only assigns them, so these references never change afterwards.
   */
  protected WoodyContractSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LastInputEditText etSearchHome, ImageView imgMsgHome,
      RecyclerView rvList, SmartRefreshLayout smartRefresh, ShapeTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchHome = etSearchHome;
    this.imgMsgHome = imgMsgHome;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.tvSearch = tvSearch;
  }

  public abstract void setContractVm(@Nullable WoodyViewModel contractVm);

  @Nullable
  public WoodyViewModel getContractVm() {
    return mContractVm;
  }

  @NonNull
  public static WoodyContractSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WoodyContractSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates woody_contract_search_layout and builds the binding for it;
    // attachToRoot true also adds the new tree to root.
    return ViewDataBinding.<WoodyContractSearchLayoutBinding>inflateInternal(inflater, R.layout.woody_contract_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WoodyContractSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WoodyContractSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<WoodyContractSearchLayoutBinding>inflateInternal(inflater, R.layout.woody_contract_search_layout, null, false, component);
  }

  public static WoodyContractSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WoodyContractSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on woody_contract_search_layout, so the view must come from that layout;
    // the general result is cast down to this type.
    return (WoodyContractSearchLayoutBinding)bind(component, view, R.layout.woody_contract_search_layout);
  }
}
