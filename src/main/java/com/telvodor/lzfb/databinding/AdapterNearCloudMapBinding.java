/*
 * Binds the adapter_near_cloud_map item, whose root is a CardView. inflate builds the tree and
 * bind finds seven child views. These are an ImageView, a LinearLayout, a nested RelativeLayout
 * and four TextViews. The caller fills or wires them through the public fields. bind throws on the
 * first id it cannot find, naming it.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AdapterNearCloudMapBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot hands callers the card itself.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final LinearLayout llStars;

  /**
   * A container inside the card, distinct from the root, found under rl_navigation.
   */
  @NonNull
  public final RelativeLayout rlNavigation;

  @NonNull
  public final TextView tvFirmContent;

  @NonNull
  public final TextView tvFirmDistance;

  @NonNull
  public final TextView tvFirmTel;

  @NonNull
  public final TextView tvFirmTitle;

  /**
   * Private, so instances exist only after bind has found all seven views.
   */
  private AdapterNearCloudMapBinding(@NonNull CardView rootView, @NonNull ImageView ivNavigation,
      @NonNull LinearLayout llStars, @NonNull RelativeLayout rlNavigation,
      @NonNull TextView tvFirmContent, @NonNull TextView tvFirmDistance,
      @NonNull TextView tvFirmTel, @NonNull TextView tvFirmTitle) {
    this.rootView = rootView;
    this.ivNavigation = ivNavigation;
    this.llStars = llStars;
    this.rlNavigation = rlNavigation;
    this.tvFirmContent = tvFirmContent;
    this.tvFirmDistance = tvFirmDistance;
    this.tvFirmTel = tvFirmTel;
    this.tvFirmTitle = tvFirmTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNearCloudMapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card's root layout_ attributes get no LayoutParams at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNearCloudMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the card, not the parent; the parent still shapes
    // LayoutParams when it is non-null.
    View root = inflater.inflate(R.layout.adapter_near_cloud_map, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNearCloudMapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break carries the failing id out of the block and skips
    // the remaining lookups.
    missingId: {
      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.ll_stars;
      LinearLayout llStars = ViewBindings.findChildViewById(rootView, id);
      if (llStars == null) {
        break missingId;
      }

      id = R.id.rl_navigation;
      // Assigning to RelativeLayout checks the view's type; a different container class under
      // rl_navigation throws ClassCastException.
      RelativeLayout rlNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rlNavigation == null) {
        break missingId;
      }

      id = R.id.tv_firm_content;
      TextView tvFirmContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmContent == null) {
        break missingId;
      }

      id = R.id.tv_firm_distance;
      TextView tvFirmDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmDistance == null) {
        break missingId;
      }

      id = R.id.tv_firm_tel;
      TextView tvFirmTel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmTel == null) {
        break missingId;
      }

      id = R.id.tv_firm_title;
      TextView tvFirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmTitle == null) {
        break missingId;
      }

      // Casting to CardView requires the layout's root to be a CardView.
      return new AdapterNearCloudMapBinding((CardView) rootView, ivNavigation, llStars,
          rlNavigation, tvFirmContent, tvFirmDistance, tvFirmTel, tvFirmTitle);
    }
    // For example, a missing tv_firm_tel produces a message ending in id/tv_firm_tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
