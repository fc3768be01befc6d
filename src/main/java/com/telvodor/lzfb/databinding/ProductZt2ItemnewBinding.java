/*
 * Binds the product_zt2_itemnew layout, whose LinearLayout root holds an ImageView and two
 * TextViews, to typed fields. The inflate overloads create the tree and pass its root to bind.
 * bind looks up iv_kdhy, tv_kdhy and tv_kdjr by id and throws a NullPointerException naming the
 * first one missing. llLl is not looked up at all: it is the root itself, so llLl and getRoot()
 * return the same LinearLayout.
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

@SuppressWarnings("unused")
public final class ProductZt2ItemnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKdhy;

  /**
   * Same object as rootView, so any change made through this field, such as a click listener or
   * padding, applies to the whole item.
   */
  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final TextView tvKdhy;

  @NonNull
  public final TextView tvKdjr;

  private ProductZt2ItemnewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKdhy,
      @NonNull LinearLayout llLl, @NonNull TextView tvKdhy, @NonNull TextView tvKdjr) {
    this.rootView = rootView;
    this.ivKdhy = ivKdhy;
    this.llLl = llLl;
    this.tvKdhy = tvKdhy;
    this.tvKdjr = tvKdjr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductZt2ItemnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductZt2ItemnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is done by hand so that bind receives the
    // item root.
    View root = inflater.inflate(R.layout.product_zt2_itemnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductZt2ItemnewBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_kdhy;
      ImageView ivKdhy = ViewBindings.findChildViewById(rootView, id);
      if (ivKdhy == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no id lookup and no null check, so it cannot trigger
      // the missing-view error. It sits between two lookups that can.
      LinearLayout llLl = (LinearLayout) rootView;

      id = R.id.tv_kdhy;
      TextView tvKdhy = ViewBindings.findChildViewById(rootView, id);
      if (tvKdhy == null) {
        break missingId;
      }

      id = R.id.tv_kdjr;
      TextView tvKdjr = ViewBindings.findChildViewById(rootView, id);
      if (tvKdjr == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, giving the same instance that was just stored
      // as llLl.
      return new ProductZt2ItemnewBinding((LinearLayout) rootView, ivKdhy, llLl, tvKdhy, tvKdjr);
    }
    // Reached only after a break, with id naming the view that was absent first, for example
    // tv_kdhy when iv_kdhy exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
