/*
 * Declares the typed holder for a confirm-order screen: one final field per view with an id in the
 * woody_confirm_order_layout resource, plus a bindable WoodyViewModel slot. A concrete subclass
 * passes the already resolved views to the protected constructor in a fixed positional order and
 * implements setMineShopVm. Callers obtain an instance through the static inflate overloads, which
 * create the views from the layout, or through bind, which wraps a view tree that already exists.
 * Each overload without a component argument falls through to the default component from
 * DataBindingUtil.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel;
import com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItem2View;
import com.telvodor.lzfb.modules.mineshop.weidget.OrderDetailItemView;
import com.telvodor.lzfb.view.CustomNestedScrollView;
import com.telvodor.lzfb.view.MainToolbar;

/**
 * Abstract, so it cannot be created with new directly; instances come from a concrete subclass
 * returned by inflate or bind.
 */
public abstract class WoodyConfirmOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderDetailItemView etAddress4;

  @NonNull
  public final OrderDetailItemView etAgencyCommission23;

  @NonNull
  public final OrderDetailItemView etAgentAddress;

  @NonNull
  public final OrderDetailItemView etAgentAddress3;

  @NonNull
  public final OrderDetailItemView etAgentArea;

  @NonNull
  public final OrderDetailItemView etAgentAreaLevel;

  @NonNull
  public final OrderDetailItemView etAgentCode;

  @NonNull
  public final OrderDetailItemView etAgentCode4;

  @NonNull
  public final OrderDetailItemView etAgentCompany;

  @NonNull
  public final OrderDetailItemView etAgentCompany3;

  @NonNull
  public final OrderDetailItemView etAgentCompany4;

  @NonNull
  public final OrderDetailItemView etAgentEmployee;

  @NonNull
  public final OrderDetailItemView etAgentInstanceLevel;

  @NonNull
  public final OrderDetailItemView etAgentName;

  @NonNull
  public final OrderDetailItemView etAgentName3;

  @NonNull
  public final OrderDetailItemView etAgentName4;

  @NonNull
  public final OrderDetailItemView etAgentPhone;

  @NonNull
  public final OrderDetailItemView etAgentPhone3;

  @NonNull
  public final OrderDetailItemView etAgentPrice;

  @NonNull
  public final OrderDetailItemView etAgentPricePercent;

  @NonNull
  public final OrderDetailItemView etAgentType;

  @NonNull
  public final OrderDetailItemView etBAgentAddress;

  @NonNull
  public final OrderDetailItemView etBAgentArea;

  @NonNull
  public final OrderDetailItemView etBAgentAreaLevel;

  @NonNull
  public final OrderDetailItemView etBAgentInstanceLevel;

  @NonNull
  public final OrderDetailItemView etBName;

  @NonNull
  public final OrderDetailItemView etBOperateStartYear;

  @NonNull
  public final OrderDetailItemView etBTel;

  @NonNull
  public final OrderDetailItemView etBasicAgentPrice;

  @NonNull
  public final OrderDetailItemView etCaseNumber;

  @NonNull
  public final OrderDetailItemView etCommitment23;

  @NonNull
  public final OrderDetailItemView etConsultPrice;

  @NonNull
  public final OrderDetailItemView etContactName;

  @NonNull
  public final OrderDetailItemView etContactPhone;

  @NonNull
  public final OrderDetailItemView etCounselFee21;

  @NonNull
  public final OrderDetailItemView etCounselFee22;

  @NonNull
  public final OrderDetailItemView etDelegateType;

  /**
   * This field and six others (etEntrustContent, etEvent2Des, etEventDes, etExecutedName,
   * etLawyerName, etLawyerName19) are typed OrderDetailItem2View rather than OrderDetailItemView,
   * so a change to either widget class or to the layout must keep each id on the matching type.
   */
  @NonNull
  public final OrderDetailItem2View etDisputeDes;

  @NonNull
  public final OrderDetailItem2View etEntrustContent;

  @NonNull
  public final OrderDetailItem2View etEvent2Des;

  @NonNull
  public final OrderDetailItem2View etEventDes;

  @NonNull
  public final OrderDetailItem2View etExecutedName;

  @NonNull
  public final OrderDetailItemView etIdCard;

  @NonNull
  public final OrderDetailItemView etIdCard4;

  @NonNull
  public final OrderDetailItem2View etLawyerName;

  @NonNull
  public final OrderDetailItem2View etLawyerName19;

  @NonNull
  public final OrderDetailItemView etLawyerNumber;

  @NonNull
  public final OrderDetailItemView etManageServicePrice;

  @NonNull
  public final OrderDetailItemView etName4;

  @NonNull
  public final OrderDetailItemView etOperateEndYear;

  @NonNull
  public final OrderDetailItemView etOperateEndYear3;

  @NonNull
  public final OrderDetailItemView etOperateOrderPrice;

  @NonNull
  public final OrderDetailItemView etOperateStartYear;

  @NonNull
  public final OrderDetailItemView etOperateStartYear3;

  @NonNull
  public final OrderDetailItemView etOperateStartYear5;

  @NonNull
  public final OrderDetailItemView etOperateYears;

  @NonNull
  public final OrderDetailItemView etPaymentRadio20;

  @NonNull
  public final OrderDetailItemView etPaymentRadio23;

  @NonNull
  public final OrderDetailItemView etServicePrice;

  @NonNull
  public final OrderDetailItemView etServiceProType;

  @NonNull
  public final OrderDetailItemView etTel4;

  @NonNull
  public final OrderDetailItemView etValidYears;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View lineDelegateType;

  /**
   * Fields from here through llType2 are all LinearLayout instances, so their children can be
   * added, removed or hidden as a group through the ViewGroup API.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCaseNumber;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerBottom23;

  @NonNull
  public final LinearLayout llContract20;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llDemandContainer;

  @NonNull
  public final LinearLayout llDemandContainer2;

  @NonNull
  public final LinearLayout llDemandContainer3;

  @NonNull
  public final LinearLayout llDemandContainer4;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llType0;

  @NonNull
  public final LinearLayout llType00;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  /**
   * Like every other view field it points at the instance the layout created; replacing the widget
   * in the layout requires changing this type and the constructor parameter together.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final ConstraintLayout rlBottom;

  /**
   * Typed CustomNestedScrollView rather than a platform scroll class, so methods declared on that
   * project class can be called on it without a cast.
   */
  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final ShapeTextView stvFirstBuy;

  /**
   * Typed AppCompatCheckBox, so its state is read and changed through isChecked and setChecked
   * inherited from CompoundButton.
   */
  @NonNull
  public final AppCompatCheckBox switchWoody;

  @NonNull
  public final MainToolbar toolBar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQfh;

  @NonNull
  public final TextView tvToBuy;

  @NonNull
  public final TextView tvYxq;

  @Bindable
  protected WoodyViewModel mMineShopVm;

  /**
   * Arguments are bound by position, and many neighbouring parameters share a type, so a subclass
   * that passes, for example, etAgentName3 and etAgentName4 in swapped order still compiles but
   * wires each field to the other view; the order must follow the field list exactly.
   */
  protected WoodyConfirmOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderDetailItemView etAddress4, OrderDetailItemView etAgencyCommission23,
      OrderDetailItemView etAgentAddress, OrderDetailItemView etAgentAddress3,
      OrderDetailItemView etAgentArea, OrderDetailItemView etAgentAreaLevel,
      OrderDetailItemView etAgentCode, OrderDetailItemView etAgentCode4,
      OrderDetailItemView etAgentCompany, OrderDetailItemView etAgentCompany3,
      OrderDetailItemView etAgentCompany4, OrderDetailItemView etAgentEmployee,
      OrderDetailItemView etAgentInstanceLevel, OrderDetailItemView etAgentName,
      OrderDetailItemView etAgentName3, OrderDetailItemView etAgentName4,
      OrderDetailItemView etAgentPhone, OrderDetailItemView etAgentPhone3,
      OrderDetailItemView etAgentPrice, OrderDetailItemView etAgentPricePercent,
      OrderDetailItemView etAgentType, OrderDetailItemView etBAgentAddress,
      OrderDetailItemView etBAgentArea, OrderDetailItemView etBAgentAreaLevel,
      OrderDetailItemView etBAgentInstanceLevel, OrderDetailItemView etBName,
      OrderDetailItemView etBOperateStartYear, OrderDetailItemView etBTel,
      OrderDetailItemView etBasicAgentPrice, OrderDetailItemView etCaseNumber,
      OrderDetailItemView etCommitment23, OrderDetailItemView etConsultPrice,
      OrderDetailItemView etContactName, OrderDetailItemView etContactPhone,
      OrderDetailItemView etCounselFee21, OrderDetailItemView etCounselFee22,
      OrderDetailItemView etDelegateType, OrderDetailItem2View etDisputeDes,
      OrderDetailItem2View etEntrustContent, OrderDetailItem2View etEvent2Des,
      OrderDetailItem2View etEventDes, OrderDetailItem2View etExecutedName,
      OrderDetailItemView etIdCard, OrderDetailItemView etIdCard4,
      OrderDetailItem2View etLawyerName, OrderDetailItem2View etLawyerName19,
      OrderDetailItemView etLawyerNumber, OrderDetailItemView etManageServicePrice,
      OrderDetailItemView etName4, OrderDetailItemView etOperateEndYear,
      OrderDetailItemView etOperateEndYear3, OrderDetailItemView etOperateOrderPrice,
      OrderDetailItemView etOperateStartYear, OrderDetailItemView etOperateStartYear3,
      OrderDetailItemView etOperateStartYear5, OrderDetailItemView etOperateYears,
      OrderDetailItemView etPaymentRadio20, OrderDetailItemView etPaymentRadio23,
      OrderDetailItemView etServicePrice, OrderDetailItemView etServiceProType,
      OrderDetailItemView etTel4, OrderDetailItemView etValidYears, ImageView imgProduct,
      View lineDelegateType, LinearLayout llAddress, LinearLayout llCaseNumber,
      LinearLayout llCenter, LinearLayout llCompany, LinearLayout llContainer,
      LinearLayout llContainerBottom23, LinearLayout llContract20, LinearLayout llCustomer,
      LinearLayout llDemandContainer, LinearLayout llDemandContainer2,
      LinearLayout llDemandContainer3, LinearLayout llDemandContainer4,
      LinearLayout llPersonal, LinearLayout llType0, LinearLayout llType00, LinearLayout llType1,
      LinearLayout llType2, MultipleStatusView multipleStatusView, ConstraintLayout rlBottom,
      CustomNestedScrollView scrollView, ShapeTextView stvFirstBuy, AppCompatCheckBox switchWoody,
      MainToolbar toolBar, TextView tvPrice, TextView tvProductName, TextView tvQfh,
      TextView tvToBuy, TextView tvYxq) {
    // The superclass constructor must run first; _localFieldCount tells ViewDataBinding how many
    // observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the matching parameter into its final field; Java requires every
    // final field to be assigned exactly once here, so adding a view means adding a field, a
    // constructor parameter and a line in this block.
    this.etAddress4 = etAddress4;
    this.etAgencyCommission23 = etAgencyCommission23;
    this.etAgentAddress = etAgentAddress;
    this.etAgentAddress3 = etAgentAddress3;
    this.etAgentArea = etAgentArea;
    this.etAgentAreaLevel = etAgentAreaLevel;
    this.etAgentCode = etAgentCode;
    this.etAgentCode4 = etAgentCode4;
    this.etAgentCompany = etAgentCompany;
    this.etAgentCompany3 = etAgentCompany3;
    this.etAgentCompany4 = etAgentCompany4;
    this.etAgentEmployee = etAgentEmployee;
    this.etAgentInstanceLevel = etAgentInstanceLevel;
    this.etAgentName = etAgentName;
    this.etAgentName3 = etAgentName3;
    this.etAgentName4 = etAgentName4;
    this.etAgentPhone = etAgentPhone;
    this.etAgentPhone3 = etAgentPhone3;
    this.etAgentPrice = etAgentPrice;
    this.etAgentPricePercent = etAgentPricePercent;
    this.etAgentType = etAgentType;
    this.etBAgentAddress = etBAgentAddress;
    this.etBAgentArea = etBAgentArea;
    this.etBAgentAreaLevel = etBAgentAreaLevel;
    this.etBAgentInstanceLevel = etBAgentInstanceLevel;
    this.etBName = etBName;
    this.etBOperateStartYear = etBOperateStartYear;
    this.etBTel = etBTel;
    this.etBasicAgentPrice = etBasicAgentPrice;
    this.etCaseNumber = etCaseNumber;
    this.etCommitment23 = etCommitment23;
    this.etConsultPrice = etConsultPrice;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etCounselFee21 = etCounselFee21;
    this.etCounselFee22 = etCounselFee22;
    this.etDelegateType = etDelegateType;
    this.etDisputeDes = etDisputeDes;
    this.etEntrustContent = etEntrustContent;
    this.etEvent2Des = etEvent2Des;
    this.etEventDes = etEventDes;
    this.etExecutedName = etExecutedName;
    this.etIdCard = etIdCard;
    this.etIdCard4 = etIdCard4;
    this.etLawyerName = etLawyerName;
    this.etLawyerName19 = etLawyerName19;
    this.etLawyerNumber = etLawyerNumber;
    this.etManageServicePrice = etManageServicePrice;
    this.etName4 = etName4;
    this.etOperateEndYear = etOperateEndYear;
    this.etOperateEndYear3 = etOperateEndYear3;
    this.etOperateOrderPrice = etOperateOrderPrice;
    this.etOperateStartYear = etOperateStartYear;
    this.etOperateStartYear3 = etOperateStartYear3;
    this.etOperateStartYear5 = etOperateStartYear5;
    this.etOperateYears = etOperateYears;
    this.etPaymentRadio20 = etPaymentRadio20;
    this.etPaymentRadio23 = etPaymentRadio23;
    this.etServicePrice = etServicePrice;
    this.etServiceProType = etServiceProType;
    this.etTel4 = etTel4;
    this.etValidYears = etValidYears;
    this.imgProduct = imgProduct;
    this.lineDelegateType = lineDelegateType;
    this.llAddress = llAddress;
    this.llCaseNumber = llCaseNumber;
    this.llCenter = llCenter;
    this.llCompany = llCompany;
    this.llContainer = llContainer;
    this.llContainerBottom23 = llContainerBottom23;
    this.llContract20 = llContract20;
    this.llCustomer = llCustomer;
    this.llDemandContainer = llDemandContainer;
    this.llDemandContainer2 = llDemandContainer2;
    this.llDemandContainer3 = llDemandContainer3;
    this.llDemandContainer4 = llDemandContainer4;
    this.llPersonal = llPersonal;
    this.llType0 = llType0;
    this.llType00 = llType00;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.multipleStatusView = multipleStatusView;
    this.rlBottom = rlBottom;
    this.scrollView = scrollView;
    this.stvFirstBuy = stvFirstBuy;
    this.switchWoody = switchWoody;
    this.toolBar = toolBar;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQfh = tvQfh;
    this.tvToBuy = tvToBuy;
    this.tvYxq = tvYxq;
  }

  /**
   * Left to the subclass; this class only declares the mMineShopVm slot that the subclass writes.
   */
  public abstract void setMineShopVm(@Nullable WoodyViewModel mineShopVm);

  /**
   * Returns whatever the subclass last stored, or null if no model has been set yet.
   */
  @Nullable
  public WoodyViewModel getMineShopVm() {
    return mMineShopVm;
  }

  /**
   * Delegates to the four-argument form with the default component from DataBindingUtil; when
   * attachToRoot is true the new view tree is added to root, following LayoutInflater rules.
   */
  @NonNull
  public static WoodyConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WoodyConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the views from woody_confirm_order_layout and returns the binding
    // cast to this type; component may be null per its annotation.
    return ViewDataBinding.<WoodyConfirmOrderLayoutBinding>inflateInternal(inflater, R.layout.woody_confirm_order_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller is responsible for attaching the returned root view to
   * a container.
   */
  @NonNull
  public static WoodyConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WoodyConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means layout parameters declared on the root element are
    // not applied, because LayoutInflater has no parent to build them from.
    return ViewDataBinding.<WoodyConfirmOrderLayoutBinding>inflateInternal(inflater, R.layout.woody_confirm_order_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static WoodyConfirmOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WoodyConfirmOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the views by the layout id; the cast assumes view
    // is the root of woody_confirm_order_layout.
    return (WoodyConfirmOrderLayoutBinding)bind(component, view, R.layout.woody_confirm_order_layout);
  }
}
