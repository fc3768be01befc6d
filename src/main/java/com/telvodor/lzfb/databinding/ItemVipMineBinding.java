/*
 * Binds the views of the item_vip_mine layout to typed fields, so callers reach an image, a
 * left-side linear layout and three text views without repeated id lookups. Both inflate overloads
 * end in bind. bind resolves each child by id in a fixed order and builds the holder only when
 * every one is found; otherwise it throws with the name of the first missing id. The root must be
 * a RelativeLayout, and that same root also serves as rlList.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class ItemVipMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGwbz;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final AppCompatTextView tvGwbz;

  @NonNull
  public final TextView tvGwbzsy;

  @NonNull
  public final TextView tvGwbztime;

  private ItemVipMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGwbz,
      @NonNull LinearLayout llLeft, @NonNull RelativeLayout rlList,
      @NonNull AppCompatTextView tvGwbz, @NonNull TextView tvGwbzsy, @NonNull TextView tvGwbztime) {
    this.rootView = rootView;
    this.ivGwbz = ivGwbz;
    this.llLeft = llLeft;
    this.rlList = rlList;
    this.tvGwbz = tvGwbz;
    this.tvGwbzsy = tvGwbzsy;
    this.tvGwbztime = tvGwbztime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root attributes get no parent layout params.
   */
  @NonNull
  public static ItemVipMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that root layout params are resolved, but always passes false to
   * the inflater and attaches by hand through addView. A true flag with a null parent fails on
   * that addView call.
   */
  @NonNull
  public static ItemVipMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_gwbz;
      ImageView ivGwbz = ViewBindings.findChildViewById(rootView, id);
      if (ivGwbz == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      // No lookup happens here: rlList is the root cast directly, so a root of another type fails
      // with a ClassCastException rather than the missing-id error.
      RelativeLayout rlList = (RelativeLayout) rootView;

      id = R.id.tv_gwbz;
      AppCompatTextView tvGwbz = ViewBindings.findChildViewById(rootView, id);
      if (tvGwbz == null) {
        break missingId;
      }

      id = R.id.tv_gwbzsy;
      TextView tvGwbzsy = ViewBindings.findChildViewById(rootView, id);
      if (tvGwbzsy == null) {
        break missingId;
      }

      id = R.id.tv_gwbztime;
      TextView tvGwbztime = ViewBindings.findChildViewById(rootView, id);
      if (tvGwbztime == null) {
        break missingId;
      }

      return new ItemVipMineBinding((RelativeLayout) rootView, ivGwbz, llLeft, rlList, tvGwbz,
          tvGwbzsy, tvGwbztime);
    }
    // id still holds the last id tried, and getResourceName turns it into a readable name. For
    // example, if only tv_gwbz is absent, the message names the tv_gwbz entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
