/*
 * Binds the activity_my_team layout: a refreshable container, an empty-state page, a RecyclerView
 * and a toolbar. The inflate overloads create the tree and pass its root to bind. bind checks the
 * four ids in field order and throws on the first one it cannot find. The private constructor then
 * stores the views, so all fields of an instance are non-null.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * SmartRefreshLayout bound from R.id.rl_list; a view from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout rlList;

  /**
   * NoContentPage bound from R.id.rl_no_data; held alongside rlList, so callers can switch between
   * the list and this page.
   */
  @NonNull
  public final NoContentPage rlNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MainToolbar title;

  /**
   * Private, reached only through bind, which has already null-checked every view it passes.
   */
  private ActivityMyTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout rlList, @NonNull NoContentPage rlNoData,
      @NonNull RecyclerView rvContent, @NonNull MainToolbar title) {
    this.rootView = rootView;
    this.rlList = rlList;
    this.rlNoData = rlNoData;
    this.rvContent = rvContent;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even with a parent, so the parent only sizes it; the addView below is the
    // only attach step, and with attachToParent true it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and reaches the throw, with id still set to
    // the view that was missing.
    missingId: {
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

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityMyTeamBinding((RelativeLayout) rootView, rlList, rlNoData, rvContent,
          title);
    }
    // The message names the missing view's resource, so a layout missing rv_content fails after
    // rl_list and rl_no_data have been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
