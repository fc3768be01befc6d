/*
 * Binds the law_subject_info_item_layout layout, whose ShapeLinearLayout root holds a RecyclerView
 * and a subject-name text view. bind looks up both by id. It returns the holder when both exist
 * and otherwise throws a NullPointerException naming the first absent id. Both inflate overloads
 * end in bind.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.telvodor.lzfb.R;

public final class LawSubjectInfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Nested list inside the item; this class only exposes it and leaves adapter setup to callers.
   */
  @NonNull
  public final RecyclerView subjectRecycler;

  @NonNull
  public final TextView tvSubjectName;

  private LawSubjectInfoItemLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView subjectRecycler, @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.subjectRecycler = subjectRecycler;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LawSubjectInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root to parent after inflation, so parent must be non-null in
   * that case; with false the caller attaches it.
   */
  @NonNull
  public static LawSubjectInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.law_subject_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LawSubjectInfoItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters only for the error: if both views are absent, the message names
    // subject_recycler because it is checked first.
    missingId: {
      id = R.id.subject_recycler;
      RecyclerView subjectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subjectRecycler == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      return new LawSubjectInfoItemLayoutBinding((ShapeLinearLayout) rootView, subjectRecycler,
          tvSubjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
