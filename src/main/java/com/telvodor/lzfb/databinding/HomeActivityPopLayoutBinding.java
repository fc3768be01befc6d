/*
 * Binds home_activity_pop_layout, a ConstraintLayout root containing a ShapeConstraintLayout and
 * two ImageViews, to typed fields. inflate creates the tree without attaching it, adds it to the
 * parent only when asked, and passes it to bind. bind resolves the three children in order and
 * throws a NullPointerException naming the first missing id.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.telvodor.lzfb.R;

public final class HomeActivityPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout ctlContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCover;

  private HomeActivityPopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout ctlContainer, @NonNull ImageView imgClose,
      @NonNull ImageView imgCover) {
    this.rootView = rootView;
    this.ctlContainer = ctlContainer;
    this.imgClose = imgClose;
    this.imgCover = imgCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.home_activity_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityPopLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ctl_container;
      // findChildViewById searches the descendants of rootView, so ctl_container may sit at any
      // depth, not only directly under the root.
      ShapeConstraintLayout ctlContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctlContainer == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws.
      return new HomeActivityPopLayoutBinding((ConstraintLayout) rootView, ctlContainer, imgClose,
          imgCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
