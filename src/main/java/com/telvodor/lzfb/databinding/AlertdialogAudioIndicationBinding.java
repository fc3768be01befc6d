/*
 * Binds the alertdialog_audio_indication layout to typed fields: a LinearLayout root with cancel
 * and OK buttons and a title text view. inflate creates the layout and passes it to bind. bind
 * looks up the three children in order and returns a binding only when all exist; otherwise it
 * throws with the first missing id.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AlertdialogAudioIndicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelAudio;

  @NonNull
  public final Button okAudio;

  @NonNull
  public final TextView titleContext;

  private AlertdialogAudioIndicationBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelAudio, @NonNull Button okAudio, @NonNull TextView titleContext) {
    this.rootView = rootView;
    this.cancelAudio = cancelAudio;
    this.okAudio = okAudio;
    this.titleContext = titleContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogAudioIndicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogAudioIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alertdialog_audio_indication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogAudioIndicationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left at the failed view's id; if only title_context is
    // absent, for example, both buttons are found and the message names title_context.
    missingId: {
      id = R.id.cancel_audio;
      Button cancelAudio = ViewBindings.findChildViewById(rootView, id);
      if (cancelAudio == null) {
        break missingId;
      }

      id = R.id.ok_audio;
      Button okAudio = ViewBindings.findChildViewById(rootView, id);
      if (okAudio == null) {
        break missingId;
      }

      id = R.id.title_context;
      TextView titleContext = ViewBindings.findChildViewById(rootView, id);
      if (titleContext == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new AlertdialogAudioIndicationBinding((LinearLayout) rootView, cancelAudio, okAudio,
          titleContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
