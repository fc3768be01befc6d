/*
 * Inflates adapter_lawyer_list, or binds an existing view, and exposes its LinearLayout root with
 * six children: an ImageView, a RecyclerView and four TextViews. Both inflate overloads pass the
 * new view to bind, which looks up iv_li_headimg, recycler_liu, tv_li_name, tv_li_org,
 * tv_li_pract_year and tv_li_province in that order. It returns a binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id.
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
 * A view Binding object can inflate XML layout resources and provide type-safe references to the
 * views within them.
 */
public final class AdapterLawyerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLiHeadimg;

  /**
   * Only found by id and held here; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView recyclerLiu;

  @NonNull
  public final TextView tvLiName;

  @NonNull
  public final TextView tvLiOrg;

  @NonNull
  public final TextView tvLiPractYear;

  @NonNull
  public final TextView tvLiProvince;

  private AdapterLawyerListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLiHeadimg, @NonNull RecyclerView recyclerLiu,
      @NonNull TextView tvLiName, @NonNull TextView tvLiOrg, @NonNull TextView tvLiPractYear,
      @NonNull TextView tvLiProvince) {
    this.rootView = rootView;
    this.ivLiHeadimg = ivLiHeadimg;
    this.recyclerLiu = recyclerLiu;
    this.tvLiName = tvLiName;
    this.tvLiOrg = tvLiOrg;
    this.tvLiPractYear = tvLiPractYear;
    this.tvLiProvince = tvLiProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLawyerListBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLawyerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; it is added to below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_lawyer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLawyerListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is updated before each search, so the message names the failed one; for example, if
    // tv_li_org and tv_li_province are both absent, tv_li_org is reported because the block exits
    // there.
    missingId: {
      id = R.id.iv_li_headimg;
      ImageView ivLiHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiHeadimg == null) {
        break missingId;
      }

      id = R.id.recycler_liu;
      RecyclerView recyclerLiu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiu == null) {
        break missingId;
      }

      id = R.id.tv_li_name;
      TextView tvLiName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiName == null) {
        break missingId;
      }

      id = R.id.tv_li_org;
      TextView tvLiOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvLiOrg == null) {
        break missingId;
      }

      id = R.id.tv_li_pract_year;
      TextView tvLiPractYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLiPractYear == null) {
        break missingId;
      }

      id = R.id.tv_li_province;
      TextView tvLiProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvLiProvince == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new AdapterLawyerListBinding((LinearLayout) rootView, ivLiHeadimg, recyclerLiu,
          tvLiName, tvLiOrg, tvLiPractYear, tvLiProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
