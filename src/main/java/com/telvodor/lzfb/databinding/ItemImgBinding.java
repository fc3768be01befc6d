/*
 * Binds item_img, whose root is a CardView, to an ImageView and a TextView. The factories inflate
 * the layout and pass the result to bind. bind requires both img_item and tv_tishi_za under the
 * root and returns the populated binding, or throws naming the missing ID.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView tvTishiZa;

  private ItemImgBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull ImageView imgItem, @NonNull TextView tvTishiZa) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.tvTishiZa = tvTishiZa;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, supplies layout params; attaching happens only through the flag check
    // below.
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first lookup; a null result skips the tv_tishi_za lookup and goes straight to
      // the error path.
      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.tv_tishi_za;
      TextView tvTishiZa = ViewBindings.findChildViewById(rootView, id);
      if (tvTishiZa == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, even though both children were
      // found.
      return new ItemImgBinding((androidx.cardview.widget.CardView) rootView, imgItem, tvTishiZa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
