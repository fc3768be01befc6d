/*
 * Holds typed references to the ShapeConstraintLayout root of payment_type_pop_layout and its
 * eighteen required descendants. These are two ConstraintLayouts, two EditTexts, two Groups, three
 * ImageViews, two ShapeLinearLayouts, a LinearLayout and six TextViews, most of them paired as a
 * PayMoney and a PayRadio variant. inflate creates the tree and passes it to bind. bind resolves
 * every id under the root in a fixed order, stops at the first one not found and throws with its
 * resource name, and only casts the root and builds the object once all eighteen are present. Each
 * call does a fresh lookup and returns a new object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.telvodor.lzfb.R;

public final class PaymentTypePopLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ShapeConstraintLayout type rather
   * than plain View.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlRadio;

  @NonNull
  public final ConstraintLayout ctlUnit;

  @NonNull
  public final EditText etInputPayMoney;

  @NonNull
  public final EditText etInputPayRadio;

  /**
   * Group is a ConstraintLayout helper that is itself a View, so it is found by id like the other
   * children, yet it holds no child views of its own.
   */
  @NonNull
  public final Group gpMoney;

  @NonNull
  public final Group gpRadio;

  @NonNull
  public final ImageView imgPayMoney;

  @NonNull
  public final ImageView imgPayRadio;

  @NonNull
  public final ImageView ivFinish;

  /**
   * ShapeLinearLayout fields keep their concrete type, so callers need no cast to reach its own
   * members.
   */
  @NonNull
  public final ShapeLinearLayout llInputPayMoney;

  @NonNull
  public final ShapeLinearLayout llInputPayRadio;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayMoneyUnit;

  @NonNull
  public final TextView tvPayRadio;

  @NonNull
  public final TextView tvPayRadioUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order, which is alphabetical by field name, and bind passes its
   * locals in that same order. Adding a view therefore means updating the fields, this signature
   * and the argument list in bind together.
   */
  private PaymentTypePopLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout ctlRadio, @NonNull ConstraintLayout ctlUnit,
      @NonNull EditText etInputPayMoney, @NonNull EditText etInputPayRadio, @NonNull Group gpMoney,
      @NonNull Group gpRadio, @NonNull ImageView imgPayMoney, @NonNull ImageView imgPayRadio,
      @NonNull ImageView ivFinish, @NonNull ShapeLinearLayout llInputPayMoney,
      @NonNull ShapeLinearLayout llInputPayRadio, @NonNull LinearLayout llMiddle,
      @NonNull TextView tvConfirm, @NonNull TextView tvPayMoney, @NonNull TextView tvPayMoneyUnit,
      @NonNull TextView tvPayRadio, @NonNull TextView tvPayRadioUnit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctlRadio = ctlRadio;
    this.ctlUnit = ctlUnit;
    this.etInputPayMoney = etInputPayMoney;
    this.etInputPayRadio = etInputPayRadio;
    this.gpMoney = gpMoney;
    this.gpRadio = gpRadio;
    this.imgPayMoney = imgPayMoney;
    this.imgPayRadio = imgPayRadio;
    this.ivFinish = ivFinish;
    this.llInputPayMoney = llInputPayMoney;
    this.llInputPayRadio = llInputPayRadio;
    this.llMiddle = llMiddle;
    this.tvConfirm = tvConfirm;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoneyUnit = tvPayMoneyUnit;
    this.tvPayRadio = tvPayRadio;
    this.tvPayRadioUnit = tvPayRadioUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTypePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params for the root. attachToParent with a null
    // parent reaches addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.payment_type_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTypePopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical id order, and each one assigns id first so the failure path
      // knows which view was being searched for.
      id = R.id.ctl_radio;
      ConstraintLayout ctlRadio = ViewBindings.findChildViewById(rootView, id);
      if (ctlRadio == null) {
        break missingId;
      }

      id = R.id.ctl_unit;
      ConstraintLayout ctlUnit = ViewBindings.findChildViewById(rootView, id);
      if (ctlUnit == null) {
        break missingId;
      }

      id = R.id.et_input_pay_money;
      EditText etInputPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (etInputPayMoney == null) {
        break missingId;
      }

      id = R.id.et_input_pay_radio;
      EditText etInputPayRadio = ViewBindings.findChildViewById(rootView, id);
      if (etInputPayRadio == null) {
        break missingId;
      }

      id = R.id.gp_money;
      // findChildViewById returns the match cast to the declared type. A view under this id of
      // another class would fail here with ClassCastException, not with the missing-id error.
      Group gpMoney = ViewBindings.findChildViewById(rootView, id);
      if (gpMoney == null) {
        break missingId;
      }

      id = R.id.gp_radio;
      Group gpRadio = ViewBindings.findChildViewById(rootView, id);
      if (gpRadio == null) {
        break missingId;
      }

      id = R.id.img_pay_money;
      ImageView imgPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (imgPayMoney == null) {
        break missingId;
      }

      id = R.id.img_pay_radio;
      ImageView imgPayRadio = ViewBindings.findChildViewById(rootView, id);
      if (imgPayRadio == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ll_input_pay_money;
      ShapeLinearLayout llInputPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (llInputPayMoney == null) {
        break missingId;
      }

      id = R.id.ll_input_pay_radio;
      ShapeLinearLayout llInputPayRadio = ViewBindings.findChildViewById(rootView, id);
      if (llInputPayRadio == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      // llMiddle is a plain LinearLayout, unlike the two ShapeLinearLayout inputs, and is typed as
      // such.
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_money_unit;
      TextView tvPayMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_pay_radio;
      TextView tvPayRadio = ViewBindings.findChildViewById(rootView, id);
      if (tvPayRadio == null) {
        break missingId;
      }

      id = R.id.tv_pay_radio_unit;
      TextView tvPayRadioUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPayRadioUnit == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means all eighteen views exist.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ShapeConstraintLayout
      // throws ClassCastException only once every child id was found.
      return new PaymentTypePopLayoutBinding((ShapeConstraintLayout) rootView, ctlRadio, ctlUnit,
          etInputPayMoney, etInputPayRadio, gpMoney, gpRadio, imgPayMoney, imgPayRadio, ivFinish,
          llInputPayMoney, llInputPayRadio, llMiddle, tvConfirm, tvPayMoney, tvPayMoneyUnit,
          tvPayRadio, tvPayRadioUnit, tvTitle);
    }
    // For example, with ctl_radio present but ctl_unit absent, id still equals R.id.ctl_unit. The
    // message ends with the package:id/ctl_unit resource name, and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
