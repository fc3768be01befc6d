/*
 * Holds typed references to the layout_audio views: a LinearLayout root, a Button and a
 * RelativeLayout. The inflate overloads build the hierarchy and defer to bind, which looks up both
 * children in turn and throws naming the first id it cannot find.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class LayoutAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button audioModeBtn;

  @NonNull
  public final RelativeLayout outAudioMode;

  private LayoutAudioBinding(@NonNull LinearLayout rootView, @NonNull Button audioModeBtn,
      @NonNull RelativeLayout outAudioMode) {
    this.rootView = rootView;
    this.audioModeBtn = audioModeBtn;
    this.outAudioMode = outAudioMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_audio, parent, false);
    // Passing true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run audio_mode_btn first and then out_audio_mode, so when both are missing the
    // message names audio_mode_btn.
    missingId: {
      id = R.id.audio_mode_btn;
      // The result is assigned through a generic return, so a view with this id that is not a
      // Button throws ClassCastException.
      Button audioModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioModeBtn == null) {
        break missingId;
      }

      id = R.id.out_audio_mode;
      RelativeLayout outAudioMode = ViewBindings.findChildViewById(rootView, id);
      if (outAudioMode == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // fails here.
      return new LayoutAudioBinding((LinearLayout) rootView, audioModeBtn, outAudioMode);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
