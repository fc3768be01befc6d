/*
 * Gives typed access to the adapter_apply_list layout, a ConstraintLayout root holding one
 * ImageView and six TextViews. The TextViews come in pairs: tvName with tvNameLeft, tvStatus with
 * tvStatusLeft, tvTime with tvTimeLeft. Both inflate overloads end in bind, which resolves all
 * seven children by id before building anything and throws with the resource name of the first
 * absent id.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AdapterApplyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNextPage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLeft;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLeft;

  private AdapterApplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNextPage, @NonNull TextView tvName, @NonNull TextView tvNameLeft,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusLeft, @NonNull TextView tvTime,
      @NonNull TextView tvTimeLeft) {
    this.rootView = rootView;
    this.imgNextPage = imgNextPage;
    this.tvName = tvName;
    this.tvNameLeft = tvNameLeft;
    this.tvStatus = tvStatus;
    this.tvStatusLeft = tvStatusLeft;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the layout's own root rather than the parent. A parent only
    // lends layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApplyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Seven lookups run in a fixed order, image first and tv_time_left last. If tv_status and
      // tv_time are both absent, the break comes at tv_status after three successful lookups, so
      // only tv_status is named.
      id = R.id.img_next_page;
      ImageView imgNextPage = ViewBindings.findChildViewById(rootView, id);
      if (imgNextPage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_left;
      TextView tvStatusLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLeft == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      // This is the last check; passing it means every value handed to the constructor is
      // non-null, matching the field annotations.
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // after every lookup succeeded.
      return new AdapterApplyListBinding((ConstraintLayout) rootView, imgNextPage, tvName,
          tvNameLeft, tvStatus, tvStatusLeft, tvTime, tvTimeLeft);
    }
    // getResourceName returns the full name, so the message reads like "Missing required view with
    // ID: package:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
