/*
 * Wraps the fragment_ensure layout and exposes six EditTexts, the root RelativeLayout under the
 * name rlRl, and a ShapeTextView. inflate creates the tree and calls bind. bind finds each child
 * by id in a set order and takes rlRl from the root itself. It throws a NullPointerException
 * naming the first id that is absent. rootView and rlRl therefore refer to the same object.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;

public final class FragmentEnsureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAjmc;

  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCardPhone;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Same RelativeLayout as rootView; bind takes it without a lookup.
   */
  @NonNull
  public final RelativeLayout rlRl;

  @NonNull
  public final ShapeTextView tvApply;

  private FragmentEnsureBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAjmc,
      @NonNull EditText etCardName, @NonNull EditText etCardNumber, @NonNull EditText etCardPhone,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull RelativeLayout rlRl,
      @NonNull ShapeTextView tvApply) {
    this.rootView = rootView;
    this.etAjmc = etAjmc;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.etCardPhone = etCardPhone;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rlRl = rlRl;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters while inflating; attachToParent true needs a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_ensure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnsureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The six EditTexts are checked first, so a missing tv_apply is reported only when all of
      // them were found.
      id = R.id.et_ajmc;
      EditText etAjmc = ViewBindings.findChildViewById(rootView, id);
      if (etAjmc == null) {
        break missingId;
      }

      id = R.id.et_card_name;
      EditText etCardName = ViewBindings.findChildViewById(rootView, id);
      if (etCardName == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_card_phone;
      EditText etCardPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCardPhone == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // rlRl is taken from the root by cast rather than looked up, so this step has no null check
      // and cannot cause a break.
      RelativeLayout rlRl = (RelativeLayout) rootView;

      id = R.id.tv_apply;
      ShapeTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlRl; the EditText arguments share
      // one type, so their order must match the constructor's parameters exactly.
      return new FragmentEnsureBinding((RelativeLayout) rootView, etAjmc, etCardName, etCardNumber,
          etCardPhone, etName, etPhone, rlRl, tvApply);
    }
    // id here is one of the seven ids that were searched for, since the rlRl step sets no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
