/*
 * Binds the activity_law_map layout to a holder with its RelativeLayout root, seven child views
 * and one nested binding. inflate builds the tree and calls bind, which checks each id in turn.
 * The view under id bottom is wrapped at once with LayoutBottomSheetBinding.bind, and the bottom
 * field keeps that nested binding, not the raw view. The first lookup that returns null ends bind
 * with a NullPointerException naming that id.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityLawMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the view with id bottom, not that view itself.
   */
  @NonNull
  public final LayoutBottomSheetBinding bottom;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout clChouti;

  /**
   * The view under id map must be a TextureMapView or a subclass, or the lookup's assignment fails
   * with ClassCastException.
   */
  @NonNull
  public final TextureMapView map;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvFirmCount;

  @NonNull
  public final TextView tvFirmIntro;

  private ActivityLawMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBottomSheetBinding bottom, @NonNull RelativeLayout bottomSheet,
      @NonNull CoordinatorLayout clChouti, @NonNull TextureMapView map,
      @NonNull RelativeLayout rlBack, @NonNull MainToolbar title, @NonNull TextView tvFirmCount,
      @NonNull TextView tvFirmIntro) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.bottomSheet = bottomSheet;
    this.clChouti = clChouti;
    this.map = map;
    this.rlBack = rlBack;
    this.title = title;
    this.tvFirmCount = tvFirmCount;
    this.tvFirmIntro = tvFirmIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's RelativeLayout root; a given
    // parent only contributes layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_law_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bottom;
      // Looked up as a plain View and handed straight to the nested binding's bind, so this class
      // asks for no particular view type here.
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so whatever the nested bind does happens even
      // if a later lookup then fails.
      LayoutBottomSheetBinding bottomBinding = LayoutBottomSheetBinding.bind(bottom);

      id = R.id.bottom_sheet;
      RelativeLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cl_chouti;
      CoordinatorLayout clChouti = ViewBindings.findChildViewById(rootView, id);
      if (clChouti == null) {
        break missingId;
      }

      id = R.id.map;
      TextureMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_firm_count;
      TextView tvFirmCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmCount == null) {
        break missingId;
      }

      id = R.id.tv_firm_intro;
      TextView tvFirmIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmIntro == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast needs a RelativeLayout root.
      return new ActivityLawMapBinding((RelativeLayout) rootView, bottomBinding, bottomSheet,
          clChouti, map, rlBack, title, tvFirmCount, tvFirmIntro);
    }
    // For example, with cl_chouti missing, bottom and bottom_sheet pass, id holds R.id.cl_chouti,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
