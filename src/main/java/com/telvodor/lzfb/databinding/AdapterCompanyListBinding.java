/*
 * Gives typed access to the adapter_company_list layout, a ConstraintLayout root with two
 * ImageViews, a Button and two TextViews; the root is also exposed as rlContainer. bind resolves
 * the five children by id in order and throws with the resource name of the first missing one.
 * Only then does it build the binding, and both inflate overloads end in bind.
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

public final class AdapterCompanyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBj;

  @NonNull
  public final ImageView ivTb;

  /**
   * Same object as the root from getRoot.
   */
  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as Button; since Button extends TextView, TextView text methods still apply to it.
   */
  @NonNull
  public final Button tvSy;

  @NonNull
  public final TextView tvSycs;

  private AdapterCompanyListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBj,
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
  public static AdapterCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the layout's root. A parent only lends layout params and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompanyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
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

      // Cast from the root rather than looked up, so it cannot be missing and id keeps iv_tb. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rlContainer = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sy;
      // The Button type comes from the assignment, so a view at tv_sy of another type throws
      // ClassCastException instead of reaching the break.
      Button tvSy = ViewBindings.findChildViewById(rootView, id);
      if (tvSy == null) {
        break missingId;
      }

      id = R.id.tv_sycs;
      TextView tvSycs = ViewBindings.findChildViewById(rootView, id);
      if (tvSycs == null) {
        break missingId;
      }

      return new AdapterCompanyListBinding((ConstraintLayout) rootView, ivBj, ivTb, rlContainer,
          tvName, tvSy, tvSycs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
