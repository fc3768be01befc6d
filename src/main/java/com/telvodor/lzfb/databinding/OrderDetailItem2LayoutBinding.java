/*
 * Holds typed references to the EditText and title TextView of the order_detail_item2_layout
 * data-binding layout as an abstract ViewDataBinding. Callers get an instance only through the
 * static inflate or bind methods, which resolve that layout id and let the binding runtime build
 * the concrete subclass. The overloads without a component pass DataBindingUtil's default
 * component, and the deprecated ones accept one explicitly, so every path ends in inflateInternal
 * or ViewDataBinding.bind with the same layout id.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.R;

public abstract class OrderDetailItem2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in views it has already located, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected OrderDetailItem2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputContent = etInputContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OrderDetailItem2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailItem2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailItem2LayoutBinding>inflateInternal(inflater, R.layout.order_detail_item2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailItem2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view gets no layout params derived from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailItem2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailItem2LayoutBinding>inflateInternal(inflater, R.layout.order_detail_item2_layout, null, false, component);
  }

  public static OrderDetailItem2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailItem2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from order_detail_item2_layout, because the runtime
    // picks the binding class by that layout id.
    return (OrderDetailItem2LayoutBinding)bind(component, view, R.layout.order_detail_item2_layout);
  }
}
