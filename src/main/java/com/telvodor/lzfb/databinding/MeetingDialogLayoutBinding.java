/*
 * Holds the views of a meeting dialog layout rooted in a RelativeLayout: three buttons, two text
 * views and an EditText under update_username. The static inflate methods create the tree without
 * attaching, add it to the parent only when asked, and then defer to bind. bind resolves the six
 * child ids in sequence and throws a NullPointerException naming the first one it cannot find, so
 * a holder it returns never has a null field.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class MeetingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button meetingCallend;

  @NonNull
  public final Button meetingCancel;

  @NonNull
  public final Button meetingOk;

  @NonNull
  public final TextView meetingTitle;

  @NonNull
  public final TextView muteAndLeavemeeting;

  @NonNull
  public final EditText updateUsername;

  private MeetingDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button meetingCallend, @NonNull Button meetingCancel, @NonNull Button meetingOk,
      @NonNull TextView meetingTitle, @NonNull TextView muteAndLeavemeeting,
      @NonNull EditText updateUsername) {
    this.rootView = rootView;
    this.meetingCallend = meetingCallend;
    this.meetingCancel = meetingCancel;
    this.meetingOk = meetingOk;
    this.meetingTitle = meetingTitle;
    this.muteAndLeavemeeting = muteAndLeavemeeting;
    this.updateUsername = updateUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means bind always receives the layout's own root; with
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.meeting_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. For example, if the three buttons are found but
    // meeting_title is not, id holds meeting_title at the break.
    missingId: {
      id = R.id.meeting_callend;
      // findChildViewById searches the views under the root, not the root itself.
      Button meetingCallend = ViewBindings.findChildViewById(rootView, id);
      if (meetingCallend == null) {
        break missingId;
      }

      id = R.id.meeting_cancel;
      Button meetingCancel = ViewBindings.findChildViewById(rootView, id);
      if (meetingCancel == null) {
        break missingId;
      }

      id = R.id.meeting_ok;
      Button meetingOk = ViewBindings.findChildViewById(rootView, id);
      if (meetingOk == null) {
        break missingId;
      }

      id = R.id.meeting_title;
      TextView meetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (meetingTitle == null) {
        break missingId;
      }

      id = R.id.mute_and_leavemeeting;
      TextView muteAndLeavemeeting = ViewBindings.findChildViewById(rootView, id);
      if (muteAndLeavemeeting == null) {
        break missingId;
      }

      id = R.id.update_username;
      EditText updateUsername = ViewBindings.findChildViewById(rootView, id);
      if (updateUsername == null) {
        break missingId;
      }

      return new MeetingDialogLayoutBinding((RelativeLayout) rootView, meetingCallend, meetingCancel,
          meetingOk, meetingTitle, muteAndLeavemeeting, updateUsername);
    }
    // getResourceName returns the package-qualified name, so the message points at the exact id
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
