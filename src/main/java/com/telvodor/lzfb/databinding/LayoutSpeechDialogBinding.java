/*
 * Binds the speech dialog layout, an AutoLinearLayout root holding the two ImageViews imgSpeech
 * and imgYb. inflate creates the tree and passes it to bind, which requires both ids and throws
 * naming the first absent one, so a returned binding has both fields set.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutSpeechDialogBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgSpeech;

  @NonNull
  public final ImageView imgYb;

  /**
   * Private, so it is reached only from bind after both lookups succeed.
   */
  private LayoutSpeechDialogBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView imgSpeech, @NonNull ImageView imgYb) {
    this.rootView = rootView;
    this.imgSpeech = imgSpeech;
    this.imgYb = imgYb;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpeechDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpeechDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout's top view; when attachToParent is true the
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_speech_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpeechDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_speech;
      ImageView imgSpeech = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeech == null) {
        break missingId;
      }

      id = R.id.img_yb;
      ImageView imgYb = ViewBindings.findChildViewById(rootView, id);
      if (imgYb == null) {
        break missingId;
      }

      // The cast needs the top view to be an AutoLinearLayout; another type throws
      // ClassCastException.
      return new LayoutSpeechDialogBinding((AutoLinearLayout) rootView, imgSpeech, imgYb);
    }
    // If img_speech is missing the second lookup is skipped and the message names img_speech; if
    // only img_yb is missing it names img_yb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
