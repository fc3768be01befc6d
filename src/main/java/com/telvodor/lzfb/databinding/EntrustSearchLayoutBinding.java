/*
 * Gives typed access to the five views of the entrust_search_layout layout and holds an
 * EntrustViewModel variable for data binding. Callers get an instance from the static inflate or
 * bind methods. Those methods pass the layout id to ViewDataBinding, which returns the concrete
 * subclass built for this layout. The views are fixed for the life of the binding, while the view
 * model can be set through setEntrustVm and read back through getEntrustVm.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.mine.entrust.EntrustViewModel;
import com.telvodor.lzfb.view.MainToolbar;

public abstract class EntrustSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ShapeRelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final ShapeTextView tvSearch;

  /**
   * Holds whatever was last passed to setEntrustVm; it stays null until a value is set.
   */
  @Bindable
  protected EntrustViewModel mEntrustVm;

  /**
   * Called only by subclasses, which pass the views they located in the inflated tree;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected EntrustSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ShapeRelativeLayout rlSearch, RecyclerView rvList, MainToolbar title,
      ShapeTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rlSearch = rlSearch;
    this.rvList = rvList;
    this.title = title;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract so the concrete binding decides whether storing the model also marks anything dirty
   * or schedules a rebind.
   */
  public abstract void setEntrustVm(@Nullable EntrustViewModel entrustVm);

  @Nullable
  public EntrustViewModel getEntrustVm() {
    return mEntrustVm;
  }

  /**
   * Passes DataBindingUtil's default component; root and attachToRoot keep LayoutInflater's usual
   * meaning, so with attachToRoot false root only supplies layout parameters.
   */
  @NonNull
  public static EntrustSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntrustSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes through to inflateInternal unchanged, together with the layout id
    // entrust_search_layout.
    return ViewDataBinding.<EntrustSearchLayoutBinding>inflateInternal(inflater, R.layout.entrust_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EntrustSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until one
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntrustSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EntrustSearchLayoutBinding>inflateInternal(inflater, R.layout.entrust_search_layout, null, false, component);
  }

  /**
   * Expects a view that was inflated from entrust_search_layout, because the lookup is keyed on
   * that layout id.
   */
  public static EntrustSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntrustSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EntrustSearchLayoutBinding)bind(component, view, R.layout.entrust_search_layout);
  }
}
