/*
 * Abstract data binding for the case-source screen. It exposes the tab indicator and the pager as
 * fields that the subclass constructor sets once, and holds the caseVm variable that the subclass
 * setter writes and getCaseVm reads. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the case_source_layout resource, using the default
 * binding component when none is given.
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
import androidx.viewpager.widget.ViewPager;

import com.telvodor.lzfb.modules.mine.casesource.CaseSourceViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.telvodor.lzfb.R;

/**
 * Binding for R.layout.case_source_layout: the tab strip and the pager of case-source lists.
 */
public abstract class CaseSourceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CaseSourceViewModel mCaseVm;

  protected CaseSourceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicTab = magicTab;
    this.viewPager = viewPager;
  }

  public abstract void setCaseVm(@Nullable CaseSourceViewModel caseVm);

  @Nullable
  public CaseSourceViewModel getCaseVm() {
    return mCaseVm;
  }

  @NonNull
  public static CaseSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set app-wide through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the layout id decides which
    // generated binding class is built.
    return ViewDataBinding.<CaseSourceLayoutBinding>inflateInternal(inflater, R.layout.case_source_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CaseSourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<CaseSourceLayoutBinding>inflateInternal(inflater, R.layout.case_source_layout, null, false, component);
  }

  public static CaseSourceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseSourceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which generated binding is built for an already inflated view.
    return (CaseSourceLayoutBinding)bind(component, view, R.layout.case_source_layout);
  }
}
