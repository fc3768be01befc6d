/*
 * Wraps the view tree inflated from R.layout.activity_main: a root RelativeLayout holding a
 * FrameLayout, a LinearLayout and four TextViews. Both inflate methods create the tree and call
 * bind, which can also take an already-inflated tree. bind verifies the six ids in a fixed order
 * and returns a populated instance, or throws a NullPointerException naming the first id it could
 * not find, so the public fields are never null.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed as FrameLayout, so the view with this id in the layout must be a FrameLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final LinearLayout llMainBottom;

  @NonNull
  public final TextView tvBottomFind;

  @NonNull
  public final TextView tvBottomHome;

  @NonNull
  public final TextView tvBottomLawyer;

  @NonNull
  public final TextView tvBottomMine;

  /**
   * Private, taking only views bind has already found; it stores them without further checks.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMainContainer, @NonNull LinearLayout llMainBottom,
      @NonNull TextView tvBottomFind, @NonNull TextView tvBottomHome,
      @NonNull TextView tvBottomLawyer, @NonNull TextView tvBottomMine) {
    this.rootView = rootView;
    this.flMainContainer = flMainContainer;
    this.llMainBottom = llMainBottom;
    this.tvBottomFind = tvBottomFind;
    this.tvBottomHome = tvBottomHome;
    this.tvBottomLawyer = tvBottomLawyer;
    this.tvBottomMine = tvBottomMine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are generated from the root's layout_ attributes at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself, since attachToRoot is false; parent, if given, only shapes
    // its LayoutParams.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requires parent to be non-null when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Each lookup first stores its id, then breaks on null, so the value left in id after the
    // block always matches the failed view.
    missingId: {
      id = R.id.fl_main_container;
      FrameLayout flMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMainContainer == null) {
        break missingId;
      }

      id = R.id.ll_main_bottom;
      LinearLayout llMainBottom = ViewBindings.findChildViewById(rootView, id);
      if (llMainBottom == null) {
        break missingId;
      }

      id = R.id.tv_bottom_find;
      TextView tvBottomFind = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomFind == null) {
        break missingId;
      }

      id = R.id.tv_bottom_home;
      TextView tvBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomHome == null) {
        break missingId;
      }

      id = R.id.tv_bottom_lawyer;
      TextView tvBottomLawyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLawyer == null) {
        break missingId;
      }

      id = R.id.tv_bottom_mine;
      TextView tvBottomMine = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMine == null) {
        break missingId;
      }

      // Reached only after every view is found. rootView is cast without a prior check, so a
      // non-RelativeLayout root throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, flMainContainer, llMainBottom,
          tvBottomFind, tvBottomHome, tvBottomLawyer, tvBottomMine);
    }
    // For example, a missing tv_bottom_home yields "Missing required view with ID:
    // <package>:id/tv_bottom_home".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
