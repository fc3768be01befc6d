/*
 * Defines the data-binding handle for search_result_layout. It exposes a LastInputEditText, a
 * message icon, a tab row, a MagicIndicator, a search text view and a ViewPager, plus a
 * SearchResultViewModel variable. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the search_result_layout id, and the bind overloads end in
 * the library's bind with that id. Whatever concrete instance the library creates is returned
 * through this abstract type. Storing the view model is left to the abstract setSearchVm.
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
import androidx.viewpager.widget.ViewPager;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.home.search.SearchResultViewModel;
import com.telvodor.lzfb.view.LastInputEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SearchResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LastInputEditText etSearchHome;

  @NonNull
  public final ImageView imgMsgHome;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the value given to setSearchVm. It is null until a caller sets it, and getSearchVm
   * returns it as is.
   */
  @Bindable
  protected SearchResultViewModel mSearchVm;

  /**
   * All six views are resolved by the subclass and passed in already cast. This class only keeps
   * them as final public fields.
   */
  protected SearchResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LastInputEditText etSearchHome, ImageView imgMsgHome, LinearLayout llTab,
      MagicIndicator magicTab, TextView tvSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchHome = etSearchHome;
    this.imgMsgHome = imgMsgHome;
    this.llTab = llTab;
    this.magicTab = magicTab;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  public abstract void setSearchVm(@Nullable SearchResultViewModel searchVm);

  @Nullable
  public SearchResultViewModel getSearchVm() {
    return mSearchVm;
  }

  @NonNull
  public static SearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom binding adapters come from whatever
    // DataBindingUtil has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<SearchResultLayoutBinding>inflateInternal(inflater, R.layout.search_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned binding's root is detached and the caller must add it.
    return ViewDataBinding.<SearchResultLayoutBinding>inflateInternal(inflater, R.layout.search_result_layout, null, false, component);
  }

  public static SearchResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type. A view not inflated from search_result_layout
    // cannot be bound this way.
    return (SearchResultLayoutBinding)bind(component, view, R.layout.search_result_layout);
  }
}
