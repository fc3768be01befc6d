/*
 * Covers a layout with no views that have ids and no variables, so it carries only the root and
 * the static entry points. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). They forward to the deprecated overloads, which name
 * R.layout.mine_shop_message_detail_web_layout. No field is declared here; the subclass holds the
 * root LinearLayout privately.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.R;

/**
 * Binding for R.layout.mine_shop_message_detail_web_layout, which has no views with ids.
 */
public abstract class MineShopMessageDetailWebLayoutBinding extends ViewDataBinding {
  /**
   * With no observed fields, MineShopMessageDetailWebLayoutBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected MineShopMessageDetailWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineShopMessageDetailWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopMessageDetailWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineShopMessageDetailWebLayoutBinding>inflateInternal(inflater, R.layout.mine_shop_message_detail_web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineShopMessageDetailWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopMessageDetailWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root that is not attached to any ViewGroup.
    return ViewDataBinding.<MineShopMessageDetailWebLayoutBinding>inflateInternal(inflater, R.layout.mine_shop_message_detail_web_layout, null, false, component);
  }

  public static MineShopMessageDetailWebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineShopMessageDetailWebLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout's inflated tree.
    return (MineShopMessageDetailWebLayoutBinding)bind(component, view, R.layout.mine_shop_message_detail_web_layout);
  }
}
