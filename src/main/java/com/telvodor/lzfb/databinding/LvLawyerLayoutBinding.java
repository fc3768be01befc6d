/*
 * Exposes the views of lv_lawyer_layout as typed fields and carries one bindable BenDuViewModel
 * variable. The static inflate and bind factories all go through ViewDataBinding with the layout
 * id, which yields the concrete subclass. The overloads without a component fill in
 * DataBindingUtil's default component. The constructor sets each field once, in the order its
 * parameters list them, which is alphabetical rather than the order of views in the layout, so a
 * subclass must pass the matching slot for each parameter.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.modules.bendu.BenDuViewModel;

public abstract class LvLawyerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTeam;

  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final ImageView lvServiceTitle;

  /**
   * This status view is the layout's root, because the subclass passes slot 0 for it.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  /**
   * Set through the subclass's setBenDuLawyerVm; getBenDuLawyerVm returns null until a view model
   * is set.
   */
  @Bindable
  protected BenDuViewModel mBenDuLawyerVm;

  protected LvLawyerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBanner, ImageView imgShare, ImageView imgTeam, ImageView ivBarLeft,
      ImageView lvServiceTitle, MultipleStatusView multipleStatusView, RelativeLayout rlTop,
      RecyclerView rvList, NestedScrollView scrollContainer, AppCompatTextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.imgShare = imgShare;
    this.imgTeam = imgTeam;
    this.ivBarLeft = ivBarLeft;
    this.lvServiceTitle = lvServiceTitle;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.scrollContainer = scrollContainer;
    this.tvBarTitle = tvBarTitle;
  }

  public abstract void setBenDuLawyerVm(@Nullable BenDuViewModel benDuLawyerVm);

  @Nullable
  public BenDuViewModel getBenDuLawyerVm() {
    return mBenDuLawyerVm;
  }

  @NonNull
  public static LvLawyerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvLawyerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvLawyerLayoutBinding>inflateInternal(inflater, R.layout.lv_lawyer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LvLawyerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvLawyerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LvLawyerLayoutBinding>inflateInternal(inflater, R.layout.lv_lawyer_layout, null, false, component);
  }

  public static LvLawyerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvLawyerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the layout id back to this type.
    return (LvLawyerLayoutBinding)bind(component, view, R.layout.lv_lawyer_layout);
  }
}
