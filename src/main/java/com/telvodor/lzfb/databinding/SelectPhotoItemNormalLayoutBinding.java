/*
 * Binds select_photo_item_normal_layout, exposing three ImageViews for the delete icon, the file
 * icon and the photo, under a ConstraintLayout root. inflate creates the tree without attaching,
 * optionally adds it to a parent, and calls bind. bind resolves the three images by id and fails
 * on the first one absent.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class SelectPhotoItemNormalLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDeletePhoto;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final ImageView imgPhoto;

  private SelectPhotoItemNormalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDeletePhoto, @NonNull ImageView imgFile, @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.imgDeletePhoto = imgDeletePhoto;
    this.imgFile = imgFile;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPhotoItemNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPhotoItemNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. addView handles that only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.select_photo_item_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPhotoItemNormalLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: delete, file, photo. For example, a tree lacking both img_file
    // and img_photo reports img_file, because the block exits there.
    missingId: {
      id = R.id.img_delete_photo;
      ImageView imgDeletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgDeletePhoto == null) {
        break missingId;
      }

      id = R.id.img_file;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The outer view must be a ConstraintLayout, because this cast is unchecked.
      return new SelectPhotoItemNormalLayoutBinding((ConstraintLayout) rootView, imgDeletePhoto,
          imgFile, imgPhoto);
    }
    // The id that ended the block is turned into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
