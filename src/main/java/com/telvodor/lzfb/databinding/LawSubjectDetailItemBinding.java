/*
 * Binds the law_subject_detail_item layout: a background image, a ShapeTextView and a name text
 * view under a LinearLayout root. inflate hands the new root to bind. bind looks up the three
 * children in order and either throws a NullPointerException naming the first missing id or
 * returns a holder whose fields are all non-null.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;

public final class LawSubjectDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  /**
   * ShapeTextView comes from the shape library imported above; this class only holds it and does
   * not style it.
   */
  @NonNull
  public final ShapeTextView stvBtn;

  @NonNull
  public final TextView tvName;

  private LawSubjectDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBg,
      @NonNull ShapeTextView stvBtn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.stvBtn = stvBtn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LawSubjectDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false goes to the inflater, so parent only provides layout params. With attachToParent true
   * the root is added by hand, so parent must then be non-null.
   */
  @NonNull
  public static LawSubjectDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.law_subject_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LawSubjectDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.stv_btn;
      ShapeTextView stvBtn = ViewBindings.findChildViewById(rootView, id);
      if (stvBtn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout passes the child checks and
      // then fails with a ClassCastException.
      return new LawSubjectDetailItemBinding((LinearLayout) rootView, imgBg, stvBtn, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
