/*
 * Binds the activity_my_consult layout, rooted at a RelativeLayout, to four child views: an
 * EasyRefreshLayout, a NoContentPage, a RecyclerView and a MainToolbar. inflate builds the tree
 * and passes its root to bind, which looks the four up by id in that order and only then calls the
 * private constructor. The first id not found is reported through a NullPointerException.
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
import com.telvodor.lzfb.library.EasyRefreshLayout;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.NoContentPage;

public final class ActivityMyConsultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EasyRefreshLayout rlList;

  @NonNull
  public final NoContentPage rlNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MainToolbar title;

  private ActivityMyConsultBinding(@NonNull RelativeLayout rootView, @NonNull EasyRefreshLayout rlList,
      @NonNull NoContentPage rlNoData, @NonNull RecyclerView rvContent,
      @NonNull MainToolbar title) {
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
  public static ActivityMyConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; when it is true, the root is added by
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyConsultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // For example, if the layout held rv_content and title but lacked rl_no_data, the second
    // lookup would break out with id set to R.id.rl_no_data.
    missingId: {
      id = R.id.rl_list;
      EasyRefreshLayout rlList = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast requires a RelativeLayout root.
      return new ActivityMyConsultBinding((RelativeLayout) rootView, rlList, rlNoData, rvContent,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
