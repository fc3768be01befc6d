/*
 * Declares the data-binding base for the case source add layout. It has public final fields for
 * its checkboxes, edit texts, level row, add-file row, RecyclerView and confirm button, plus a
 * bindable CaseSourceViewModel. The constructor fills the fields once, from views a subclass has
 * already mapped. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.case_source_add_layout, and the overloads without a component use DataBindingUtil's
 * default one.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.mine.casesource.CaseSourceViewModel;

public abstract class CaseSourceAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMan;

  @NonNull
  public final CheckBox cbWomen;

  @NonNull
  public final EditText etLevel;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llAddFile;

  @NonNull
  public final RelativeLayout llLevel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * Backing field for the caseVm variable; the subclass's setCaseVm writes it and getCaseVm reads
   * it.
   */
  @Bindable
  protected CaseSourceViewModel mCaseVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the view arguments
   * must arrive in exactly this order.
   */
  protected CaseSourceAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMan, CheckBox cbWomen, EditText etLevel, EditText etMark, EditText etName,
      EditText etPhone, ImageView ivLevel, LinearLayout llAddFile, RelativeLayout llLevel,
      RecyclerView rvList, ShapeTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMan = cbMan;
    this.cbWomen = cbWomen;
    this.etLevel = etLevel;
    this.etMark = etMark;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivLevel = ivLevel;
    this.llAddFile = llAddFile;
    this.llLevel = llLevel;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model triggers a rebind.
   */
  public abstract void setCaseVm(@Nullable CaseSourceViewModel caseVm);

  @Nullable
  public CaseSourceViewModel getCaseVm() {
    return mCaseVm;
  }

  @NonNull
  public static CaseSourceAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseSourceAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding typed as this
    // class.
    return ViewDataBinding.<CaseSourceAddLayoutBinding>inflateInternal(inflater, R.layout.case_source_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CaseSourceAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseSourceAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaseSourceAddLayoutBinding>inflateInternal(inflater, R.layout.case_source_add_layout, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static CaseSourceAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseSourceAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (CaseSourceAddLayoutBinding)bind(component, view, R.layout.case_source_add_layout);
  }
}
