/*
 * Holds typed references to the views of the lawyer_home_item layout, whose root is a
 * LinearLayout. The inflate overloads create the hierarchy and pass it to bind. bind looks up each
 * required child by id and throws as soon as one is absent, and the constructor only stores the
 * views it is given.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class LawyerHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIv;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llLawyerItem;

  @NonNull
  public final TextView tvName;

  private LawyerHomeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIv,
      @NonNull LinearLayout llLawyerItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIv = ivIv;
    this.llLawyerItem = llLawyerItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LawyerHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LawyerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so passing
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.lawyer_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LawyerHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id still holds the id that was not found.
    missingId: {
      id = R.id.iv_iv;
      ImageView ivIv = ViewBindings.findChildViewById(rootView, id);
      if (ivIv == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so a root that is not a LinearLayout throws
      // ClassCastException once iv_iv has been found.
      LinearLayout llLawyerItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LawyerHomeItemBinding((LinearLayout) rootView, ivIv, llLawyerItem, tvName);
    }
    // For example, if tv_name is absent, id equals R.id.tv_name and the message gives that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
