/*
 * Turns an inflated or existing order_detail_item view tree into one object holding typed
 * references to the root LinearLayout and its five child views. bind looks up each required id
 * under the root in a fixed order and fails on the first one it cannot find. inflate only produces
 * the view tree and then delegates to bind, so both entry points share the same checks.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class OrderDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind uses the root itself for this field.
   */
  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvXg;

  @NonNull
  public final TextView tvXqname;

  @NonNull
  public final View view;

  private OrderDetailItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLl,
      @NonNull TextView tvContent, @NonNull TextView tvFz, @NonNull TextView tvXg,
      @NonNull TextView tvXqname, @NonNull View view) {
    this.rootView = rootView;
    this.llLl = llLl;
    this.tvContent = tvContent;
    this.tvFz = tvFz;
    this.tvXg = tvXg;
    this.tvXqname = tvXqname;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated from it. Attaching
    // happens on the next line, and with attachToParent true the parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.order_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-id error.
      LinearLayout ll_ll = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_fz;
      TextView tvFz = ViewBindings.findChildViewById(rootView, id);
      if (tvFz == null) {
        break missingId;
      }

      id = R.id.tv_xg;
      TextView tvXg = ViewBindings.findChildViewById(rootView, id);
      if (tvXg == null) {
        break missingId;
      }

      id = R.id.tv_xqname;
      TextView tvXqname = ViewBindings.findChildViewById(rootView, id);
      if (tvXqname == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new OrderDetailItemBinding((LinearLayout) rootView, ll_ll, tvContent, tvFz, tvXg,
          tvXqname, view);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // a missing tv_fz yields its resource name in package:id/tv_fz form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
