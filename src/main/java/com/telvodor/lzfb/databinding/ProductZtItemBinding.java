/*
 * Binds the product_zt_item layout, a LinearLayout root holding an ImageView, a RecyclerView and
 * two TextViews, to typed fields. bind checks iv_zk, recy_zt2, tv_li and tv_li2 in that order and
 * throws a NullPointerException naming the first absent id. It reuses the root itself as llLl
 * instead of looking it up. The RecyclerView is only located here; no adapter or layout manager is
 * set on it.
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

@SuppressWarnings("unused")
public final class ProductZtItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivZk;

  /**
   * Not a child view: bind stores the cast root here, so this field and getRoot() refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final RecyclerView recyZt2;

  @NonNull
  public final TextView tvLi;

  @NonNull
  public final TextView tvLi2;

  private ProductZtItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivZk,
      @NonNull LinearLayout llLl, @NonNull RecyclerView recyZt2, @NonNull TextView tvLi,
      @NonNull TextView tvLi2) {
    this.rootView = rootView;
    this.ivZk = ivZk;
    this.llLl = llLl;
    this.recyZt2 = recyZt2;
    this.tvLi = tvLi;
    this.tvLi2 = tvLi2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductZtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductZtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from the parent, but attaching is separate so that bind works on the item
    // root, not on the parent.
    View root = inflater.inflate(R.layout.product_zt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductZtItemBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the error can name the missing view.
    int id;
    // Each failed lookup breaks to the throw below, with id naming that view. Views after it are
    // never checked.
    missingId: {
      id = R.id.iv_zk;
      ImageView ivZk = ViewBindings.findChildViewById(rootView, id);
      if (ivZk == null) {
        break missingId;
      }

      // Assigned from the root with no lookup, so no missing-id check applies here. A
      // non-LinearLayout root fails with ClassCastException at this line, before recy_zt2 is
      // looked up.
      LinearLayout llLl = (LinearLayout) rootView;

      id = R.id.recy_zt2;
      RecyclerView recyZt2 = ViewBindings.findChildViewById(rootView, id);
      if (recyZt2 == null) {
        break missingId;
      }

      id = R.id.tv_li;
      TextView tvLi = ViewBindings.findChildViewById(rootView, id);
      if (tvLi == null) {
        break missingId;
      }

      id = R.id.tv_li2;
      TextView tvLi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLi2 == null) {
        break missingId;
      }

      // By this point all four lookups returned non-null, so the constructor receives no nulls,
      // and llLl and rootView are the same instance.
      return new ProductZtItemBinding((LinearLayout) rootView, ivZk, llLl, recyZt2, tvLi, tvLi2);
    }
    // getResourceName gives the package:id/entry name of the stored id, such as
    // package:id/recy_zt2, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
