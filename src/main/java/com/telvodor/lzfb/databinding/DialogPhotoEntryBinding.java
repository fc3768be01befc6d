/*
 * Gives typed access to the dialog_photo_entry layout, whose root is a single PhotoView. Both
 * inflate overloads end in bind, which needs no child lookups because the root and largeImage are
 * the same view.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodor.lzfb.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class DialogPhotoEntryBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView largeImage;

  private DialogPhotoEntryBinding(@NonNull PhotoView rootView, @NonNull PhotoView largeImage) {
    this.rootView = rootView;
    this.largeImage = largeImage;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the layout
    // root rather than the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_photo_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoEntryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the large image.
    PhotoView largeImage = (PhotoView) rootView;

    return new DialogPhotoEntryBinding((PhotoView) rootView, largeImage);
  }
}
