/*
 * Binds the item_fuwu layout, a RelativeLayout root with one ImageView and eight TextViews, into a
 * single object with one final field per child. The static inflate overloads create the view tree
 * and hand it to bind. bind walks the nine IDs in a fixed order and either returns a fully
 * populated binding or throws, naming the first ID it could not find. Because every field is
 * required, a layout that lacks any of these views cannot be bound by this class.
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

public final class ItemFuwuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPhoneF;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAdressFuwu;

  @NonNull
  public final TextView tvDistanceF;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvJuli;

  @NonNull
  public final TextView tvNameFuwu;

  @NonNull
  public final TextView tvNoFuwu;

  @NonNull
  public final TextView tvReson5;

  private ItemFuwuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPhoneF,
      @NonNull TextView textView, @NonNull TextView tvAdressFuwu, @NonNull TextView tvDistanceF,
      @NonNull TextView tvDizhi, @NonNull TextView tvJuli, @NonNull TextView tvNameFuwu,
      @NonNull TextView tvNoFuwu, @NonNull TextView tvReson5) {
    this.rootView = rootView;
    this.imgPhoneF = imgPhoneF;
    this.textView = textView;
    this.tvAdressFuwu = tvAdressFuwu;
    this.tvDistanceF = tvDistanceF;
    this.tvDizhi = tvDizhi;
    this.tvJuli = tvJuli;
    this.tvNameFuwu = tvNameFuwu;
    this.tvNoFuwu = tvNoFuwu;
    this.tvReson5 = tvReson5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; with attachToRoot false, the inflater only uses it to build layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_fuwu, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuwuBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in declaration order. A missing view stops the walk at that point, so
    // later views are never checked and only the first absence is reported.
    missingId: {
      id = R.id.img_phone_f;
      ImageView imgPhoneF = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneF == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_adress_fuwu;
      TextView tvAdressFuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvAdressFuwu == null) {
        break missingId;
      }

      id = R.id.tv_distance_f;
      TextView tvDistanceF = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceF == null) {
        break missingId;
      }

      id = R.id.tv_dizhi;
      TextView tvDizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvDizhi == null) {
        break missingId;
      }

      id = R.id.tv_juli;
      TextView tvJuli = ViewBindings.findChildViewById(rootView, id);
      if (tvJuli == null) {
        break missingId;
      }

      id = R.id.tv_name_fuwu;
      TextView tvNameFuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFuwu == null) {
        break missingId;
      }

      id = R.id.tv_no_fuwu;
      TextView tvNoFuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFuwu == null) {
        break missingId;
      }

      id = R.id.tv_reson5;
      TextView tvReson5 = ViewBindings.findChildViewById(rootView, id);
      if (tvReson5 == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the RelativeLayout cast fails with
      // ClassCastException if rootView has another type.
      return new ItemFuwuBinding((RelativeLayout) rootView, imgPhoneF, textView, tvAdressFuwu,
          tvDistanceF, tvDizhi, tvJuli, tvNameFuwu, tvNoFuwu, tvReson5);
    }
    // Example: a layout lacking tv_juli passes the first five lookups, breaks with id equal to
    // R.id.tv_juli, and throws a NullPointerException whose text names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
