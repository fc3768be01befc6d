/*
 * Declares the data-binding holder for the laywer_witness_layout layout: twenty fixed view fields
 * plus two bindable variables, a LaywerWitnessViewMode and a LaywerWitnessActivity.ProxyClick.
 * Every static inflate and bind overload funnels into ViewDataBinding's shared machinery, using
 * the default binding component unless one is given. That machinery returns a concrete subclass,
 * which implements the two abstract setters. The two getters only read the protected fields, which
 * are null until assigned.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.mine.witness.LaywerWitnessActivity;
import com.telvodor.lzfb.modules.mine.witness.LaywerWitnessViewMode;
import com.telvodor.lzfb.view.MainToolbar;

/**
 * The class is abstract because the setters and change tracking live in the concrete binding that
 * inflateInternal and bind return.
 */
public abstract class LaywerWitnessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIdentifyLeft;

  @NonNull
  public final ConstraintLayout clIdentifyRight;

  @NonNull
  public final ConstraintLayout clPassportLeft;

  @NonNull
  public final ConstraintLayout clPassportRight;

  @NonNull
  public final EditText etIdentifyNum;

  @NonNull
  public final ImageView imgIdentifyBack;

  @NonNull
  public final ImageView imgIdentifyFront;

  @NonNull
  public final ImageView imgPassportBack;

  @NonNull
  public final ImageView imgPassportFront;

  @NonNull
  public final ImageView ivDeleteIdentifyBack;

  @NonNull
  public final ImageView ivDeleteIdentifyFront;

  @NonNull
  public final ImageView ivDeletePassportBack;

  @NonNull
  public final ImageView ivDeletePassportFront;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvIdentifyNum;

  @NonNull
  public final TextView tvIdentifyPhone;

  @NonNull
  public final TextView tvIdentifySign;

  @NonNull
  public final TextView tvPassport;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final View view1;

  @Bindable
  protected LaywerWitnessViewMode mLaywerVm;

  @Bindable
  protected LaywerWitnessActivity.ProxyClick mClick;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The view arguments are
   * stored unchanged, so whether they are non-null depends on the caller.
   */
  protected LaywerWitnessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIdentifyLeft, ConstraintLayout clIdentifyRight,
      ConstraintLayout clPassportLeft, ConstraintLayout clPassportRight, EditText etIdentifyNum,
      ImageView imgIdentifyBack, ImageView imgIdentifyFront, ImageView imgPassportBack,
      ImageView imgPassportFront, ImageView ivDeleteIdentifyBack, ImageView ivDeleteIdentifyFront,
      ImageView ivDeletePassportBack, ImageView ivDeletePassportFront, MainToolbar title,
      TextView tvIdentifyNum, TextView tvIdentifyPhone, TextView tvIdentifySign,
      TextView tvPassport, ShapeTextView tvSubmit, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIdentifyLeft = clIdentifyLeft;
    this.clIdentifyRight = clIdentifyRight;
    this.clPassportLeft = clPassportLeft;
    this.clPassportRight = clPassportRight;
    this.etIdentifyNum = etIdentifyNum;
    this.imgIdentifyBack = imgIdentifyBack;
    this.imgIdentifyFront = imgIdentifyFront;
    this.imgPassportBack = imgPassportBack;
    this.imgPassportFront = imgPassportFront;
    this.ivDeleteIdentifyBack = ivDeleteIdentifyBack;
    this.ivDeleteIdentifyFront = ivDeleteIdentifyFront;
    this.ivDeletePassportBack = ivDeletePassportBack;
    this.ivDeletePassportFront = ivDeletePassportFront;
    this.title = title;
    this.tvIdentifyNum = tvIdentifyNum;
    this.tvIdentifyPhone = tvIdentifyPhone;
    this.tvIdentifySign = tvIdentifySign;
    this.tvPassport = tvPassport;
    this.tvSubmit = tvSubmit;
    this.view1 = view1;
  }

  public abstract void setLaywerVm(@Nullable LaywerWitnessViewMode laywerVm);

  @Nullable
  public LaywerWitnessViewMode getLaywerVm() {
    // Returns the last stored view model, or null if none has been assigned; it never creates one.
    return mLaywerVm;
  }

  public abstract void setClick(@Nullable LaywerWitnessActivity.ProxyClick click);

  @Nullable
  public LaywerWitnessActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static LaywerWitnessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has installed one. The overload below does the actual work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaywerWitnessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates laywer_witness_layout with no parent and no attachment, and returns
    // the layout's binding typed by the explicit type argument.
    return ViewDataBinding.<LaywerWitnessLayoutBinding>inflateInternal(inflater, R.layout.laywer_witness_layout, null, false, component);
  }

  @NonNull
  public static LaywerWitnessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaywerWitnessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to inflateInternal, so the framework inflater performs
    // the attaching when attachToParent is true.
    return ViewDataBinding.<LaywerWitnessLayoutBinding>inflateInternal(inflater, R.layout.laywer_witness_layout, parent, attachToParent, component);
  }

  @NonNull
  public static LaywerWitnessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaywerWitnessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, so the view is bound as
    // laywer_witness_layout. The cast assumes that layout's binding is what comes back.
    return (LaywerWitnessLayoutBinding)bind(component, view, R.layout.laywer_witness_layout);
  }
}
