/*
 * Declares the typed view holder for cloud_mediate_detail_introduce_layout, exposing an ImageView,
 * a MultipleStatusView and a MainToolbar along with one bindable CloudMediateViewModel variable
 * named serviceVm. The inflate and bind methods all route through the data binding library with
 * this layout id and cast the result. An implementing subclass supplies setServiceVm. getServiceVm
 * returns the last model stored, or null before one is set.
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
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.modules.police.CloudMediateViewModel;
import com.telvodor.lzfb.view.MainToolbar;

/**
 * Abstract like the other data binding holders here. Its three view fields are final and set once
 * in the constructor, and instances come only from the static factories.
 */
public abstract class CloudMediateDetailIntroduceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final MainToolbar toolBar;

  /**
   * Written by the subclass's setServiceVm and read back by getServiceVm; it starts null.
   */
  @Bindable
  protected CloudMediateViewModel mServiceVm;

  protected CloudMediateDetailIntroduceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDetail, MultipleStatusView multipleStatusView,
      MainToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDetail = imgDetail;
    this.multipleStatusView = multipleStatusView;
    this.toolBar = toolBar;
  }

  /**
   * Left to the subclass, which decides whether setting the model updates any view.
   */
  public abstract void setServiceVm(@Nullable CloudMediateViewModel serviceVm);

  @Nullable
  public CloudMediateViewModel getServiceVm() {
    return mServiceVm;
  }

  @NonNull
  public static CloudMediateDetailIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudMediateDetailIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches it only when
    // attachToRoot is true. The result is cast to this type.
    return ViewDataBinding.<CloudMediateDetailIntroduceLayoutBinding>inflateInternal(inflater, R.layout.cloud_mediate_detail_introduce_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CloudMediateDetailIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudMediateDetailIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and has no container layout params.
    return ViewDataBinding.<CloudMediateDetailIntroduceLayoutBinding>inflateInternal(inflater, R.layout.cloud_mediate_detail_introduce_layout, null, false, component);
  }

  public static CloudMediateDetailIntroduceLayoutBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudMediateDetailIntroduceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding belongs to the view, and the cast assumes it
    // is this class.
    return (CloudMediateDetailIntroduceLayoutBinding)bind(component, view, R.layout.cloud_mediate_detail_introduce_layout);
  }
}
