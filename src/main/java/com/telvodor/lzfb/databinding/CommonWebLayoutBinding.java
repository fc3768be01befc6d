/*
 * Abstract data binding for common_web_layout. It exposes four views (the content container, the
 * share image, the left bar image and the bar title) as fields that the subclass constructor sets
 * once. It also holds the webVm variable, which only the subclass setter writes. Every static
 * factory reaches ViewDataBinding.inflateInternal or bind with the common_web_layout resource,
 * passing the default binding component when none is given.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.modules.webview.CommonViewModel;

import com.telvodor.lzfb.R;

/**
 * Binding for R.layout.common_web_layout: a title bar over the container the web view is put in.
 */
public abstract class CommonWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  @Bindable
  protected CommonViewModel mWebVm;

  protected CommonWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView imgShare, ImageView ivBarLeft, AppCompatTextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgShare = imgShare;
    this.ivBarLeft = ivBarLeft;
    this.tvBarTitle = tvBarTitle;
  }

  public abstract void setWebVm(@Nullable CommonViewModel webVm);

  @Nullable
  public CommonViewModel getWebVm() {
    return mWebVm;
  }

  @NonNull
  public static CommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the layout id picks the
    // generated binding class.
    return ViewDataBinding.<CommonWebLayoutBinding>inflateInternal(inflater, R.layout.common_web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<CommonWebLayoutBinding>inflateInternal(inflater, R.layout.common_web_layout, null, false, component);
  }

  public static CommonWebLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWebLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from common_web_layout, so the lookup by layout id builds
    // this binding type.
    return (CommonWebLayoutBinding)bind(component, view, R.layout.common_web_layout);
  }
}
