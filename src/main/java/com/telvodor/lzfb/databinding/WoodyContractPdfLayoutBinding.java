/*
 * Holds direct references to the two id-bearing views of woody_contract_pdf_layout, an ImageView
 * and a MainToolbar, plus a nullable WoodyViewModel slot bindable as contractVm. Static factories
 * build a concrete binding either by inflating that layout or by attaching to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the component-taking ones, so every path ends in inflateInternal or bind with the same layout
 * id. The setter is abstract, so each subclass decides how a new view model is stored.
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

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel;
import com.telvodor.lzfb.view.MainToolbar;

public abstract class WoodyContractPdfLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final MainToolbar toolBar;

  /**
   * Read by getContractVm and written only through a subclass's setContractVm; it stays null until
   * one is set.
   */
  @Bindable
  protected WoodyViewModel mContractVm;

  protected WoodyContractPdfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDetail, MainToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDetail = imgDetail;
    this.toolBar = toolBar;
  }

  public abstract void setContractVm(@Nullable WoodyViewModel contractVm);

  @Nullable
  public WoodyViewModel getContractVm() {
    return mContractVm;
  }

  @NonNull
  public static WoodyContractPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WoodyContractPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WoodyContractPdfLayoutBinding>inflateInternal(inflater, R.layout.woody_contract_pdf_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WoodyContractPdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WoodyContractPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no container layout
    // parameters and stays detached until the caller adds it.
    return ViewDataBinding.<WoodyContractPdfLayoutBinding>inflateInternal(inflater, R.layout.woody_contract_pdf_layout, null, false, component);
  }

  public static WoodyContractPdfLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WoodyContractPdfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (WoodyContractPdfLayoutBinding)bind(component, view, R.layout.woody_contract_pdf_layout);
  }
}
