/*
 * Holds the views of an empty-state page: a RelativeLayout root with an image and two text views.
 * inflate creates the view tree unattached, adds it to the parent only on request, and then calls
 * bind. bind finds each required child by id and throws a NullPointerException naming the first
 * missing id, rather than returning a holder with null fields.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class MainNoContentPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoContent;

  private MainNoContentPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoImage,
      @NonNull TextView tvContent, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.ivNoImage = ivNoImage;
    this.tvContent = tvContent;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNoContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNoContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than here, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_no_content_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNoContentPageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it at the failing id, which
    // getResourceName turns into the full resource name for the message.
    missingId: {
      id = R.id.iv_no_image;
      ImageView ivNoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new MainNoContentPageBinding((RelativeLayout) rootView, ivNoImage, tvContent,
          tvNoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
