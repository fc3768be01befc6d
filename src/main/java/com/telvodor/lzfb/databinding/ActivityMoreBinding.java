/*
 * Binds the activity_more layout. inflate builds the tree, bind finds the image, the six
 * LinearLayout rows and the MainToolbar by id, and the private constructor stores them in final
 * fields next to the LinearLayout root. Lookups run in a fixed order and stop at the first miss,
 * which bind turns into a NullPointerException naming that id, so no partly filled binding is ever
 * returned.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBannerTpy;

  @NonNull
  public final LinearLayout llHtxz;

  @NonNull
  public final LinearLayout llSignSearch;

  @NonNull
  public final LinearLayout llSqd;

  @NonNull
  public final LinearLayout llWtcx;

  @NonNull
  public final LinearLayout llWtdj;

  @NonNull
  public final LinearLayout llWtjd;

  @NonNull
  public final MainToolbar title;

  private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBannerTpy,
      @NonNull LinearLayout llHtxz, @NonNull LinearLayout llSignSearch, @NonNull LinearLayout llSqd,
      @NonNull LinearLayout llWtcx, @NonNull LinearLayout llWtdj, @NonNull LinearLayout llWtjd,
      @NonNull MainToolbar title) {
    this.rootView = rootView;
    this.imgBannerTpy = imgBannerTpy;
    this.llHtxz = llHtxz;
    this.llSignSearch = llSignSearch;
    this.llSqd = llSqd;
    this.llWtcx = llWtcx;
    this.llWtdj = llWtdj;
    this.llWtjd = llWtjd;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root then has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; attaching is done by the addView
    // step below and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Eight lookups in field order; for example, a layout missing only ll_sqd fails on the fourth
    // lookup, with id still holding R.id.ll_sqd when the block is left.
    missingId: {
      id = R.id.img_banner_tpy;
      ImageView imgBannerTpy = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerTpy == null) {
        break missingId;
      }

      id = R.id.ll_htxz;
      LinearLayout llHtxz = ViewBindings.findChildViewById(rootView, id);
      if (llHtxz == null) {
        break missingId;
      }

      id = R.id.ll_sign_search;
      LinearLayout llSignSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSignSearch == null) {
        break missingId;
      }

      id = R.id.ll_sqd;
      LinearLayout llSqd = ViewBindings.findChildViewById(rootView, id);
      if (llSqd == null) {
        break missingId;
      }

      id = R.id.ll_wtcx;
      LinearLayout llWtcx = ViewBindings.findChildViewById(rootView, id);
      if (llWtcx == null) {
        break missingId;
      }

      id = R.id.ll_wtdj;
      LinearLayout llWtdj = ViewBindings.findChildViewById(rootView, id);
      if (llWtdj == null) {
        break missingId;
      }

      id = R.id.ll_wtjd;
      LinearLayout llWtjd = ViewBindings.findChildViewById(rootView, id);
      if (llWtjd == null) {
        break missingId;
      }

      // findChildViewById returns its generic type, so the result is cast to MainToolbar on
      // assignment, and a view of another class under title throws ClassCastException here rather
      // than being reported as missing.
      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast needs the inflated root to be a LinearLayout.
      return new ActivityMoreBinding((LinearLayout) rootView, imgBannerTpy, llHtxz, llSignSearch,
          llSqd, llWtcx, llWtdj, llWtjd, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
