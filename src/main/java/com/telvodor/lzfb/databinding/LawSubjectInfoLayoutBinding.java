/*
 * Declares the data-binding base for the law_subject_info_layout screen, holding its eight views
 * that have ids and a bindable PrivateLawViewModel. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and returns this
 * abstract type. Setting the model goes through the abstract setPrivateLawVm, whose implementation
 * decides how the field and views update. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent, while the deprecated ones accept a component explicitly.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.modules.service.privateLawSubject.PrivateLawViewModel;

public abstract class LawSubjectInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDetailBg;

  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts as null, and getPrivateLawVm returns it as is.
   */
  @Bindable
  protected PrivateLawViewModel mPrivateLawVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding together with the root and component. The
   * view fields are assigned with no null checks, unlike the lookups in the view-binding classes.
   */
  protected LawSubjectInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDetailBg, ImageView ivBarLeft, MultipleStatusView multipleStatusView,
      RelativeLayout rlToolBar, RecyclerView rvList, AppCompatTextView tvBarTitle, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDetailBg = imgDetailBg;
    this.ivBarLeft = ivBarLeft;
    this.multipleStatusView = multipleStatusView;
    this.rlToolBar = rlToolBar;
    this.rvList = rvList;
    this.tvBarTitle = tvBarTitle;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding for this layout; the annotation permits null.
   */
  public abstract void setPrivateLawVm(@Nullable PrivateLawViewModel privateLawVm);

  @Nullable
  public PrivateLawViewModel getPrivateLawVm() {
    return mPrivateLawVm;
  }

  /**
   * Uses the default component, so the result matches the deprecated overload called with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static LawSubjectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LawSubjectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns a binding typed by the explicit type
    // argument; root and attachToRoot behave as they do in LayoutInflater.
    return ViewDataBinding.<LawSubjectInfoLayoutBinding>inflateInternal(inflater, R.layout.law_subject_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LawSubjectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LawSubjectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached and without parent layout params.
    return ViewDataBinding.<LawSubjectInfoLayoutBinding>inflateInternal(inflater, R.layout.law_subject_info_layout, null, false, component);
  }

  @NonNull
  public static LawSubjectInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LawSubjectInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id and narrows the result.
    // view should be the root of law_subject_info_layout.
    return (LawSubjectInfoLayoutBinding)bind(component, view, R.layout.law_subject_info_layout);
  }
}
