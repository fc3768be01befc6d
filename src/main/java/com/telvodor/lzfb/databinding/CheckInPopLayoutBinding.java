/*
 * Holds typed references to the five required children of check_in_pop_layout, whose root is a
 * ShapeConstraintLayout: an EditText, a ShapeLinearLayout, a ShapeTextView and two TextViews.
 * inflate creates the view tree and passes it to bind, which finds each child by id in turn. bind
 * constructs the holder only when every child is present. A missing child stops the search at once
 * and raises a NullPointerException naming that id's resource.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;

/**
 * Unlike the data binding holders, this class has no variables or dirty tracking. Its fields are
 * fixed at construction, and getRoot returns the root that was passed to bind.
 */
public final class CheckInPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ShapeLinearLayout sllInput;

  @NonNull
  public final ShapeTextView stvCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CheckInPopLayoutBinding(@NonNull ShapeConstraintLayout rootView, @NonNull EditText etName,
      @NonNull ShapeLinearLayout sllInput, @NonNull ShapeTextView stvCheck,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.sllInput = sllInput;
    this.stvCheck = stvCheck;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params without attaching
    // the view. The explicit addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.check_in_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the first absent one in id. Example:
    // if et_name is found and sll_input is missing, id ends as R.id.sll_input, and stv_check,
    // tv_content and tv_title are never searched.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.sll_input;
      ShapeLinearLayout sllInput = ViewBindings.findChildViewById(rootView, id);
      if (sllInput == null) {
        break missingId;
      }

      id = R.id.stv_check;
      ShapeTextView stvCheck = ViewBindings.findChildViewById(rootView, id);
      if (stvCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeConstraintLayout; any other root type
      // throws ClassCastException.
      return new CheckInPopLayoutBinding((ShapeConstraintLayout) rootView, etName, sllInput,
          stvCheck, tvContent, tvTitle);
    }
    // Runs only after a break. getResourceName gives the full resource name of the missing id for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
