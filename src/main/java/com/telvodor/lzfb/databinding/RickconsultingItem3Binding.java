/*
 * Gives typed access to the views of the rickconsulting_item3 layout: an icon, an inner row, a
 * nested RecyclerView, a text view and a plain view. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by id and creates the binding only when
 * all five exist. getRoot returns the outer LinearLayout so an adapter or parent can attach it.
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

/**
 * Every field is final and set once in the private constructor. Instances therefore only come from
 * bind, after each child has been found.
 */
public final class RickconsultingItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShang;

  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final RecyclerView recyclerZx2;

  @NonNull
  public final TextView tvSm;

  @NonNull
  public final View view;

  private RickconsultingItem3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivShang,
      @NonNull LinearLayout llLl, @NonNull RecyclerView recyclerZx2, @NonNull TextView tvSm,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivShang = ivShang;
    this.llLl = llLl;
    this.recyclerZx2 = recyclerZx2;
    this.tvSm = tvSm;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RickconsultingItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RickconsultingItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent supplies layout params only. The
    // tree is added with addView only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.rickconsulting_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RickconsultingItem3Binding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in constructor order. The first one not found breaks out of the block
    // while id still holds it. For example, a tree with iv_shang, ll_ll and recycler_zx2 but no
    // tv_sm fails on tv_sm, and view is never checked.
    missingId: {
      id = R.id.iv_shang;
      ImageView ivShang = ViewBindings.findChildViewById(rootView, id);
      if (ivShang == null) {
        break missingId;
      }

      id = R.id.ll_ll;
      LinearLayout llLl = ViewBindings.findChildViewById(rootView, id);
      if (llLl == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast is unchecked, so bind expects the outer view of the tree to be a LinearLayout.
      // Any other type throws ClassCastException.
      return new RickconsultingItem3Binding((LinearLayout) rootView, ivShang, llLl, recyclerZx2,
          tvSm, view);
    }
    // getResourceName turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
