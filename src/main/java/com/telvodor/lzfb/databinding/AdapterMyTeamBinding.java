/*
 * Binds the adapter_my_team row. inflate creates it from the layout, and bind finds an ImageView
 * and four TextViews under the root. The caller fills them through the public fields. Lookups run
 * in declaration order and stop at the first absent id, whose resource name goes into the
 * exception.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AdapterMyTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadimage;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can build a binding, and only after all five views were found.
   */
  private AdapterMyTeamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeadimage,
      @NonNull TextView tvDetail, @NonNull TextView tvPersonCount, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeadimage = ivHeadimage;
    this.tvDetail = tvDetail;
    this.tvPersonCount = tvPersonCount;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row's root layout_ attributes get no LayoutParams at inflate
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the row root, not the parent.
    View root = inflater.inflate(R.layout.adapter_my_team, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyTeamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id at the first missing view and
    // later ones are skipped.
    missingId: {
      id = R.id.iv_headimage;
      // The declared type is checked on assignment, so a view of the wrong class under
      // iv_headimage throws ClassCastException.
      ImageView ivHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The row root must be a RelativeLayout for this cast.
      return new AdapterMyTeamBinding((RelativeLayout) rootView, ivHeadimage, tvDetail,
          tvPersonCount, tvPhone, tvTitle);
    }
    // For example, if tv_phone is absent the message ends in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
