/*
 * Declares the typed view holder for case_source_list_layout, which exposes a RecyclerView and a
 * SmartRefreshLayout and carries one bindable CaseSourceViewModel variable. The static inflate and
 * bind methods all delegate to the data binding library with this layout id and cast the result.
 * An implementing subclass must supply setCaseVm; this class itself only stores the two view
 * references and returns the current model. getCaseVm returns null until a model is set.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.mine.casesource.CaseSourceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CaseSourceListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds the model last passed to setCaseVm. It is protected so the implementing subclass can
   * write it, and it stays null until set.
   */
  @Bindable
  protected CaseSourceViewModel mCaseVm;

  protected CaseSourceListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setCaseVm(@Nullable CaseSourceViewModel caseVm);

  @Nullable
  public CaseSourceViewModel getCaseVm() {
    return mCaseVm;
  }

  @NonNull
  public static CaseSourceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseSourceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for the new tree. With
    // attachToRoot true, the new view is added to root.
    return ViewDataBinding.<CaseSourceListLayoutBinding>inflateInternal(inflater, R.layout.case_source_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CaseSourceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseSourceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout params.
    return ViewDataBinding.<CaseSourceListLayoutBinding>inflateInternal(inflater, R.layout.case_source_list_layout, null, false, component);
  }

  public static CaseSourceListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseSourceListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from case_source_list_layout. The layout id tells the
    // library which binding to create for the view, and the result is cast to this type.
    return (CaseSourceListLayoutBinding)bind(component, view, R.layout.case_source_list_layout);
  }
}
