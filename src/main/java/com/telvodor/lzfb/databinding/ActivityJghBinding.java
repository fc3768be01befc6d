/*
 * Binds the activity_jgh layout to a holder of its RelativeLayout root plus a GridView, a
 * FlowViewHorizontal and an ImageView. inflate produces the tree and passes it to bind. bind finds
 * the three children by id in that order, stops at the first one that is missing, and reports its
 * resource name in a NullPointerException.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.xyz.step.FlowViewHorizontal;

public final class ActivityJghBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView grMore;

  /**
   * The lookup's generic result is cast to the declared local type, so the view with id hfv_ht
   * must be a FlowViewHorizontal or a subclass; otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final FlowViewHorizontal hfvHt;

  @NonNull
  public final ImageView imgBannerJgh;

  private ActivityJghBinding(@NonNull RelativeLayout rootView, @NonNull GridView grMore,
      @NonNull FlowViewHorizontal hfvHt, @NonNull ImageView imgBannerJgh) {
    this.rootView = rootView;
    this.grMore = grMore;
    this.hfvHt = hfvHt;
    this.imgBannerJgh = imgBannerJgh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJghBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jgh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJghBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.gr_more;
      GridView grMore = ViewBindings.findChildViewById(rootView, id);
      if (grMore == null) {
        break missingId;
      }

      id = R.id.hfv_ht;
      FlowViewHorizontal hfvHt = ViewBindings.findChildViewById(rootView, id);
      if (hfvHt == null) {
        break missingId;
      }

      id = R.id.img_banner_jgh;
      ImageView imgBannerJgh = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerJgh == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null views.
      return new ActivityJghBinding((RelativeLayout) rootView, grMore, hfvHt, imgBannerJgh);
    }
    // id still holds the value from the failed step, for example R.id.gr_more when the grid is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
