/*
 * Declares the typed binding for mine_shop_activate_service_layout: thirty-one required views,
 * including ten EditText inputs, exposed as final fields, and one bindable WoodyViewModel variable
 * whose setter a subclass supplies. The constructor only stores views the concrete subclass has
 * already located, and the static inflate and bind overloads all pass the layout id to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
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
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel;

public abstract class MineShopActivateServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAgentEmployeeId;

  /**
   * Despite the et prefix this is declared as a TextView, so its getText returns a CharSequence
   * rather than an EditText's Editable without a cast.
   */
  @NonNull
  public final TextView etAgentEmployeeIdDesc;

  @NonNull
  public final EditText etAgentName;

  /**
   * Likewise a TextView despite the et prefix.
   */
  @NonNull
  public final TextView etAgentNameDesc;

  @NonNull
  public final EditText etInputAgentArea;

  @NonNull
  public final EditText etInputAgentLevel;

  @NonNull
  public final EditText etInputArea;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputDetailAddress;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etPosition;

  /**
   * imgAgentLevel, imgSelectAgentName and ivBarLeft are the only ImageViews; their prefixes differ
   * but the type is the same.
   */
  @NonNull
  public final ImageView imgAgentLevel;

  @NonNull
  public final ImageView imgSelectAgentName;

  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAgentArea;

  @NonNull
  public final LinearLayout llAgentAreaName;

  @NonNull
  public final LinearLayout llAgentLevel;

  @NonNull
  public final LinearLayout llAgentName;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llEmployeeId;

  @NonNull
  public final LinearLayout llInfoContainer;

  @NonNull
  public final LinearLayout llPosition;

  /**
   * The only RelativeLayout among the fields; every other layout container here is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlSelectAgentName;

  @NonNull
  public final TextView stvUseService;

  @NonNull
  public final TextView tvAddressStar;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAreaStar;

  /**
   * The only field typed AppCompatTextView; it is still a TextView subclass, so TextView methods
   * apply.
   */
  @NonNull
  public final AppCompatTextView tvBarTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Read by getServiceVm; it holds null unless the concrete setServiceVm stores a value.
   */
  @Bindable
  protected WoodyViewModel mServiceVm;

  protected MineShopActivateServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAgentEmployeeId, TextView etAgentEmployeeIdDesc,
      EditText etAgentName, TextView etAgentNameDesc, EditText etInputAgentArea,
      EditText etInputAgentLevel, EditText etInputArea, EditText etInputCode,
      EditText etInputDetailAddress, EditText etInputName, EditText etInputPhone,
      EditText etPosition, ImageView imgAgentLevel, ImageView imgSelectAgentName,
      ImageView ivBarLeft, LinearLayout llAddress, LinearLayout llAgentArea,
      LinearLayout llAgentAreaName, LinearLayout llAgentLevel, LinearLayout llAgentName,
      LinearLayout llArea, LinearLayout llEmployeeId, LinearLayout llInfoContainer,
      LinearLayout llPosition, RelativeLayout rlSelectAgentName, TextView stvUseService,
      TextView tvAddressStar, TextView tvAgentName, TextView tvAreaStar,
      AppCompatTextView tvBarTitle, TextView tvTips) {
    // Parent state comes first; the thirty-one view arguments must arrive in exactly this order,
    // since the subclass passes them positionally and several share a type, so a swapped pair
    // would still compile and bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgentEmployeeId = etAgentEmployeeId;
    this.etAgentEmployeeIdDesc = etAgentEmployeeIdDesc;
    this.etAgentName = etAgentName;
    this.etAgentNameDesc = etAgentNameDesc;
    this.etInputAgentArea = etInputAgentArea;
    this.etInputAgentLevel = etInputAgentLevel;
    this.etInputArea = etInputArea;
    this.etInputCode = etInputCode;
    this.etInputDetailAddress = etInputDetailAddress;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.etPosition = etPosition;
    this.imgAgentLevel = imgAgentLevel;
    this.imgSelectAgentName = imgSelectAgentName;
    this.ivBarLeft = ivBarLeft;
    this.llAddress = llAddress;
    this.llAgentArea = llAgentArea;
    this.llAgentAreaName = llAgentAreaName;
    this.llAgentLevel = llAgentLevel;
    this.llAgentName = llAgentName;
    this.llArea = llArea;
    this.llEmployeeId = llEmployeeId;
    this.llInfoContainer = llInfoContainer;
    this.llPosition = llPosition;
    this.rlSelectAgentName = rlSelectAgentName;
    this.stvUseService = stvUseService;
    this.tvAddressStar = tvAddressStar;
    this.tvAgentName = tvAgentName;
    this.tvAreaStar = tvAreaStar;
    this.tvBarTitle = tvBarTitle;
    this.tvTips = tvTips;
  }

  /**
   * Implemented by the concrete binding, which decides how the value is stored and rebound.
   */
  public abstract void setServiceVm(@Nullable WoodyViewModel ServiceVm);

  @Nullable
  public WoodyViewModel getServiceVm() {
    return mServiceVm;
  }

  @NonNull
  public static MineShopActivateServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopActivateServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for this layout id.
    return ViewDataBinding.<MineShopActivateServiceLayoutBinding>inflateInternal(inflater, R.layout.mine_shop_activate_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineShopActivateServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout params are not resolved against any container and it
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopActivateServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineShopActivateServiceLayoutBinding>inflateInternal(inflater, R.layout.mine_shop_activate_service_layout, null, false, component);
  }

  @NonNull
  public static MineShopActivateServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopActivateServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a mine_shop_activate_service_layout tree; the layout id picks
    // the concrete binding, and the cast assumes it matches.
    return (MineShopActivateServiceLayoutBinding)bind(component, view, R.layout.mine_shop_activate_service_layout);
  }
}
