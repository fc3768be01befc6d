/*
 * Declares the data-binding view holder for home_activity_detail_layout, with four view fields and
 * two bindable variables: a CommonViewModel and a HomeActivityDetailActivity.ProxyClick. The
 * setters are abstract and are implemented by HomeActivityDetailLayoutBindingImpl, which schedules
 * the view updates. The getters here just return the stored values. Every inflate and bind
 * overload delegates to ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.home.activities.HomeActivityDetailActivity;
import com.telvodor.lzfb.modules.webview.CommonViewModel;
import com.telvodor.lzfb.view.MainToolbar;

public abstract class HomeActivityDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final ShapeTextView tvJoinActivity;

  /**
   * Null until setDetailVm or setVariable supplies a value. The implementation stores it without
   * scheduling a rebind.
   */
  @Bindable
  protected CommonViewModel mDetailVm;

  /**
   * Read by the implementation at click time, so replacing it later changes which object handles
   * the join button without re-registering a listener.
   */
  @Bindable
  protected HomeActivityDetailActivity.ProxyClick mClick;

  /**
   * The field count is passed through to ViewDataBinding, which sizes its tracking of observable
   * fields from it. The implementation passes 0.
   */
  protected HomeActivityDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView imgDetail, MainToolbar toolbar,
      ShapeTextView tvJoinActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgDetail = imgDetail;
    this.toolbar = toolbar;
    this.tvJoinActivity = tvJoinActivity;
  }

  public abstract void setDetailVm(@Nullable CommonViewModel detailVm);

  @Nullable
  public CommonViewModel getDetailVm() {
    return mDetailVm;
  }

  public abstract void setClick(@Nullable HomeActivityDetailActivity.ProxyClick click);

  @Nullable
  public HomeActivityDetailActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static HomeActivityDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id. The returned object is the concrete
    // implementation class rather than this abstract type.
    return ViewDataBinding.<HomeActivityDetailLayoutBinding>inflateInternal(inflater, R.layout.home_activity_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityDetailLayoutBinding>inflateInternal(inflater, R.layout.home_activity_detail_layout, null, false, component);
  }

  @NonNull
  public static HomeActivityDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated. The cast assumes the view came
    // from home_activity_detail_layout.
    return (HomeActivityDetailLayoutBinding)bind(component, view, R.layout.home_activity_detail_layout);
  }
}
