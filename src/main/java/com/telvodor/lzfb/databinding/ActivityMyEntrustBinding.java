/*
 * Binds the activity_my_entrust layout, rooted at a RelativeLayout, to twelve child views: an
 * EditText, an ImageView, a LinearLayout, a SmartRefreshLayout, a NoContentPage, a RecyclerView,
 * two RelativeLayouts (one under id title) and four TextViews. inflate produces the tree from that
 * resource and hands the root to bind, which checks the twelve ids in field order and only then
 * calls the private constructor. Fields are final and set once, and any missing id makes bind
 * throw a NullPointerException naming it, so a constructed binding always has every view.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyEntrustBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final SmartRefreshLayout rlList;

  @NonNull
  public final NoContentPage rlNoData;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Unlike the MainToolbar title fields of the other bindings here, this one is a plain
   * RelativeLayout, so only RelativeLayout methods are available on it.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvCaseEntrustCount;

  @NonNull
  public final TextView tvCaseType;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvSearch;

  private ActivityMyEntrustBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull LinearLayout llFilter, @NonNull RelativeLayout rlCount,
      @NonNull SmartRefreshLayout rlList, @NonNull NoContentPage rlNoData,
      @NonNull RecyclerView rvContent, @NonNull RelativeLayout title,
      @NonNull TextView tvCaseEntrustCount, @NonNull TextView tvCaseType,
      @NonNull TextView tvCurrentState, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llFilter = llFilter;
    this.rlCount = rlCount;
    this.rlList = rlList;
    this.rlNoData = rlNoData;
    this.rvContent = rvContent;
    this.title = title;
    this.tvCaseEntrustCount = tvCaseEntrustCount;
    this.tvCaseType = tvCaseType;
    this.tvCurrentState = tvCurrentState;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; when attachToParent is true
    // the addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEntrustBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Twelve checks in field order; with tv_case_type and tv_search both absent, id holds
    // R.id.tv_case_type at the break, since the earlier lookup fails first.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.rl_count;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rl_list;
      // Typed as SmartRefreshLayout, unlike the EasyRefreshLayout found under the same rl_list id
      // in other bindings; the generic lookup casts to this type, so a view of another class there
      // throws ClassCastException.
      SmartRefreshLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      NoContentPage rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_case_entrust_count;
      TextView tvCaseEntrustCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseEntrustCount == null) {
        break missingId;
      }

      id = R.id.tv_case_type;
      TextView tvCaseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseType == null) {
        break missingId;
      }

      id = R.id.tv_current_state;
      TextView tvCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentState == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Every reference is non-null by here; the root must be a RelativeLayout for the cast.
      return new ActivityMyEntrustBinding((RelativeLayout) rootView, etSearch, ivBack, llFilter,
          rlCount, rlList, rlNoData, rvContent, title, tvCaseEntrustCount, tvCaseType,
          tvCurrentState, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
