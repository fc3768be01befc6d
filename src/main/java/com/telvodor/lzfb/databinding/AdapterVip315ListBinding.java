/*
 * Binds the adapter_vip315_list layout to typed public fields: a ConstraintLayout root with two
 * images, two text views and a button. inflate creates the layout and passes it to bind, which
 * looks up each required child and throws on the first missing id. The root itself also fills
 * rlContainer, so that field and getRoot return the same view.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AdapterVip315ListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBj;

  @NonNull
  public final ImageView ivTb;

  /**
   * Refers to the same ConstraintLayout object as rootView; it is never looked up among the
   * children.
   */
  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final Button tvSy;

  @NonNull
  public final TextView tvSycs;

  private AdapterVip315ListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBj,
      @NonNull ImageView ivTb, @NonNull ConstraintLayout rlContainer, @NonNull TextView tvName,
      @NonNull Button tvSy, @NonNull TextView tvSycs) {
    this.rootView = rootView;
    this.ivBj = ivBj;
    this.ivTb = ivTb;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
    this.tvSy = tvSy;
    this.tvSycs = tvSycs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVip315ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVip315ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only provides layout params; the addView below
    // then attaches the root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_vip315_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVip315ListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null ends the block with id set to that view's id,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.iv_bj;
      ImageView ivBj = ViewBindings.findChildViewById(rootView, id);
      if (ivBj == null) {
        break missingId;
      }

      id = R.id.iv_tb;
      ImageView ivTb = ViewBindings.findChildViewById(rootView, id);
      if (ivTb == null) {
        break missingId;
      }

      // The root itself serves as rlContainer, so no lookup is made and no missing-id error can
      // come from this field; a root of another type throws ClassCastException here.
      ConstraintLayout rlContainer = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sy;
      Button tvSy = ViewBindings.findChildViewById(rootView, id);
      if (tvSy == null) {
        break missingId;
      }

      id = R.id.tv_sycs;
      TextView tvSycs = ViewBindings.findChildViewById(rootView, id);
      if (tvSycs == null) {
        break missingId;
      }

      return new AdapterVip315ListBinding((ConstraintLayout) rootView, ivBj, ivTb, rlContainer,
          tvName, tvSy, tvSycs);
    }
    // getResourceName turns the numeric id back into its full name, so a missing tv_sycs, for
    // example, is reported by a name ending in id/tv_sycs rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
