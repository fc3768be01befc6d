/*
 * Gives typed access to the views of the order-record screen, so callers can skip repeated id
 * lookups. Either inflate overload builds the activity_order_record view tree and passes it to
 * bind. bind finds six required children under the root and builds the holder only when every one
 * is present. If any is absent it throws, naming the first missing id. getRoot returns the
 * top-level RelativeLayout.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final SmartRefreshLayout rlList;

  @NonNull
  public final NoContentPage rlNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvMeetingCount;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every field.
   */
  private ActivityOrderRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCount, @NonNull SmartRefreshLayout rlList,
      @NonNull NoContentPage rlNoData, @NonNull RecyclerView rvContent,
      @NonNull MainToolbar title, @NonNull TextView tvMeetingCount) {
    this.rootView = rootView;
    this.rlCount = rlCount;
    this.rlList = rlList;
    this.rlNoData = rlNoData;
    this.rvContent = rvContent;
    this.title = title;
    this.tvMeetingCount = tvMeetingCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own root layout attributes are not resolved against any
    // container, and the returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach, so the parent only supplies layout
    // params; attaching happens through addView below. A true attachToParent with a null parent
    // fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error path with id still set to that lookup's id. Checks
    // run in field order, so if both rl_list and title are absent, the message names only rl_list.
    missingId: {
      id = R.id.rl_count;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rl_list;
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
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_meeting_count;
      TextView tvMeetingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityOrderRecordBinding((RelativeLayout) rootView, rlCount, rlList, rlNoData,
          rvContent, title, tvMeetingCount);
    }
    // getResourceName gives the qualified "package:id/name" form, which makes the message readable
    // where a raw integer id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
