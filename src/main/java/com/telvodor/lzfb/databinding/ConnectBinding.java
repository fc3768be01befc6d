/*
 * Binds the connect layout, whose root is a RelativeLayout, to typed references for six children,
 * one of them a PulseView. Both inflate overloads expand R.layout.connect and pass the root to
 * bind. bind requires each child by id, then stores the children in final fields that never change
 * afterwards.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatra.hjt.utils.PulseView;
import com.telvodor.lzfb.R;

public final class ConnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView connToText;

  @NonNull
  public final ImageView endCall;

  @NonNull
  public final PulseView pulseView;

  @NonNull
  public final TextView waitQueue;

  private ConnectBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout avatarLayout,
      @NonNull ImageView background, @NonNull TextView connToText, @NonNull ImageView endCall,
      @NonNull PulseView pulseView, @NonNull TextView waitQueue) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.background = background;
    this.connToText = connToText;
    this.endCall = endCall;
    this.pulseView = pulseView;
    this.waitQueue = waitQueue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach left false, the result is the new root, not the parent. attachToParent true
    // needs a non-null parent, because addView runs on it directly.
    View root = inflater.inflate(R.layout.connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so on a failure id names the view that was missing.
      // For example, if end_call is absent, the block exits with R.id.end_call after three
      // successful lookups.
      id = R.id.avatar_layout;
      LinearLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.conn_to_text;
      TextView connToText = ViewBindings.findChildViewById(rootView, id);
      if (connToText == null) {
        break missingId;
      }

      id = R.id.end_call;
      ImageView endCall = ViewBindings.findChildViewById(rootView, id);
      if (endCall == null) {
        break missingId;
      }

      id = R.id.pulse_view;
      // The lookup's result is typed from the assignment target, so a pulse_view element of
      // another class fails at this point with ClassCastException, not with the missing-view
      // error.
      PulseView pulseView = ViewBindings.findChildViewById(rootView, id);
      if (pulseView == null) {
        break missingId;
      }

      id = R.id.wait_queue;
      TextView waitQueue = ViewBindings.findChildViewById(rootView, id);
      if (waitQueue == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout, and subclasses also pass.
      return new ConnectBinding((RelativeLayout) rootView, avatarLayout, background, connToText,
          endCall, pulseView, waitQueue);
    }
    // The missing id is reported by resource name, and the failure is raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
