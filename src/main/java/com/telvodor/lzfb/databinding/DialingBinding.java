/*
 * Binds the dialing resource, whose root is a RelativeLayout, to typed fields: an EditText, a
 * Button, a TextView, two Switch controls, and three RelativeLayouts. inflate produces the view
 * tree and hands its root to bind, which resolves the eight required children by ID in a fixed
 * order. If all are found, bind builds the binding through the private constructor; otherwise it
 * throws, naming the first missing view.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class DialingBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText callNumber;

  @NonNull
  public final RelativeLayout closeCamera;

  @NonNull
  public final Switch closeCameraSwitch;

  @NonNull
  public final RelativeLayout closeMic;

  @NonNull
  public final Switch closeMicSwitch;

  @NonNull
  public final Button dialBtn;

  @NonNull
  public final TextView dialTitle;

  @NonNull
  public final RelativeLayout localLayoutView;

  /**
   * Private, so every instance passes through bind() and holds only views that bind found.
   */
  private DialingBinding(@NonNull RelativeLayout rootView, @NonNull EditText callNumber,
      @NonNull RelativeLayout closeCamera, @NonNull Switch closeCameraSwitch,
      @NonNull RelativeLayout closeMic, @NonNull Switch closeMicSwitch, @NonNull Button dialBtn,
      @NonNull TextView dialTitle, @NonNull RelativeLayout localLayoutView) {
    this.rootView = rootView;
    this.callNumber = callNumber;
    this.closeCamera = closeCamera;
    this.closeCameraSwitch = closeCameraSwitch;
    this.closeMic = closeMic;
    this.closeMicSwitch = closeMicSwitch;
    this.dialBtn = dialBtn;
    this.dialTitle = dialTitle;
    this.localLayoutView = localLayoutView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only to derive the root's layout params; attaching happens separately, in
    // the branch below.
    View root = inflater.inflate(R.layout.dialing, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each check below breaks out of this block on null, leaving id at the ID that failed; if,
    // say, close_camera_switch is missing, close_mic and the later IDs are not searched and the
    // message names close_camera_switch.
    missingId: {
      id = R.id.call_number;
      // findChildViewById searches rootView's descendants; the EditText target type means a view
      // of another class under this ID throws ClassCastException here instead of yielding null.
      EditText callNumber = ViewBindings.findChildViewById(rootView, id);
      if (callNumber == null) {
        break missingId;
      }

      id = R.id.close_camera;
      RelativeLayout closeCamera = ViewBindings.findChildViewById(rootView, id);
      if (closeCamera == null) {
        break missingId;
      }

      id = R.id.close_camera_switch;
      Switch closeCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (closeCameraSwitch == null) {
        break missingId;
      }

      id = R.id.close_mic;
      RelativeLayout closeMic = ViewBindings.findChildViewById(rootView, id);
      if (closeMic == null) {
        break missingId;
      }

      id = R.id.close_mic_switch;
      Switch closeMicSwitch = ViewBindings.findChildViewById(rootView, id);
      if (closeMicSwitch == null) {
        break missingId;
      }

      id = R.id.dial_btn;
      Button dialBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialBtn == null) {
        break missingId;
      }

      id = R.id.dial_title;
      TextView dialTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialTitle == null) {
        break missingId;
      }

      // The ID is referenced exactly as local_Layout_view, capital L included; R field names are
      // case-sensitive, so the layout must declare the same spelling.
      id = R.id.local_Layout_view;
      RelativeLayout localLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (localLayoutView == null) {
        break missingId;
      }

      // Only reached when all eight views were found; the cast requires the root to be a
      // RelativeLayout.
      return new DialingBinding((RelativeLayout) rootView, callNumber, closeCamera,
          closeCameraSwitch, closeMic, closeMicSwitch, dialBtn, dialTitle, localLayoutView);
    }
    // The missing ID is converted to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
