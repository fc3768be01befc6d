/*
 * Binds the activity_product_order_list layout, a RelativeLayout root, to seven required views: a
 * search icon, a SmartRefreshLayout wrapping a RecyclerView, a NoContentPage, a title bar, a
 * MainToolbar and an XTabLayout. inflate builds the tree and passes it to bind, which finds each
 * id in turn and fails fast on the first one absent. Only a binding with every field set is ever
 * returned.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityProductOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout rlList;

  /**
   * Typed as the app's NoContentPage, so the element with id rl_no_data must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final NoContentPage rlNoData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MainToolbar title;

  /**
   * XTabLayout comes from an external tab library; the binding only locates it and adds no tabs or
   * listeners.
   */
  @NonNull
  public final XTabLayout xTablayout;

  private ActivityProductOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSearch, @NonNull SmartRefreshLayout rlList,
      @NonNull NoContentPage rlNoData, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvContent, @NonNull MainToolbar title,
      @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.rlList = rlList;
    this.rlNoData = rlNoData;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.title = title;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root joins it in the next step, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductOrderListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported: with both iv_search and rv_content
      // absent, the message names iv_search.
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // R.id.title is one app-wide int, but the lookup is limited to rootView, so only this
      // layout's title element can match.
      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; another root type
      // throws a ClassCastException here.
      return new ActivityProductOrderListBinding((RelativeLayout) rootView, ivSearch, rlList,
          rlNoData, rlTitle, rvContent, title, xTablayout);
    }
    // Converts the failed id into its resource name, for instance one ending in id/xTablayout, so
    // the exception text names the view to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
