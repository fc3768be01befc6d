/*
 * Binds the activity_more_law_firm layout, whose root is a RelativeLayout. inflate builds the tree
 * from that resource and passes the root to bind, which looks up eleven child views by id, among
 * them an EditText, a RecyclerView, three TextViews and the project types EasyRefreshLayout,
 * NoContentPage and MainToolbar. Only after all eleven are found does the private constructor
 * store them, with the root, in final fields. A missing id ends bind with a NullPointerException
 * that names it, so the class never holds a partial set of views.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.EasyRefreshLayout;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.NoContentPage;

public final class ActivityMoreLawFirmBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final EasyRefreshLayout rlList;

  @NonNull
  public final NoContentPage rlNoData;

  @NonNull
  public final RecyclerView rvCloudLawyer;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvOpenLawFirmCount;

  @NonNull
  public final TextView tvReLocation;

  /**
   * Typed as plain View, so bind accepts whatever class the layout puts under id view without any
   * narrowing cast.
   */
  @NonNull
  public final View view;

  private ActivityMoreLawFirmBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlAddress,
      @NonNull EasyRefreshLayout rlList, @NonNull NoContentPage rlNoData,
      @NonNull RecyclerView rvCloudLawyer, @NonNull MainToolbar title,
      @NonNull TextView tvLocationAddress, @NonNull TextView tvOpenLawFirmCount,
      @NonNull TextView tvReLocation, @NonNull View view) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llTop = llTop;
    this.rlAddress = rlAddress;
    this.rlList = rlList;
    this.rlNoData = rlNoData;
    this.rvCloudLawyer = rvCloudLawyer;
    this.title = title;
    this.tvLocationAddress = tvLocationAddress;
    this.tvOpenLawFirmCount = tvOpenLawFirmCount;
    this.tvReLocation = tvReLocation;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreLawFirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreLawFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params; the conditional
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_law_firm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreLawFirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Eleven lookups run in field order; with rl_list and tv_re_location both absent, id is
    // R.id.rl_list at the break, so only that one is named.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_list;
      // The generic return of findChildViewById is cast to the declared type on assignment, so a
      // view of another class under rl_list throws ClassCastException here rather than being
      // reported as missing.
      EasyRefreshLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      NoContentPage rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_cloud_lawyer;
      RecyclerView rvCloudLawyer = ViewBindings.findChildViewById(rootView, id);
      if (rvCloudLawyer == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      TextView tvLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_open_law_firm_count;
      TextView tvOpenLawFirmCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLawFirmCount == null) {
        break missingId;
      }

      id = R.id.tv_re_location;
      TextView tvReLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvReLocation == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only with every lookup non-null; the cast needs the root to be a RelativeLayout.
      return new ActivityMoreLawFirmBinding((RelativeLayout) rootView, etSearch, llTop, rlAddress,
          rlList, rlNoData, rvCloudLawyer, title, tvLocationAddress, tvOpenLawFirmCount,
          tvReLocation, view);
    }
    // Names the first view not found in lookup order, for example
    // "com.telvodor.lzfb:id/tv_re_location".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
