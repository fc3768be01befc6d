/*
 * Binds the activity_my_bind_phone layout, which has a LinearLayout root and two TextViews.
 * inflate builds the tree, bind finds both TextViews by id, and the private constructor keeps them
 * in final fields. If either id is missing, bind throws a NullPointerException naming it instead
 * of returning.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class ActivityMyBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpPhone;

  @NonNull
  public final TextView tvBindPhone;

  private ActivityMyBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpPhone,
      @NonNull TextView tvBindPhone) {
    this.rootView = rootView;
    this.btnUpPhone = btnUpPhone;
    this.tvBindPhone = tvBindPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attachToParent set to true adds the root to
    // it below and so needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // btn_up_phone is checked first, so when both ids are missing the error names only
    // btn_up_phone.
    missingId: {
      id = R.id.btn_up_phone;
      TextView btnUpPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnUpPhone == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityMyBindPhoneBinding((LinearLayout) rootView, btnUpPhone, tvBindPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
