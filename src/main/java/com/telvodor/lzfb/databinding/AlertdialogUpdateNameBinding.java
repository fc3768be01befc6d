/*
 * Binds the alertdialog_update_name layout to typed fields: a LinearLayout root with a text input
 * and cancel and OK buttons. inflate builds the layout and passes it to bind. bind looks up the
 * three children in order and either returns the binding or throws with the first missing id.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AlertdialogUpdateNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText newUsername;

  @NonNull
  public final Button updateNameCancel;

  @NonNull
  public final Button updateNameOk;

  private AlertdialogUpdateNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText newUsername, @NonNull Button updateNameCancel,
      @NonNull Button updateNameOk) {
    this.rootView = rootView;
    this.newUsername = newUsername;
    this.updateNameCancel = updateNameCancel;
    this.updateNameOk = updateNameOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching is done by addView below
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.alertdialog_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogUpdateNameBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the code after this block with id unchanged, so a missing
    // update_name_ok, for example, is reported only after new_username and update_name_cancel were
    // found.
    missingId: {
      id = R.id.new_username;
      // The view under new_username must be an EditText or a subclass; another type fails this
      // assignment with ClassCastException rather than reaching the missing-id path.
      EditText newUsername = ViewBindings.findChildViewById(rootView, id);
      if (newUsername == null) {
        break missingId;
      }

      id = R.id.update_name_cancel;
      Button updateNameCancel = ViewBindings.findChildViewById(rootView, id);
      if (updateNameCancel == null) {
        break missingId;
      }

      id = R.id.update_name_ok;
      Button updateNameOk = ViewBindings.findChildViewById(rootView, id);
      if (updateNameOk == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException
      // after all three lookups have passed.
      return new AlertdialogUpdateNameBinding((LinearLayout) rootView, newUsername,
          updateNameCancel, updateNameOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
