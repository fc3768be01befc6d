/*
 * Binds the pre_image_layout layout, a ConstraintLayout root holding a BigImageView and an
 * ImageView, to typed fields. The inflate overloads create the tree and pass its root to bind.
 * bind looks up big_image_view, then img_close, and either builds the holder or throws a
 * NullPointerException naming whichever id was absent first.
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

import com.github.piasy.biv.view.BigImageView;
import com.telvodor.lzfb.R;

@SuppressWarnings("unused")
public final class PreImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BigImageView, so the value returned by the lookup is cast to that class. An id placed
   * on a view of another type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final BigImageView bigImageView;

  @NonNull
  public final ImageView imgClose;

  private PreImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BigImageView bigImageView, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.bigImageView = bigImageView;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams. Attaching is done by hand so that bind gets the
    // ConstraintLayout root.
    View root = inflater.inflate(R.layout.pre_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreImageLayoutBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the error can name the missing view.
    int id;
    // A null lookup jumps past the return to the throw, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.big_image_view;
      BigImageView bigImageView = ViewBindings.findChildViewById(rootView, id);
      if (bigImageView == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this holder requires that type at the top of the
      // layout.
      return new PreImageLayoutBinding((ConstraintLayout) rootView, bigImageView, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
