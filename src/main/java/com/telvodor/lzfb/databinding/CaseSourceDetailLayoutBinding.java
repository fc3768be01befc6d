/*
 * Keeps typed references to the views of case_source_detail_layout and to the CaseSourceViewModel
 * bound to it. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Each view field is final and set
 * once by the constructor, and a subclass supplies setCaseVm.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.modules.mine.casesource.CaseSourceViewModel;

import com.telvodor.lzfb.R;

/**
 * Binding for R.layout.case_source_detail_layout, the case-source detail page: client fields, attached
 * files and the follow-up block.
 */
public abstract class CaseSourceDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlProcessInfoContainer;

  /**
   * Lists the attached files; as with any RecyclerView, it shows nothing until an adapter is set
   * on it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCaseFileLeft;

  @NonNull
  public final TextView tvCaseLevel;

  @NonNull
  public final TextView tvCaseMark;

  @NonNull
  public final TextView tvCaseMarkLeft;

  @NonNull
  public final TextView tvCaseName;

  @NonNull
  public final TextView tvCasePhone;

  @NonNull
  public final TextView tvCaseSex;

  @NonNull
  public final TextView tvCaseTime;

  @NonNull
  public final TextView tvCaseType;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvProcessInfoDesc;

  @NonNull
  public final TextView tvProcessTime;

  @Bindable
  protected CaseSourceViewModel mCaseVm;

  protected CaseSourceDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctlProcessInfoContainer, RecyclerView rvList, TextView tvCaseFileLeft, TextView tvCaseLevel, TextView tvCaseMark, TextView tvCaseMarkLeft, TextView tvCaseName, TextView tvCasePhone, TextView tvCaseSex, TextView tvCaseTime, TextView tvCaseType, TextView tvProcess, TextView tvProcessInfoDesc, TextView tvProcessTime) {
    // _localFieldCount tells the base class how many observable fields to track; _root is the
    // inflated root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlProcessInfoContainer = ctlProcessInfoContainer;
    this.rvList = rvList;
    this.tvCaseFileLeft = tvCaseFileLeft;
    this.tvCaseLevel = tvCaseLevel;
    this.tvCaseMark = tvCaseMark;
    this.tvCaseMarkLeft = tvCaseMarkLeft;
    this.tvCaseName = tvCaseName;
    this.tvCasePhone = tvCasePhone;
    this.tvCaseSex = tvCaseSex;
    this.tvCaseTime = tvCaseTime;
    this.tvCaseType = tvCaseType;
    this.tvProcess = tvProcess;
    this.tvProcessInfoDesc = tvProcessInfoDesc;
    this.tvProcessTime = tvProcessTime;
  }

  /**
   * Abstract: the subclass decides how the model is stored and when the bound expressions run
   * again; null is allowed.
   */
  public abstract void setCaseVm(@Nullable CaseSourceViewModel caseVm);

  @Nullable
  public CaseSourceViewModel getCaseVm() {
    // Returns the field as it stands, so it is null before any model was set.
    return mCaseVm;
  }

  @NonNull
  public static CaseSourceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseSourceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters, the usual choice inside adapters and fragments.
    return ViewDataBinding.<CaseSourceDetailLayoutBinding>inflateInternal(inflater, R.layout.case_source_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CaseSourceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseSourceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaseSourceDetailLayoutBinding>inflateInternal(inflater, R.layout.case_source_detail_layout, null, false, component);
  }

  public static CaseSourceDetailLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one held by a ViewHolder; no
    // inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseSourceDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, hence the cast.
    return (CaseSourceDetailLayoutBinding)bind(component, view, R.layout.case_source_detail_layout);
  }
}
