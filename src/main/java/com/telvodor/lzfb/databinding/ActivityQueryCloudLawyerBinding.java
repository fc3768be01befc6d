/*
 * Binds the three required views of the activity_query_cloud_lawyer layout, two images and the
 * app's MainToolbar, to typed fields. Either inflate overload inflates the layout and passes the
 * root to bind, which finds each view by id in order and builds the binding only when all three
 * exist. Otherwise it throws with the missing view's resource name.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityQueryCloudLawyerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final MainToolbar title;

  /**
   * Private, so instances are made only by bind once all three views were found.
   */
  private ActivityQueryCloudLawyerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ImageView ivMap, @NonNull MainToolbar title) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivMap = ivMap;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryCloudLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryCloudLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from it; addView
    // below attaches, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_query_cloud_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryCloudLawyerBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id, e.g. R.id.iv_map if
    // only the map image is absent.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another class throws
      // ClassCastException.
      return new ActivityQueryCloudLawyerBinding((RelativeLayout) rootView, ivBanner, ivMap, title);
    }
    // Reports a readable name like "com.telvodor.lzfb:id/iv_map" rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
