/*
 * Declares the data-binding form of ben_du_lawyer_layout: twenty-one view references and one
 * bindable BenDuViewModel slot. A subclass passes the views into the protected constructor and
 * implements setLvLawyerVm. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.ben_du_lawyer_layout and cast the result to this type. Because the class is abstract,
 * callers obtain instances only through those factory methods.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.modules.bendu.BenDuViewModel;

public abstract class BenDuLawyerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView benduCallInner;

  @NonNull
  public final ImageView benduCallOuter;

  @NonNull
  public final ImageView benduServiceTitle;

  @NonNull
  public final ImageView btnConsult;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgConsultBg;

  @NonNull
  public final ImageView imgConsultProcess;

  @NonNull
  public final ImageView imgLawyer;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTeam;

  @NonNull
  public final ImageView ivBarLeft;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * lineView2.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final LinearLayout llContentBg;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  @NonNull
  public final TextView tvInputCount;

  /**
   * Null until setLvLawyerVm runs; the getter returns exactly what the subclass stored.
   */
  @Bindable
  protected BenDuViewModel mLvLawyerVm;

  protected BenDuLawyerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView benduCallInner, ImageView benduCallOuter, ImageView benduServiceTitle,
      ImageView btnConsult, EditText etPhone, EditText etQuestion, ImageView imgBanner,
      ImageView imgConsultBg, ImageView imgConsultProcess, ImageView imgLawyer, ImageView imgShare,
      ImageView imgTeam, ImageView ivBarLeft, View lineView, View lineView2,
      LinearLayout llContentBg, MultipleStatusView multipleStatusView, RelativeLayout rlTop,
      NestedScrollView scrollContainer, AppCompatTextView tvBarTitle, TextView tvInputCount) {
    // All twenty-one views are assigned once here and are final, so they cannot be swapped after
    // construction. Arguments are matched by position, so a subclass must pass them in the
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.benduCallInner = benduCallInner;
    this.benduCallOuter = benduCallOuter;
    this.benduServiceTitle = benduServiceTitle;
    this.btnConsult = btnConsult;
    this.etPhone = etPhone;
    this.etQuestion = etQuestion;
    this.imgBanner = imgBanner;
    this.imgConsultBg = imgConsultBg;
    this.imgConsultProcess = imgConsultProcess;
    this.imgLawyer = imgLawyer;
    this.imgShare = imgShare;
    this.imgTeam = imgTeam;
    this.ivBarLeft = ivBarLeft;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.llContentBg = llContentBg;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.scrollContainer = scrollContainer;
    this.tvBarTitle = tvBarTitle;
    this.tvInputCount = tvInputCount;
  }

  /**
   * Left abstract, so the subclass decides how storing the model affects pending bindings.
   */
  public abstract void setLvLawyerVm(@Nullable BenDuViewModel lvLawyerVm);

  @Nullable
  public BenDuViewModel getLvLawyerVm() {
    return mLvLawyerVm;
  }

  @NonNull
  public static BenDuLawyerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not use the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenDuLawyerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the base class which binding to produce, and the result is typed to this
    // class.
    return ViewDataBinding.<BenDuLawyerLayoutBinding>inflateInternal(inflater, R.layout.ben_du_lawyer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BenDuLawyerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenDuLawyerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is created detached, without layout params from any parent.
    return ViewDataBinding.<BenDuLawyerLayoutBinding>inflateInternal(inflater, R.layout.ben_du_lawyer_layout, null, false, component);
  }

  @NonNull
  public static BenDuLawyerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenDuLawyerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated. The cast assumes the base class returns this layout's
    // binding for R.layout.ben_du_lawyer_layout.
    return (BenDuLawyerLayoutBinding)bind(component, view, R.layout.ben_du_lawyer_layout);
  }
}
