/*
 * Declares the typed view holder for cloud_mediate_activate_service_layout and one bindable
 * CloudMediateViewModel variable named serviceVm. The holder keeps sixteen view references: five
 * EditText inputs, two ImageViews, four container layouts of two kinds, a plain View and four text
 * views. The constructor assigns them once, from views the implementing subclass extracts. All
 * inflate and bind methods delegate to the data binding library with this layout id, and the
 * subclass supplies setServiceVm. getServiceVm returns whatever was last set, or null before any
 * call.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.police.CloudMediateViewModel;

/**
 * Abstract so that an implementing subclass can map the inflated views and define how serviceVm is
 * applied. Instances come from the static methods below rather than from a public constructor.
 */
public abstract class CloudMediateActivateServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAgentName;

  @NonNull
  public final EditText etInputArea;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView imgSelectArea;

  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llInfoContainer;

  @NonNull
  public final RelativeLayout rlSelectAgentName;

  @NonNull
  public final RelativeLayout rlSelectArea;

  @NonNull
  public final TextView stvUseService;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  @NonNull
  public final TextView tvInputArea;

  @NonNull
  public final TextView tvTips;

  /**
   * The model last handed to setServiceVm and read through getServiceVm; it is null until a caller
   * sets it.
   */
  @Bindable
  protected CloudMediateViewModel mServiceVm;

  protected CloudMediateActivateServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAgentName, EditText etInputArea, EditText etInputCode,
      EditText etInputName, EditText etInputPhone, ImageView imgSelectArea, ImageView ivBarLeft,
      View lineView, LinearLayout llArea, LinearLayout llInfoContainer,
      RelativeLayout rlSelectAgentName, RelativeLayout rlSelectArea, TextView stvUseService,
      AppCompatTextView tvBarTitle, TextView tvInputArea, TextView tvTips) {
    // _localFieldCount tells the base class how many observable fields to track; the implementing
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgentName = etAgentName;
    this.etInputArea = etInputArea;
    this.etInputCode = etInputCode;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.imgSelectArea = imgSelectArea;
    this.ivBarLeft = ivBarLeft;
    this.lineView = lineView;
    this.llArea = llArea;
    this.llInfoContainer = llInfoContainer;
    this.rlSelectAgentName = rlSelectAgentName;
    this.rlSelectArea = rlSelectArea;
    this.stvUseService = stvUseService;
    this.tvBarTitle = tvBarTitle;
    this.tvInputArea = tvInputArea;
    this.tvTips = tvTips;
  }

  /**
   * Implemented by the subclass. Callers set the model here once the binding has been inflated.
   */
  public abstract void setServiceVm(@Nullable CloudMediateViewModel serviceVm);

  @Nullable
  public CloudMediateViewModel getServiceVm() {
    return mServiceVm;
  }

  @NonNull
  public static CloudMediateActivateServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudMediateActivateServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout with root as parent and attaches it when attachToRoot is
    // true. It returns the binding for the new tree, which is cast to this type.
    return ViewDataBinding.<CloudMediateActivateServiceLayoutBinding>inflateInternal(inflater, R.layout.cloud_mediate_activate_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CloudMediateActivateServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudMediateActivateServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with no parent: the view is returned detached and without a container's
    // layout params.
    return ViewDataBinding.<CloudMediateActivateServiceLayoutBinding>inflateInternal(inflater, R.layout.cloud_mediate_activate_service_layout, null, false, component);
  }

  public static CloudMediateActivateServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudMediateActivateServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that was already inflated from this layout. The layout id lets the library pick
    // the binding for the view, and the result is cast to this type.
    return (CloudMediateActivateServiceLayoutBinding)bind(component, view, R.layout.cloud_mediate_activate_service_layout);
  }
}
