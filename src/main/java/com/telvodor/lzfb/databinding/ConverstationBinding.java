/*
 * Gives typed access to the views of the converstation layout, including a nested
 * ConverstationControlBinding for the subtree with id control_layout. inflate creates the tree and
 * calls bind. bind looks up each required descendant in a fixed order, hands the control subtree
 * to ConverstationControlBinding.bind, and throws as soon as a required view is missing. The outer
 * RelativeLayout is used both for getRoot and for the rlContainer field, while the separate root
 * field is a child found by id.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatra.hjt.call.ControlViewpger;
import com.telvodor.lzfb.R;

public final class ConverstationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView audioName;

  /**
   * Built by bind from the view with id control_layout, so the getRoot of this nested binding
   * returns that view and not this binding's outer layout.
   */
  @NonNull
  public final ConverstationControlBinding controlLayout;

  @NonNull
  public final SurfaceView dummyPreviewView;

  @NonNull
  public final RelativeLayout layoutToast;

  @NonNull
  public final TextView muteSpeaking;

  @NonNull
  public final TextView networkConditionToast;

  @NonNull
  public final TextView recordView;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * A descendant found through the id root, not the object that getRoot returns; findChildViewById
   * searches only below the view it is given, so this is never the outer layout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ControlViewpger viewPagerLayout;

  /**
   * Private; the order of arguments must match the call in bind, because several parameters share
   * TextView or RelativeLayout and a swap would still compile.
   */
  private ConverstationBinding(@NonNull RelativeLayout rootView, @NonNull TextView audioName,
      @NonNull ConverstationControlBinding controlLayout,
      @NonNull SurfaceView dummyPreviewView, @NonNull RelativeLayout layoutToast,
      @NonNull TextView muteSpeaking, @NonNull TextView networkConditionToast,
      @NonNull TextView recordView, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout root, @NonNull ControlViewpger viewPagerLayout) {
    this.rootView = rootView;
    this.audioName = audioName;
    this.controlLayout = controlLayout;
    this.dummyPreviewView = dummyPreviewView;
    this.layoutToast = layoutToast;
    this.muteSpeaking = muteSpeaking;
    this.networkConditionToast = networkConditionToast;
    this.recordView = recordView;
    this.rlContainer = rlContainer;
    this.root = root;
    this.viewPagerLayout = viewPagerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConverstationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The view is attached by addView, and
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ConverstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.converstation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConverstationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after any break it names the view that was not found.
    missingId: {
      id = R.id.audio_name;
      TextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.control_layout;
      // Kept as a plain View because only the nested binding needs the concrete types inside it.
      View controlLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }
      // Runs before the remaining outer lookups. A view missing inside the control subtree
      // therefore throws the nested binding's exception, naming its own id, even if outer views
      // after this point are also absent.
      ConverstationControlBinding binding_controlLayout = ConverstationControlBinding.bind(controlLayout);

      id = R.id.dummyPreviewView;
      SurfaceView dummyPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (dummyPreviewView == null) {
        break missingId;
      }

      id = R.id.layout_toast;
      RelativeLayout layoutToast = ViewBindings.findChildViewById(rootView, id);
      if (layoutToast == null) {
        break missingId;
      }

      id = R.id.mute_speaking;
      TextView muteSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (muteSpeaking == null) {
        break missingId;
      }

      id = R.id.network_condition_toast;
      TextView networkConditionToast = ViewBindings.findChildViewById(rootView, id);
      if (networkConditionToast == null) {
        break missingId;
      }

      id = R.id.record_view;
      TextView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      // The cast root, with no lookup and so no null check; a root of another type throws
      // ClassCastException here, before the root id is searched.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.view_pager_layout;
      ControlViewpger viewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLayout == null) {
        break missingId;
      }

      return new ConverstationBinding((RelativeLayout) rootView, audioName,
          binding_controlLayout, dummyPreviewView, layoutToast, muteSpeaking, networkConditionToast,
          recordView, rlContainer, root, viewPagerLayout);
    }
    // Builds the message from the resource name of the id left in id by the break, for example one
    // ending in id/record_view when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
