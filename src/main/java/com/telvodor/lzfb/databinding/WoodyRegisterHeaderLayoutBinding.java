/*
 * Holds typed references to seven required views in the woody_register_header_layout layout, whose
 * root must be a LinearLayout: a search EditText, two shape containers and four TextViews. Both
 * inflate overloads create the view tree and pass its root to bind. bind looks up each child by id
 * in a fixed order and either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.telvodor.lzfb.R;

public final class WoodyRegisterHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ShapeLinearLayout lineView;

  @NonNull
  public final ShapeConstraintLayout stlContainer;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSearch;

  private WoodyRegisterHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ShapeLinearLayout lineView,
      @NonNull ShapeConstraintLayout stlContainer, @NonNull TextView tvClear,
      @NonNull TextView tvDesc, @NonNull TextView tvNum, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.lineView = lineView;
    this.stlContainer = stlContainer;
    this.tvClear = tvClear;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoodyRegisterHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoodyRegisterHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching under attachToParent's control; when that
    // flag is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.woody_register_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoodyRegisterHeaderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup so that, after a break, it names the first missing view;
    // for example, if et_search, line_view and stl_container are found but tv_clear is not, the
    // fourth check breaks and the exception names tv_clear.
    missingId: {
      // Lookups run in the order et_search, line_view, stl_container, tv_clear, tv_desc, tv_num,
      // tv_search, so when several views are missing only the earliest is reported.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.line_view;
      ShapeLinearLayout lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.stl_container;
      ShapeConstraintLayout stlContainer = ViewBindings.findChildViewById(rootView, id);
      if (stlContainer == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type fails
      // here with a ClassCastException after all seven children were found.
      return new WoodyRegisterHeaderLayoutBinding((LinearLayout) rootView, etSearch, lineView,
          stlContainer, tvClear, tvDesc, tvNum, tvSearch);
    }
    // getResourceName turns the id of the missing view into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
