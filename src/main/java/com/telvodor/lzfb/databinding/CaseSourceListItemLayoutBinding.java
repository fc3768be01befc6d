/*
 * Wraps one inflated case_source_list_item_layout row and exposes its nine text views as final
 * fields, typed as the layout must declare them. Callers either inflate through one of the two
 * inflate methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * looks each child up by id in a fixed order and builds the holder only when all nine are found.
 * The first absent id ends the search with a NullPointerException that names that resource.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.AlignTextView;

public final class CaseSourceListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCaseStatus;

  @NonNull
  public final TextView tvCaseTime;

  @NonNull
  public final TextView tvCaseTimeLeft;

  @NonNull
  public final TextView tvName;

  /**
   * The name, phone and sex labels use the custom AlignTextView type, while tvCaseTimeLeft is a
   * plain TextView. bind assigns each lookup to these types, so a layout declaring a different
   * view class would fail with ClassCastException.
   */
  @NonNull
  public final AlignTextView tvNameLeft;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final AlignTextView tvPhoneLeft;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final AlignTextView tvSexLeft;

  private CaseSourceListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCaseStatus, @NonNull TextView tvCaseTime,
      @NonNull TextView tvCaseTimeLeft, @NonNull TextView tvName,
      @NonNull AlignTextView tvNameLeft, @NonNull TextView tvPhone,
      @NonNull AlignTextView tvPhoneLeft, @NonNull TextView tvSex,
      @NonNull AlignTextView tvSexLeft) {
    this.rootView = rootView;
    this.tvCaseStatus = tvCaseStatus;
    this.tvCaseTime = tvCaseTime;
    this.tvCaseTimeLeft = tvCaseTimeLeft;
    this.tvName = tvName;
    this.tvNameLeft = tvNameLeft;
    this.tvPhone = tvPhone;
    this.tvPhoneLeft = tvPhoneLeft;
    this.tvSex = tvSex;
    this.tvSexLeft = tvSexLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseSourceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseSourceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the inflater apply the parent's layout
    // params without adding the view. The add is done separately below, and only on request. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.case_source_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseSourceListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found. Example: if tv_case_status and tv_case_time are found but tv_case_time_left is not,
    // id is left equal to R.id.tv_case_time_left and the later lookups never run.
    missingId: {
      id = R.id.tv_case_status;
      TextView tvCaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseStatus == null) {
        break missingId;
      }

      id = R.id.tv_case_time;
      TextView tvCaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseTime == null) {
        break missingId;
      }

      id = R.id.tv_case_time_left;
      TextView tvCaseTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      AlignTextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_left;
      AlignTextView tvPhoneLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLeft == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sex_left;
      AlignTextView tvSexLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSexLeft == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root itself must be a ConstraintLayout,
      // otherwise this cast throws ClassCastException.
      return new CaseSourceListItemLayoutBinding((ConstraintLayout) rootView, tvCaseStatus,
          tvCaseTime, tvCaseTimeLeft, tvName, tvNameLeft, tvPhone, tvPhoneLeft, tvSex, tvSexLeft);
    }
    // Turns the numeric id left by the break into its package:type/entry resource name, so the
    // exception message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
