/*
 * Holds typed references to the EditText, the ImageView imgSelect and the TextView tvLeftName of
 * the order_detail_item_layout data-binding layout. The static inflate and bind overloads resolve
 * that layout id and let the binding runtime build the concrete subclass. They use the default
 * binding component unless one is passed in. inflate covers new view trees, while bind wraps a
 * tree that already exists.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.R;

public abstract class OrderDetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvLeftName;

  /**
   * The views arrive already located by the subclass, in the parameter order EditText, ImageView,
   * TextView. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected OrderDetailItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputContent, ImageView imgSelect, TextView tvLeftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputContent = etInputContent;
    this.imgSelect = imgSelect;
    this.tvLeftName = tvLeftName;
  }

  @NonNull
  public static OrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated overload inflate the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailItemLayoutBinding>inflateInternal(inflater, R.layout.order_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root carries no layout params derived from a
    // parent.
    return ViewDataBinding.<OrderDetailItemLayoutBinding>inflateInternal(inflater, R.layout.order_detail_item_layout, null, false, component);
  }

  public static OrderDetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from order_detail_item_layout, because the runtime
    // picks the binding class by that layout id.
    return (OrderDetailItemLayoutBinding)bind(component, view, R.layout.order_detail_item_layout);
  }
}
