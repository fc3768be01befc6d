/*
 * Wraps the float_layout layout: a LinearLayout root holding a Chronometer, an ImageView and a
 * RelativeLayout. Both inflate paths end in bind, which resolves the three views in order and
 * stores them in final fields. A binding therefore never holds a missing view; when one is absent,
 * a NullPointerException names it.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class FloatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer timerChronometer;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final RelativeLayout videoSurfaceView;

  private FloatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Chronometer timerChronometer, @NonNull ImageView timerIcon,
      @NonNull RelativeLayout videoSurfaceView) {
    this.rootView = rootView;
    this.timerChronometer = timerChronometer;
    this.timerIcon = timerIcon;
    this.videoSurfaceView = videoSurfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters while inflating; attaching is a separate addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.float_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of the checks decides which id is reported when several are missing; with none
      // present the message names timer_chronometer.
      id = R.id.timer_chronometer;
      Chronometer timerChronometer = ViewBindings.findChildViewById(rootView, id);
      if (timerChronometer == null) {
        break missingId;
      }

      id = R.id.timer_icon;
      ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.video_surface_view;
      // The variable is typed as RelativeLayout, so the view with this id must be one or a
      // subclass; otherwise the assignment throws ClassCastException.
      RelativeLayout videoSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (videoSurfaceView == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout and throws ClassCastException for any other type.
      return new FloatLayoutBinding((LinearLayout) rootView, timerChronometer, timerIcon,
          videoSurfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
