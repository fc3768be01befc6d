/*
 * Declares the typed handle for the compliance management layout: a file image and name, agent and
 * description texts, a download button, a toolbar, and a tab strip above a ViewPager, plus a
 * bindable WoodyViewModel exposed as contractVm. The ten public final fields are set once by the
 * constructor from views a subclass has already cast. The inflate overloads all reach
 * inflateInternal with woody_compliance_manage_layout; those without a component use
 * DataBindingUtil's default. The bind methods wrap a tree that is already inflated and cast the
 * result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel;
import com.telvodor.lzfb.view.MainToolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class WoodyComplianceManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * This container holds the tab indicator; the indicator and viewPager are separate fields and
   * are not linked to each other here.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final ShapeTextView stvDownload;

  @NonNull
  public final MainToolbar toolBar;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The field is named mContractVm but its type is WoodyViewModel. A subclass stores the value
   * through setContractVm, and getContractVm returns it, which may be null.
   */
  @Bindable
  protected WoodyViewModel mContractVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches. The views are
   * stored unchanged in alphabetical parameter order.
   */
  protected WoodyComplianceManageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFile, LinearLayout llContainer, LinearLayout llTab,
      MagicIndicator magicTab, ShapeTextView stvDownload, MainToolbar toolBar,
      TextView tvAgentName, TextView tvDesc, TextView tvFileName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFile = imgFile;
    this.llContainer = llContainer;
    this.llTab = llTab;
    this.magicTab = magicTab;
    this.stvDownload = stvDownload;
    this.toolBar = toolBar;
    this.tvAgentName = tvAgentName;
    this.tvDesc = tvDesc;
    this.tvFileName = tvFileName;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses decide whether storing the model triggers any view update.
   */
  public abstract void setContractVm(@Nullable WoodyViewModel contractVm);

  @Nullable
  public WoodyViewModel getContractVm() {
    return mContractVm;
  }

  @NonNull
  public static WoodyComplianceManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a root uses the root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WoodyComplianceManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WoodyComplianceManageLayoutBinding>inflateInternal(inflater, R.layout.woody_compliance_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WoodyComplianceManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WoodyComplianceManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WoodyComplianceManageLayoutBinding>inflateInternal(inflater, R.layout.woody_compliance_manage_layout, null, false, component);
  }

  public static WoodyComplianceManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WoodyComplianceManageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a tree inflated from woody_compliance_manage_layout.
    return (WoodyComplianceManageLayoutBinding)bind(component, view, R.layout.woody_compliance_manage_layout);
  }
}
