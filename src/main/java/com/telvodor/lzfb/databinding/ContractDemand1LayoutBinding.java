/*
 * Declares the typed view fields of contract_demand1_layout for the data binding library. The
 * fields are eleven OrderDetailItemView entries and one LinearLayout container, all set once by a
 * subclass constructor. Every static inflate and bind overload hands this layout id to
 * ViewDataBinding, which builds the concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView;

public abstract class ContractDemand1LayoutBinding extends ViewDataBinding {
  public final OrderDetailItemView etAgentAddress3;

  public final OrderDetailItemView etAgentCode;

  public final OrderDetailItemView etAgentCompany3;

  public final OrderDetailItemView etAgentEmail;

  public final OrderDetailItemView etAgentName3;

  public final OrderDetailItemView etAgentPhone3;

  public final OrderDetailItemView etConsultPrice;

  public final OrderDetailItemView etOperateEndYear3;

  public final OrderDetailItemView etOperateStartYear3;

  public final OrderDetailItemView etServiceProType;

  public final OrderDetailItemView etValidYears;

  public final LinearLayout llDemandContainer3;

  protected ContractDemand1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderDetailItemView etAgentAddress3, OrderDetailItemView etAgentCode,
      OrderDetailItemView etAgentCompany3, OrderDetailItemView etAgentEmail,
      OrderDetailItemView etAgentName3, OrderDetailItemView etAgentPhone3,
      OrderDetailItemView etConsultPrice, OrderDetailItemView etOperateEndYear3,
      OrderDetailItemView etOperateStartYear3, OrderDetailItemView etServiceProType,
      OrderDetailItemView etValidYears, LinearLayout llDemandContainer3) {
    // The base class receives the binding component, the root and the number of observable fields
    // it must track. The subclass passes 0 as that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgentAddress3 = etAgentAddress3;
    this.etAgentCode = etAgentCode;
    this.etAgentCompany3 = etAgentCompany3;
    this.etAgentEmail = etAgentEmail;
    this.etAgentName3 = etAgentName3;
    this.etAgentPhone3 = etAgentPhone3;
    this.etConsultPrice = etConsultPrice;
    this.etOperateEndYear3 = etOperateEndYear3;
    this.etOperateStartYear3 = etOperateStartYear3;
    this.etServiceProType = etServiceProType;
    this.etValidYears = etValidYears;
    this.llDemandContainer3 = llDemandContainer3;
  }

  @NonNull
  public static ContractDemand1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component once per call and delegates, so it behaves exactly like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractDemand1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.contract_demand1_layout, attaches to root only when
    // attachToRoot is true, then binds the result. The explicit type argument gives the return
    // type without a cast.
    return ViewDataBinding.<ContractDemand1LayoutBinding>inflateInternal(inflater, R.layout.contract_demand1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContractDemand1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractDemand1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent: the root is detached and gets no
    // container layout params.
    return ViewDataBinding.<ContractDemand1LayoutBinding>inflateInternal(inflater, R.layout.contract_demand1_layout, null, false, component);
  }

  @NonNull
  public static ContractDemand1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractDemand1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind from ViewDataBinding binds the view as this layout and returns the base
    // type, hence the cast.
    return (ContractDemand1LayoutBinding)bind(component, view, R.layout.contract_demand1_layout);
  }
}
