/*
 * Binds home_law_firm_layout, whose root is a ShapeConstraintLayout, to typed fields for three
 * ImageViews and a TextView. The root also serves as ctlLawyerContainer, so getRoot and that field
 * return the same view. inflate creates the tree unattached, optionally adds it to a parent, and
 * calls bind. bind checks the four child ids in order and throws a NullPointerException with the
 * first missing resource name.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.telvodor.lzfb.R;

public final class HomeLawFirmLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ShapeConstraintLayout ctlLawyerContainer;

  @NonNull
  public final ImageView imgLawyer;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgViewDetail;

  @NonNull
  public final TextView tvLocation;

  private HomeLawFirmLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout ctlLawyerContainer, @NonNull ImageView imgLawyer,
      @NonNull ImageView imgLocation, @NonNull ImageView imgViewDetail,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.ctlLawyerContainer = ctlLawyerContainer;
    this.imgLawyer = imgLawyer;
    this.imgLocation = imgLocation;
    this.imgViewDetail = imgViewDetail;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLawFirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLawFirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. Attaching is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_law_firm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLawFirmLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // No lookup is done for this field; the root itself is cast. A root that is not a
      // ShapeConstraintLayout fails with ClassCastException before any child is checked.
      ShapeConstraintLayout ctlLawyerContainer = (ShapeConstraintLayout) rootView;

      id = R.id.img_lawyer;
      ImageView imgLawyer = ViewBindings.findChildViewById(rootView, id);
      if (imgLawyer == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_view_detail;
      ImageView imgViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Repeats the root cast, so both constructor arguments refer to the same view.
      return new HomeLawFirmLayoutBinding((ShapeConstraintLayout) rootView, ctlLawyerContainer,
          imgLawyer, imgLocation, imgViewDetail, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
