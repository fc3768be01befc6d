/*
 * Wraps the contract_select_pop layout so callers get typed references to its children instead of
 * looking each one up by id. Both inflate overloads build the view tree and pass it to bind. bind
 * finds every required descendant and stops at the first one that is absent; otherwise it builds
 * the binding through the private constructor. The ConstraintLayout at the root is stored twice:
 * as the private rootView returned by getRoot, and as the public llContainer.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;

public final class ContractSelectPopBinding implements ViewBinding {
  /**
   * Holds the same object as llContainer, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView stvClear;

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final ShapeTextView stvEndDate;

  @NonNull
  public final ShapeTextView stvStartDate;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvDateTitle;

  /**
   * Private, so bind is the only way to create an instance, and every field is set once and never
   * changes.
   */
  private ContractSelectPopBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView,
      @NonNull ConstraintLayout llContainer, @NonNull RecyclerView rvList,
      @NonNull ShapeTextView stvClear, @NonNull ShapeTextView stvConfirm,
      @NonNull ShapeTextView stvEndDate, @NonNull ShapeTextView stvStartDate,
      @NonNull TextView tvClassTitle, @NonNull TextView tvDateTitle) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.llContainer = llContainer;
    this.rvList = rvList;
    this.stvClear = stvClear;
    this.stvConfirm = stvConfirm;
    this.stvEndDate = stvEndDate;
    this.stvStartDate = stvStartDate;
    this.tvClassTitle = tvClassTitle;
    this.tvDateTitle = tvDateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater give the root layout params from that parent, while false
   * keeps it from attaching. Attaching happens through addView only when attachToParent is true,
   * and that case needs a non-null parent.
   */
  @NonNull
  public static ContractSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contract_select_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first missing id, or with ClassCastException when
   * the root or a found child does not have the expected class.
   */
  @NonNull
  public static ContractSelectPopBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a break leaves this labeled block, id
    // still holds the id that was not found.
    missingId: {
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it cannot be missing; the cast fails
      // only if the layout's root is some other type.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.stv_clear;
      ShapeTextView stvClear = ViewBindings.findChildViewById(rootView, id);
      if (stvClear == null) {
        break missingId;
      }

      id = R.id.stv_confirm;
      ShapeTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirm == null) {
        break missingId;
      }

      id = R.id.stv_end_date;
      ShapeTextView stvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (stvEndDate == null) {
        break missingId;
      }

      id = R.id.stv_start_date;
      ShapeTextView stvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (stvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_class_title;
      TextView tvClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      // Reached only after all eight child lookups have succeeded.
      return new ContractSelectPopBinding((ConstraintLayout) rootView, lineView, llContainer,
          rvList, stvClear, stvConfirm, stvEndDate, stvStartDate, tvClassTitle, tvDateTitle);
    }
    // Turns the numeric id into its resource name so the message can be read. If line_view and
    // rv_list were both absent, only line_view would be reported, because the checks stop at the
    // first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
