/*
 * View binding for multi_select_list_item_layout, holding the root ConstraintLayout and four
 * required child views. Both inflate overloads end in bind. bind finds each child by id and throws
 * a NullPointerException naming the first id that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.telvodor.lzfb.R;

public final class MultiSelectListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ShapeLinearLayout llInputContainer;

  @NonNull
  public final TextView tvTitle;

  private MultiSelectListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputContent, @NonNull ImageView imgSelect,
      @NonNull ShapeLinearLayout llInputContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.imgSelect = imgSelect;
    this.llInputContainer = llInputContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve. Attaching is done below, so
    // attachToParent=true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.multi_select_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectListItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error message can name the one that failed.
    int id;
    // Any break leaves this labeled block, skips the return, and falls through to the throw below.
    missingId: {
      id = R.id.et_input_content;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.ll_input_container;
      ShapeLinearLayout llInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInputContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MultiSelectListItemLayoutBinding((ConstraintLayout) rootView, etInputContent,
          imgSelect, llInputContainer, tvTitle);
    }
    // getResourceName yields the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
