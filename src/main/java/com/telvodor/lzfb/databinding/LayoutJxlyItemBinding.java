/*
 * Holds typed references to the layout_jxly_item views: a LinearLayout root, an ImageView and two
 * TextViews. inflate creates the hierarchy and passes it to bind. bind finds each child by id in
 * turn and throws naming the first missing one; the constructor only stores the views.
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

public final class LayoutJxlyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hfvHt;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvUname;

  private LayoutJxlyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView hfvHt,
      @NonNull TextView tvIdcard, @NonNull TextView tvUname) {
    this.rootView = rootView;
    this.hfvHt = hfvHt;
    this.tvIdcard = tvIdcard;
    this.tvUname = tvUname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJxlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJxlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_jxly_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJxlyItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run hfv_ht, tv_idcard, tv_uname. For example, if tv_idcard and tv_uname are both
    // missing, the message names tv_idcard.
    missingId: {
      id = R.id.hfv_ht;
      // This is assigned as an ImageView, so the view with this id must be an ImageView or a
      // subclass.
      ImageView hfvHt = ViewBindings.findChildViewById(rootView, id);
      if (hfvHt == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_uname;
      TextView tvUname = ViewBindings.findChildViewById(rootView, id);
      if (tvUname == null) {
        break missingId;
      }

      // The root is cast only after all three children are found.
      return new LayoutJxlyItemBinding((LinearLayout) rootView, hfvHt, tvIdcard, tvUname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
