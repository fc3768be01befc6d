/*
 * Declares the typed binding for the wait_up_load_file_layout resource: fourteen public final
 * fields hold the views that carry ids, and a bindable slot holds a WoodyViewModel under the
 * variable name contractVm. Every factory method ends in ViewDataBinding.inflateInternal or the
 * framework's bind with the same layout id, and a concrete subclass casts the found views into the
 * constructor. The view fields are assigned once in the constructor and never reassigned, so
 * callers may keep references to them for as long as they hold the binding.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel;

public abstract class WaitUpLoadFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgAddFile;

  @NonNull
  public final ImageView imgDeletePhoto;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ShapeTextView stvDesc;

  @NonNull
  public final ShapeTextView stvPicCompanyExample;

  @NonNull
  public final ShapeTextView stvPicExample;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected WoodyViewModel mContractVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the view
   * arguments must arrive in exactly this parameter order, because the subclass casts them
   * positionally out of its bindings array.
   */
  protected WaitUpLoadFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard, EditText etName, ImageView imgAddFile, ImageView imgDeletePhoto,
      LinearLayout llSearch, ShapeTextView stvDesc, ShapeTextView stvPicCompanyExample,
      ShapeTextView stvPicExample, ShapeTextView stvSubmit, TextView tvDesc, TextView tvIdCard,
      TextView tvName, TextView tvPic, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.imgAddFile = imgAddFile;
    this.imgDeletePhoto = imgDeletePhoto;
    this.llSearch = llSearch;
    this.stvDesc = stvDesc;
    this.stvPicCompanyExample = stvPicCompanyExample;
    this.stvPicExample = stvPicExample;
    this.stvSubmit = stvSubmit;
    this.tvDesc = tvDesc;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPic = tvPic;
    this.tvTips = tvTips;
  }

  /**
   * The subclass decides what the value does; this class only reads it back through getContractVm.
   */
  public abstract void setContractVm(@Nullable WoodyViewModel contractVm);

  @Nullable
  public WoodyViewModel getContractVm() {
    return mContractVm;
  }

  /**
   * Supplies the default component registered through DataBindingUtil, so callers need not pass
   * one.
   */
  @NonNull
  public static WaitUpLoadFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitUpLoadFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, which must then be non-null;
    // with false root only supplies layout parameters.
    return ViewDataBinding.<WaitUpLoadFileLayoutBinding>inflateInternal(inflater, R.layout.wait_up_load_file_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WaitUpLoadFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitUpLoadFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters until someone adds it.
    return ViewDataBinding.<WaitUpLoadFileLayoutBinding>inflateInternal(inflater, R.layout.wait_up_load_file_layout, null, false, component);
  }

  public static WaitUpLoadFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitUpLoadFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the framework's bind with this layout id, so the view must be the root of this
    // layout; the cast narrows the general result to this type.
    return (WaitUpLoadFileLayoutBinding)bind(component, view, R.layout.wait_up_load_file_layout);
  }
}
