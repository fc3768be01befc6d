/*
 * Abstract data binding for activate_service_layout, exposing 28 views as public final fields plus
 * one bindable ServiceViewModel variable. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout ID, which return the concrete binding
 * for that layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setServiceVm and receive the views
 * through the constructor in the same alphabetical order as the fields.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.telvodor.lzfb.modules.service.detail.ServiceViewModel;

public abstract class ActivateServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText contractEtInputName;

  @NonNull
  public final EditText contractEtInputPhone;

  @NonNull
  public final LinearLayout contractLlContainer;

  @NonNull
  public final LinearLayout contractLlPosition;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInviterName;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final LinearLayout llAgreeContainer;

  @NonNull
  public final LinearLayout llInviterContainer;

  @NonNull
  public final LinearLayout llTipsContainer;

  @NonNull
  public final EditText lzyEtInputArea;

  @NonNull
  public final EditText lzyEtInputCaseType;

  @NonNull
  public final EditText lzyEtInputIdCard;

  @NonNull
  public final EditText lzyEtInputName;

  @NonNull
  public final EditText lzyEtInputPhone;

  @NonNull
  public final LinearLayout lzyLlContainer;

  @NonNull
  public final LinearLayout lzyLlIdentify;

  @NonNull
  public final LinearLayout lzyLlLawsuitGuide;

  @NonNull
  public final LinearLayout lzyLlPhone;

  @NonNull
  public final RelativeLayout rlTopContainer;

  @NonNull
  public final TextView stvUseService;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsDesc;

  @Bindable
  protected ServiceViewModel mServiceVm;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields tracked.
   * The view arguments must arrive in exactly this order, since each one is assigned to the field
   * in the same position.
   */
  protected ActivateServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, EditText contractEtInputName, EditText contractEtInputPhone,
      LinearLayout contractLlContainer, LinearLayout contractLlPosition, EditText etInputCode,
      EditText etInviterName, EditText etPosition, ImageView imgShare, ImageView ivBarLeft,
      LinearLayout llAgreeContainer, LinearLayout llInviterContainer, LinearLayout llTipsContainer,
      EditText lzyEtInputArea, EditText lzyEtInputCaseType, EditText lzyEtInputIdCard,
      EditText lzyEtInputName, EditText lzyEtInputPhone, LinearLayout lzyLlContainer,
      LinearLayout lzyLlIdentify, LinearLayout lzyLlLawsuitGuide, LinearLayout lzyLlPhone,
      RelativeLayout rlTopContainer, TextView stvUseService, TextView tvAgree,
      AppCompatTextView tvBarTitle, TextView tvTips, TextView tvTipsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.contractEtInputName = contractEtInputName;
    this.contractEtInputPhone = contractEtInputPhone;
    this.contractLlContainer = contractLlContainer;
    this.contractLlPosition = contractLlPosition;
    this.etInputCode = etInputCode;
    this.etInviterName = etInviterName;
    this.etPosition = etPosition;
    this.imgShare = imgShare;
    this.ivBarLeft = ivBarLeft;
    this.llAgreeContainer = llAgreeContainer;
    this.llInviterContainer = llInviterContainer;
    this.llTipsContainer = llTipsContainer;
    this.lzyEtInputArea = lzyEtInputArea;
    this.lzyEtInputCaseType = lzyEtInputCaseType;
    this.lzyEtInputIdCard = lzyEtInputIdCard;
    this.lzyEtInputName = lzyEtInputName;
    this.lzyEtInputPhone = lzyEtInputPhone;
    this.lzyLlContainer = lzyLlContainer;
    this.lzyLlIdentify = lzyLlIdentify;
    this.lzyLlLawsuitGuide = lzyLlLawsuitGuide;
    this.lzyLlPhone = lzyLlPhone;
    this.rlTopContainer = rlTopContainer;
    this.stvUseService = stvUseService;
    this.tvAgree = tvAgree;
    this.tvBarTitle = tvBarTitle;
    this.tvTips = tvTips;
    this.tvTipsDesc = tvTipsDesc;
  }

  /**
   * Abstract so the concrete binding decides what setting the variable does; callers can also
   * reach it through setVariable with BR.serviceVm.
   */
  public abstract void setServiceVm(@Nullable ServiceViewModel serviceVm);

  @Nullable
  public ServiceViewModel getServiceVm() {
    return mServiceVm;
  }

  @NonNull
  public static ActivateServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivateServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for this layout ID; the type argument fixes the return type
    // without a cast.
    return ViewDataBinding.<ActivateServiceLayoutBinding>inflateInternal(inflater, R.layout.activate_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivateServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as the four-argument form called with
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivateServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivateServiceLayoutBinding>inflateInternal(inflater, R.layout.activate_service_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivateServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivateServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind in ViewDataBinding returns a general binding for this layout ID, so the
    // cast assumes the view really came from activate_service_layout.
    return (ActivateServiceLayoutBinding)bind(component, view, R.layout.activate_service_layout);
  }
}
