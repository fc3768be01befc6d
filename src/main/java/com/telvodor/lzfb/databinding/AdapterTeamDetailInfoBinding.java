/*
 * Wraps an inflated adapter_team_detail_info layout: a RelativeLayout root with five required
 * children, one LinearLayout and four TextViews. inflate creates the tree and passes it to bind.
 * bind checks the children in the order written there and builds the binding only when all are
 * found; otherwise it throws naming the first ID missing. Fields are final, so each binding stays
 * tied to the tree it was built from.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AdapterTeamDetailInfoBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private AdapterTeamDetailInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLl, @NonNull TextView tvFour, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.llLl = llLl;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTeamDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTeamDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent supplying layout params. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_team_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTeamDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_ll, tv_four, tv_one, tv_three, tv_two, not one-two-three-four.
    // For example, a layout missing both tv_one and tv_four reports tv_four, since it is checked
    // first.
    missingId: {
      id = R.id.ll_ll;
      LinearLayout llLl = ViewBindings.findChildViewById(rootView, id);
      if (llLl == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new AdapterTeamDetailInfoBinding((RelativeLayout) rootView, llLl, tvFour, tvOne,
          tvThree, tvTwo);
    }
    // getResourceName turns the failing integer ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
