/*
 * View binding for now_media_controller, with a LinearLayout root and seven required children: a
 * button, three image buttons, a seek bar, and two text views. inflate inflates detached,
 * optionally appends the tree to the parent, and hands the root to bind. bind resolves every child
 * by id and builds the binding only if all seven are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class NowMediaControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final ImageButton ffwd;

  @NonNull
  public final SeekBar mediaControllerProgress;

  @NonNull
  public final ImageButton pause;

  @NonNull
  public final ImageButton rew;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeCurrent;

  private NowMediaControllerBinding(@NonNull LinearLayout rootView, @NonNull Button button2,
      @NonNull ImageButton ffwd, @NonNull SeekBar mediaControllerProgress,
      @NonNull ImageButton pause, @NonNull ImageButton rew, @NonNull TextView time,
      @NonNull TextView timeCurrent) {
    this.rootView = rootView;
    this.button2 = button2;
    this.ffwd = ffwd;
    this.mediaControllerProgress = mediaControllerProgress;
    this.pause = pause;
    this.rew = rew;
    this.time = time;
    this.timeCurrent = timeCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NowMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NowMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; the tree is attached only by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.now_media_controller, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NowMediaControllerBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the throw after the block can report it.
    int id;
    // Checks run in the order button2, ffwd, mediaController_progress, pause, rew, time,
    // time_current. If pause is absent, id stays R.id.pause and rew, time and time_current are
    // never looked up.
    missingId: {
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.ffwd;
      ImageButton ffwd = ViewBindings.findChildViewById(rootView, id);
      if (ffwd == null) {
        break missingId;
      }

      id = R.id.mediaController_progress;
      SeekBar mediaControllerProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerProgress == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageButton pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.rew;
      ImageButton rew = ViewBindings.findChildViewById(rootView, id);
      if (rew == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_current;
      TextView timeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (timeCurrent == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root must be a LinearLayout, or this cast throws.
      return new NowMediaControllerBinding((LinearLayout) rootView, button2, ffwd,
          mediaControllerProgress, pause, rew, time, timeCurrent);
    }
    // Only reached by a break, so id is the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
