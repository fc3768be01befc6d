/*
 * Holds typed references to the layout_bottom_sheet views: a LinearLayout root, a RecyclerView and
 * two TextViews. inflate creates the hierarchy and passes it to bind. bind looks up the children
 * in a fixed order and throws at the first one that is missing, so a returned binding has every
 * field set.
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

public final class LayoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCloudLawyer;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTishi;

  private LayoutBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCloudLawyer, @NonNull TextView tvSeeMore, @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.rvCloudLawyer = rvCloudLawyer;
    this.tvSeeMore = tvSeeMore;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
    // attachToParent true with a null parent throws NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The order is rv_cloud_lawyer, tv_see_more, tv_tishi. For example, if the last two are both
    // absent, the message names tv_see_more.
    missingId: {
      id = R.id.rv_cloud_lawyer;
      // A view with this id that is not a RecyclerView throws ClassCastException on assignment.
      RecyclerView rvCloudLawyer = ViewBindings.findChildViewById(rootView, id);
      if (rvCloudLawyer == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed.
      return new LayoutBottomSheetBinding((LinearLayout) rootView, rvCloudLawyer, tvSeeMore,
          tvTishi);
    }
    // id still holds the value set just before the failed lookup, and that value drives the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
