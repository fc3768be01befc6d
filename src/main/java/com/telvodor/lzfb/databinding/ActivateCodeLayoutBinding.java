/*
 * View binding for activate_code_layout, holding the root ShapeConstraintLayout and six required
 * children: an EditText, a ShapeLinearLayout, two ShapeTextViews and two TextViews. Both inflate
 * overloads end in bind, the only path to the private constructor, so every instance has all six
 * fields set.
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

public final class ActivateCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final ShapeLinearLayout llInputContainer;

  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final TextView tvErrorTuos;

  @NonNull
  public final TextView tvTitle;

  private ActivateCodeLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull EditText etInputCode, @NonNull ShapeLinearLayout llInputContainer,
      @NonNull ShapeTextView stvCancel, @NonNull ShapeTextView stvConfirm,
      @NonNull TextView tvErrorTuos, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.llInputContainer = llInputContainer;
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
    this.tvErrorTuos = tvErrorTuos;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivateCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so layout parameters on the layout's
    // root element are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still not attaching lets the inflater build the root's layout
    // parameters from parent; the optional addView below then does the attaching.
    View root = inflater.inflate(R.layout.activate_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateCodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the child that was not found;
      // lookups run in the same order the fields are declared.
      id = R.id.et_input_code;
      EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.ll_input_container;
      ShapeLinearLayout llInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInputContainer == null) {
        break missingId;
      }

      id = R.id.stv_cancel;
      ShapeTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.stv_confirm;
      ShapeTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_error_tuos;
      TextView tvErrorTuos = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTuos == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root element to be a ShapeConstraintLayout; any other root type
      // fails here with a ClassCastException rather than the missing-ID error.
      return new ActivateCodeLayoutBinding((ShapeConstraintLayout) rootView, etInputCode,
          llInputContainer, stvCancel, stvConfirm, tvErrorTuos, tvTitle);
    }
    // Resolves the numeric ID to its full resource name for the message, so a missing tv_title is
    // reported as com.telvodor.lzfb:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
