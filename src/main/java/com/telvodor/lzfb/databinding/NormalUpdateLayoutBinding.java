/*
 * View binding for normal_update_layout, with a ShapeConstraintLayout root, two ShapeTextView
 * buttons, and two TextViews. inflate inflates without attaching, adds the tree to the parent on
 * request, and passes the root to bind. bind looks up each child in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;

public final class NormalUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private NormalUpdateLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView stvCancel, @NonNull ShapeTextView stvConfirm, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the addView below is the only place the
    // tree is added.
    View root = inflater.inflate(R.layout.normal_update_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent=true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalUpdateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared throw after the block, with id still holding the
    // failing resource id.
    missingId: {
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

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all four children were found; the root must be a ShapeConstraintLayout.
      return new NormalUpdateLayoutBinding((ShapeConstraintLayout) rootView, stvCancel, stvConfirm,
          tvTips, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
