/*
 * Gives typed access to the adapter_add_annex layout, a RelativeLayout root with two ImageViews
 * and three TextViews. Inflating goes through bind, which resolves every child by id in a fixed
 * order. It either returns a binding holding all five or throws with the resource name of the
 * first missing one; no binding is built from a partial set.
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

public final class AdapterAddAnnexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnnexImage;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAnnexName;

  @NonNull
  public final TextView tvAnnexSize;

  @NonNull
  public final TextView tvSee;

  private AdapterAddAnnexBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnnexImage, @NonNull ImageView ivDelete,
      @NonNull TextView tvAnnexName, @NonNull TextView tvAnnexSize, @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.ivAnnexImage = ivAnnexImage;
    this.ivDelete = ivDelete;
    this.tvAnnexName = tvAnnexName;
    this.tvAnnexSize = tvAnnexSize;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root. The parent, if any, only
    // provides layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_add_annex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddAnnexBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run iv_annex_image, iv_delete, tv_annex_name, tv_annex_size, tv_see. If only
      // tv_annex_size is absent, the first three succeed and id holds tv_annex_size at the break,
      // so the message ends with a name of the form package:id/tv_annex_size.
      id = R.id.iv_annex_image;
      // The target type comes from the assignment, so a view with this id that is not an ImageView
      // throws ClassCastException here instead of breaking out.
      ImageView ivAnnexImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnexImage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_annex_name;
      TextView tvAnnexName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnexName == null) {
        break missingId;
      }

      id = R.id.tv_annex_size;
      TextView tvAnnexSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnexSize == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      return new AdapterAddAnnexBinding((RelativeLayout) rootView, ivAnnexImage, ivDelete,
          tvAnnexName, tvAnnexSize, tvSee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
