/*
 * Wraps the view tree inflated from R.layout.activity_map_cloud_lawyer: a root RelativeLayout
 * holding a MapView from the imported maps package and a MainToolbar. inflate builds the tree and
 * calls bind, which checks both ids in order. bind returns an instance only when both views are
 * found, otherwise it throws a NullPointerException naming the missing id.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityMapCloudLawyerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be the imported MapView class; a view of another class with this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MapView mvMainMap;

  @NonNull
  public final MainToolbar title;

  private ActivityMapCloudLawyerBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView mvMainMap, @NonNull MainToolbar title) {
    this.rootView = rootView;
    this.mvMainMap = mvMainMap;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapCloudLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapCloudLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_map_cloud_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapCloudLawyerBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mv_main_map;
      MapView mvMainMap = ViewBindings.findChildViewById(rootView, id);
      if (mvMainMap == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both views were found. The root is cast without a check and throws ClassCastException if
      // it is not a RelativeLayout.
      return new ActivityMapCloudLawyerBinding((RelativeLayout) rootView, mvMainMap, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
