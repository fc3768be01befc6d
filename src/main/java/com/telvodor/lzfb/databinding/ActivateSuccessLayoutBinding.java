/*
 * Abstract data binding for activate_success_layout, holding three views (a ShapeTextView, a
 * MainToolbar and a TextView) and one bindable ServiceViewModel variable. Its inflate and bind
 * overloads match those of the service layout binding. The non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding calls keyed by
 * this layout ID, which return the concrete subclass that implements setServiceVm.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.service.detail.ServiceViewModel;
import com.telvodor.lzfb.view.MainToolbar;

public abstract class ActivateSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView stvUseService;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Null until setServiceVm runs; getServiceVm returns whatever was last stored.
   */
  @Bindable
  protected ServiceViewModel mServiceVm;

  /**
   * The three views must be passed in this order, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivateSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView stvUseService, MainToolbar title,
      TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvUseService = stvUseService;
    this.title = title;
    this.tvServiceName = tvServiceName;
  }

  /**
   * Each concrete subclass decides whether setting the variable also schedules a rebind.
   */
  public abstract void setServiceVm(@Nullable ServiceViewModel serviceVm);

  @Nullable
  public ServiceViewModel getServiceVm() {
    return mServiceVm;
  }

  @NonNull
  public static ActivateSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivateSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles both inflation and attaching to root; this class never calls addView
    // itself.
    return ViewDataBinding.<ActivateSuccessLayoutBinding>inflateInternal(inflater, R.layout.activate_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivateSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivateSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivateSuccessLayoutBinding>inflateInternal(inflater, R.layout.activate_success_layout, null, false, component);
  }

  @NonNull
  public static ActivateSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivateSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from activate_success_layout; the result of the general bind is cast
    // to this type.
    return (ActivateSuccessLayoutBinding)bind(component, view, R.layout.activate_success_layout);
  }
}
