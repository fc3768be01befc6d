/*
 * Gives typed access to the views of the fragment_find layout. Either inflate overload builds the
 * tree and passes its root to bind. bind finds six required children by ID and hands them, with
 * the root, to the private constructor. If any child is absent, bind throws a NullPointerException
 * naming the first missing ID, so no partly filled binding is ever returned.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding for {@link android.widget.RelativeLayout}
 */
public final class FragmentFindBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout before it is stored here, so a layout whose root
   * is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout rlList;

  @NonNull
  public final NoContentPage rlNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final XTabLayout xTablayout;

  private FragmentFindBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSearch,
      @NonNull SmartRefreshLayout rlList, @NonNull NoContentPage rlNoData,
      @NonNull RecyclerView rvContent, @NonNull LinearLayout title,
      @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.rlList = rlList;
    this.rlNoData = rlNoData;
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
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, but the parent, when given, still lets the inflater build
    // layout params for the root. Attaching happens only through the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just tried. The message
    // below therefore names the first missing view in the order iv_search, rl_list, rl_no_data,
    // rv_content, title, xTablayout.
    missingId: {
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

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      return new FragmentFindBinding((RelativeLayout) rootView, ivSearch, rlList, rlNoData,
          rvContent, title, xTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
