/*
 * Gives typed access to the twelve id-bearing views of woody_contract_service_layout, among them a
 * MainToolbar, a MultipleStatusView, a RecyclerView, a LinearLayout and several ImageViews and
 * TextViews. It also holds a nullable WoodyViewModel bound under the name mineShopVm. The factory
 * methods either inflate that layout, with or without a parent, or attach to an existing view from
 * it. The non-deprecated factories supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated component-taking ones, and concrete subclasses decide how the setter stores its
 * value.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public abstract class WoodyContractServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgContract;

  @NonNull
  public final ImageView imgHeadContainerBg;

  @NonNull
  public final ImageView imgUseExplain;

  @NonNull
  public final LinearLayout llZxService;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MainToolbar toolBar;

  @NonNull
  public final TextView tvCreateContract;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  /**
   * This field is typed ImageView, and the concrete binding casts its view to ImageView when it is
   * looked up.
   */
  @NonNull
  public final ImageView tvViewIdentify;

  /**
   * Null until setMineShopVm stores a value; its bindable name is mineShopVm, whereas the other
   * bindings in this package use contractVm.
   */
  @Bindable
  protected WoodyViewModel mMineShopVm;

  /**
   * The parameters come in alphabetical field order: twelve views after the component, the root
   * and the observable-field count. The constructor only copies them into the final fields.
   */
  protected WoodyContractServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, ImageView imgContract, ImageView imgHeadContainerBg,
      ImageView imgUseExplain, LinearLayout llZxService, MultipleStatusView multipleStatusView,
      RecyclerView rvList, MainToolbar toolBar, TextView tvCreateContract, TextView tvExplain,
      TextView tvName, ImageView tvViewIdentify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgContract = imgContract;
    this.imgHeadContainerBg = imgHeadContainerBg;
    this.imgUseExplain = imgUseExplain;
    this.llZxService = llZxService;
    this.multipleStatusView = multipleStatusView;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvCreateContract = tvCreateContract;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
    this.tvViewIdentify = tvViewIdentify;
  }

  public abstract void setMineShopVm(@Nullable WoodyViewModel mineShopVm);

  @Nullable
  public WoodyViewModel getMineShopVm() {
    return mMineShopVm;
  }

  @NonNull
  public static WoodyContractServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WoodyContractServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates woody_contract_service_layout through inflateInternal; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<WoodyContractServiceLayoutBinding>inflateInternal(inflater, R.layout.woody_contract_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WoodyContractServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WoodyContractServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<WoodyContractServiceLayoutBinding>inflateInternal(inflater, R.layout.woody_contract_service_layout, null, false, component);
  }

  public static WoodyContractServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WoodyContractServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id to this type.
    return (WoodyContractServiceLayoutBinding)bind(component, view, R.layout.woody_contract_service_layout);
  }
}
