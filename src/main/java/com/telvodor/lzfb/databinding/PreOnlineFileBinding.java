/*
 * Declares the data-binding holder for the pre_online_file layout: two view fields and a @Bindable
 * CaseSourceViewModel slot. The binding work itself is left to a subclass such as
 * PreOnlineFileBindingImpl. Every static inflate and bind overload ends in a ViewDataBinding
 * helper keyed to R.layout.pre_online_file, and that helper creates the concrete instance. The
 * overloads without a component parameter supply DataBindingUtil's default component.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.mine.casesource.CaseSourceViewModel;
import com.telvodor.lzfb.view.MainToolbar;

@SuppressWarnings("unused")
public abstract class PreOnlineFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fileWeb;

  @NonNull
  public final MainToolbar toolBar;

  /**
   * Backing field for getCaseVm. Only the subclass's setCaseVm writes it, and it stays null until
   * a model is set.
   */
  @Bindable
  protected CaseSourceViewModel mCaseVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is handed
   * unchanged to ViewDataBinding together with the root view.
   */
  protected PreOnlineFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fileWeb, MainToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileWeb = fileWeb;
    this.toolBar = toolBar;
  }

  /**
   * Abstract, so that the implementation decides whether setting the model marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setCaseVm(@Nullable CaseSourceViewModel caseVm);

  @Nullable
  public CaseSourceViewModel getCaseVm() {
    return mCaseVm;
  }

  @NonNull
  public static PreOnlineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreOnlineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, so
    // callers never pass a layout resource themselves.
    return ViewDataBinding.<PreOnlineFileBinding>inflateInternal(inflater, R.layout.pre_online_file, root, attachToRoot, component);
  }

  @NonNull
  public static PreOnlineFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreOnlineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreOnlineFileBinding>inflateInternal(inflater, R.layout.pre_online_file, null, false, component);
  }

  @NonNull
  public static PreOnlineFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreOnlineFileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout id on the given view. The
    // result is cast to this abstract type, which the concrete class extends.
    return (PreOnlineFileBinding)bind(component, view, R.layout.pre_online_file);
  }
}
