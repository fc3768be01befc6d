/*
 * Gives typed access to the audio_layout root LinearLayout, its button and its RelativeLayout
 * child. inflate creates the view tree and hands it to bind. bind resolves both children by ID in
 * order and throws on the first one that is absent; it can also be called on a view inflated
 * elsewhere.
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

public final class AudioLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button audioModeBtn;

  @NonNull
  public final RelativeLayout outAudioMode;

  private AudioLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button audioModeBtn,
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
  public static AudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. The optional
    // addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.audio_mode_btn;
      Button audioModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioModeBtn == null) {
        break missingId;
      }

      // Reached only once audio_mode_btn has been found. If out_audio_mode is absent, id still
      // holds its value when the block is left, and getResourceName turns it into the readable
      // name used in the exception.
      id = R.id.out_audio_mode;
      RelativeLayout outAudioMode = ViewBindings.findChildViewById(rootView, id);
      if (outAudioMode == null) {
        break missingId;
      }

      return new AudioLayoutBinding((LinearLayout) rootView, audioModeBtn, outAudioMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
