/*
 * Holds direct references to the children of a service list item whose root is a LinearLayout: an
 * inner ConstraintLayout container, an image, a shape text view and two texts. inflate creates the
 * view tree and passes it to bind. bind looks up each required child by id, in a fixed order, and
 * stops at the first missing one with a NullPointerException that names it. The instance only
 * stores references, and callers fill the views through the public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;

public final class CloudMediateServiceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgActivate;

  /**
   * This is a nested container found by id. The root itself is the LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout serviceContainer;

  @NonNull
  public final ShapeTextView stvActivate;

  @NonNull
  public final TextView tvActivateDesc;

  @NonNull
  public final TextView tvTitle;

  private CloudMediateServiceItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgActivate, @NonNull ConstraintLayout serviceContainer,
      @NonNull ShapeTextView stvActivate, @NonNull TextView tvActivateDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgActivate = imgActivate;
    this.serviceContainer = serviceContainer;
    this.stvActivate = stvActivate;
    this.tvActivateDesc = tvActivateDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudMediateServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudMediateServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only provides layout params. With attachToParent
    // true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.cloud_mediate_service_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudMediateServiceItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. For
    // example, if stv_activate is absent, the error names stv_activate and the last two ids are
    // never searched.
    missingId: {
      id = R.id.img_activate;
      ImageView imgActivate = ViewBindings.findChildViewById(rootView, id);
      if (imgActivate == null) {
        break missingId;
      }

      id = R.id.service_container;
      ConstraintLayout serviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceContainer == null) {
        break missingId;
      }

      id = R.id.stv_activate;
      ShapeTextView stvActivate = ViewBindings.findChildViewById(rootView, id);
      if (stvActivate == null) {
        break missingId;
      }

      id = R.id.tv_activate_desc;
      TextView tvActivateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new CloudMediateServiceItemLayoutBinding((LinearLayout) rootView, imgActivate,
          serviceContainer, stvActivate, tvActivateDesc, tvTitle);
    }
    // getResourceName gives the id's package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
