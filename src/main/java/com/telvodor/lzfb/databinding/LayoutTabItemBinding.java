/*
 * Binds a tab item layout: a RelativeLayout root holding the ImageView tabicon and the TextView
 * tabtext. inflate creates the tree and bind fills both fields, throwing if either id is absent,
 * so a returned binding has both set.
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

public final class LayoutTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tabicon;

  @NonNull
  public final TextView tabtext;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private LayoutTabItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tabicon,
      @NonNull TextView tabtext) {
    this.rootView = rootView;
    this.tabicon = tabicon;
    this.tabtext = tabtext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root the layout's top view for bind; a true attachToParent
    // then needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tabicon;
      ImageView tabicon = ViewBindings.findChildViewById(rootView, id);
      if (tabicon == null) {
        break missingId;
      }

      id = R.id.tabtext;
      TextView tabtext = ViewBindings.findChildViewById(rootView, id);
      if (tabtext == null) {
        break missingId;
      }

      // The cast requires the top view to be a RelativeLayout, otherwise a ClassCastException is
      // thrown.
      return new LayoutTabItemBinding((RelativeLayout) rootView, tabicon, tabtext);
    }
    // Example: if tabicon is missing, tabtext is never looked up and the message names tabicon
    // even when tabtext is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
