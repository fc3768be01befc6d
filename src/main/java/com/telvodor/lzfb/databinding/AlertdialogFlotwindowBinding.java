/*
 * Binds the alertdialog_flotwindow layout, a LinearLayout root holding cancel and OK buttons, to
 * two typed fields. inflate creates the layout and delegates to bind, which finds both buttons by
 * id and throws, naming the first one it cannot find.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AlertdialogFlotwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelFlotwindow;

  @NonNull
  public final Button okFlotwindow;

  private AlertdialogFlotwindowBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelFlotwindow, @NonNull Button okFlotwindow) {
    this.rootView = rootView;
    this.cancelFlotwindow = cancelFlotwindow;
    this.okFlotwindow = okFlotwindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogFlotwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogFlotwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent, if any, only sets layout params; attachToParent true then
    // calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.alertdialog_flotwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogFlotwindowBinding bind(@NonNull View rootView) {
    int id;
    // cancel_flotwindow is checked first, so if both buttons are missing the message names
    // cancel_flotwindow only.
    missingId: {
      id = R.id.cancel_flotwindow;
      Button cancelFlotwindow = ViewBindings.findChildViewById(rootView, id);
      if (cancelFlotwindow == null) {
        break missingId;
      }

      id = R.id.ok_flotwindow;
      Button okFlotwindow = ViewBindings.findChildViewById(rootView, id);
      if (okFlotwindow == null) {
        break missingId;
      }

      // This cast requires the root passed to bind to be a LinearLayout.
      return new AlertdialogFlotwindowBinding((LinearLayout) rootView, cancelFlotwindow, okFlotwindow);
    }
    // getResourceName turns the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
