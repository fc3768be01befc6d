/*
 * Gives typed access to the nested RecyclerView and text view of the rickconsulting_item layout.
 * The outer view is a LinearLayout. The inflate overloads create the tree detached, optionally add
 * it to a parent, and then defer to bind. bind finds both children by id before building the
 * immutable binding.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class RickconsultingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerZx2;

  @NonNull
  public final TextView tvSm;

  private RickconsultingItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerZx2, @NonNull TextView tvSm) {
    this.rootView = rootView;
    this.recyclerZx2 = recyclerZx2;
    this.tvSm = tvSm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RickconsultingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RickconsultingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. With attachToParent true, addView attaches
    // the tree instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rickconsulting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RickconsultingItemBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in order, first recycler_zx2 and then tv_sm. A missing list stops the search
    // before tv_sm is looked up, so the error always names the first absent view.
    missingId: {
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

      // The unchecked cast means a tree whose outer view is not a LinearLayout throws
      // ClassCastException here.
      return new RickconsultingItemBinding((LinearLayout) rootView, recyclerZx2, tvSm);
    }
    // The id left in id when the block was exited is converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
