/*
 * Abstract data-binding class for the simple_title_bar_view layout. It exposes the layout's back
 * image, right-hand container and title views as final fields. The inflate overloads create a new
 * view tree from that layout through ViewDataBinding.inflateInternal, while bind wraps a view that
 * has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass such as SimpleTitleBarViewBindingImpl resolves
 * the three views and hands them to the protected constructor.
 */
package com.telvodor.lzfb.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.library.R;

public abstract class SimpleTitleBarViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackImage;

  @NonNull
  public final LinearLayout llRightContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are resolved before this constructor runs and are stored once, because the fields
   * are final.
   */
  protected SimpleTitleBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackImage, LinearLayout llRightContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackImage = ivBackImage;
    this.llRightContainer = llRightContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SimpleTitleBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleTitleBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<SimpleTitleBarViewBinding>inflateInternal(inflater, R.layout.simple_title_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleTitleBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleTitleBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated title bar has no parent until the caller adds
    // it somewhere.
    return ViewDataBinding.<SimpleTitleBarViewBinding>inflateInternal(inflater, R.layout.simple_title_bar_view, null, false, component);
  }

  @NonNull
  public static SimpleTitleBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleTitleBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; the cast holds only if the view was inflated from
    // simple_title_bar_view.
    return (SimpleTitleBarViewBinding)bind(component, view, R.layout.simple_title_bar_view);
  }
}
