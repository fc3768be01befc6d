/*
 * Binds the custom_dialog_layout resource to typed fields. inflate builds the view tree and hands
 * its root to bind, which finds the eleven required children by ID and passes them, with the root,
 * to the private constructor. Since bind is the only path to an instance, every field of a
 * returned binding is non-null; if a child is absent, bind throws instead and names the first
 * missing ID. The root must be a LinearLayout, because bind casts it before constructing.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class CustomDialogLayoutBinding implements ViewBinding {
  /**
   * The view bind() received, held as a LinearLayout; getRoot exposes it so callers can show or
   * attach the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callEndDialog;

  @NonNull
  public final LinearLayout callEndLayout;

  @NonNull
  public final Button callOk;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final TextView meetingNumber;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final LinearLayout twoButtonLayout;

  @NonNull
  public final LinearLayout updateNameLayout;

  /**
   * Private, so instances come only from bind() after every lookup succeeded; the references are
   * stored as given, without further checks.
   */
  private CustomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callEndDialog, @NonNull LinearLayout callEndLayout,
      @NonNull Button callOk, @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull EditText inputPassword, @NonNull TextView meetingNumber,
      @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull LinearLayout twoButtonLayout, @NonNull LinearLayout updateNameLayout) {
    this.rootView = rootView;
    this.callEndDialog = callEndDialog;
    this.callEndLayout = callEndLayout;
    this.callOk = callOk;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.inputPassword = inputPassword;
    this.meetingNumber = meetingNumber;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.twoButtonLayout = twoButtonLayout;
    this.updateNameLayout = updateNameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater use parent to build the root's layout
    // params but leaves the root detached; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; the
    // view is added before bind runs, so it stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, and id
    // keeps the ID last tried, so the message names the missing view; for example, if
    // call_end_dialog is found but call_end_layout is not, the second break leaves id at
    // R.id.call_end_layout and no later ID is searched.
    missingId: {
      id = R.id.call_end_dialog;
      // findChildViewById searches rootView's descendants for the ID and returns null when none
      // matches; the local variable's type fixes the generic result, so a view of another class
      // fails with ClassCastException here.
      TextView callEndDialog = ViewBindings.findChildViewById(rootView, id);
      if (callEndDialog == null) {
        break missingId;
      }

      id = R.id.call_end_layout;
      LinearLayout callEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (callEndLayout == null) {
        break missingId;
      }

      id = R.id.call_ok;
      Button callOk = ViewBindings.findChildViewById(rootView, id);
      if (callOk == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.meeting_number;
      TextView meetingNumber = ViewBindings.findChildViewById(rootView, id);
      if (meetingNumber == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.twoButtonLayout;
      LinearLayout twoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonLayout == null) {
        break missingId;
      }

      id = R.id.update_name_layout;
      LinearLayout updateNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateNameLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new CustomDialogLayoutBinding((LinearLayout) rootView, callEndDialog, callEndLayout,
          callOk, dialogMessage, dialogTitle, inputPassword, meetingNumber, negativeButton,
          positiveButton, twoButtonLayout, updateNameLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
