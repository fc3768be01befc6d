/*
 * Binds the rickconsulting_item2 layout, a LinearLayout root holding an ImageView, a RecyclerView
 * and a TextView, to typed fields. The inflate overloads create the tree, optionally add it to a
 * parent, and pass its root to bind. bind looks up iv_you, recycler_zx2 and tv_sm in that order.
 * It either builds the holder with the cast root or throws a NullPointerException naming the first
 * id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class RickconsultingItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivYou;

  @NonNull
  public final RecyclerView recyclerZx2;

  @NonNull
  public final TextView tvSm;

  private RickconsultingItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivYou,
      @NonNull RecyclerView recyclerZx2, @NonNull TextView tvSm) {
    this.rootView = rootView;
    this.ivYou = ivYou;
    this.recyclerZx2 = recyclerZx2;
    this.tvSm = tvSm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RickconsultingItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RickconsultingItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams. Attaching is done by hand so that bind receives the
    // item root.
    View root = inflater.inflate(R.layout.rickconsulting_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RickconsultingItem2Binding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the error can name the missing view.
    int id;
    // A null lookup breaks to the throw, with id naming the view that was missing. The return is
    // reached only when all three lookups succeed.
    missingId: {
      id = R.id.iv_you;
      ImageView ivYou = ViewBindings.findChildViewById(rootView, id);
      if (ivYou == null) {
        break missingId;
      }

      id = R.id.recycler_zx2;
      RecyclerView recyclerZx2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerZx2 == null) {
        break missingId;
      }

      id = R.id.tv_sm;
      TextView tvSm = ViewBindings.findChildViewById(rootView, id);
      if (tvSm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another top-level type fails here with
      // ClassCastException even after every lookup succeeded.
      return new RickconsultingItem2Binding((LinearLayout) rootView, ivYou, recyclerZx2, tvSm);
    }
    // Reached only through a break; the stored id is turned into its resource name so that the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
