/*
 * Wraps the item_paytype layout, rooted in an AutoLinearLayout, in a holder for two ImageViews and
 * a TextView. Both inflate overloads end in bind. bind looks up img_pay_ensure, img_pay_pic and
 * tv_pay_name in turn and throws a NullPointerException naming the first id it cannot find.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemPaytypeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgPayEnsure;

  @NonNull
  public final ImageView imgPayPic;

  @NonNull
  public final TextView tvPayName;

  /**
   * Private; bind is the only caller, so each field is set to a view that bind has checked.
   */
  private ItemPaytypeBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView imgPayEnsure,
      @NonNull ImageView imgPayPic, @NonNull TextView tvPayName) {
    this.rootView = rootView;
    this.imgPayEnsure = imgPayEnsure;
    this.imgPayPic = imgPayPic;
    this.tvPayName = tvPayName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does that below, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_paytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaytypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // All three lookups have to succeed before a holder is built; when img_pay_pic is the only
    // missing view, id holds img_pay_pic at the break and that is the name reported.
    missingId: {
      id = R.id.img_pay_ensure;
      ImageView imgPayEnsure = ViewBindings.findChildViewById(rootView, id);
      if (imgPayEnsure == null) {
        break missingId;
      }

      id = R.id.img_pay_pic;
      ImageView imgPayPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPayPic == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not an AutoLinearLayout.
      return new ItemPaytypeBinding((AutoLinearLayout) rootView, imgPayEnsure, imgPayPic, tvPayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is resolved only on this failure path, so a successful bind does no
    // resource lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
