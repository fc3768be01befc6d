/*
 * Exposes the activity_video_compilations layout as a LinearLayout root plus a SmartRefreshLayout,
 * a MainToolbar and a RecyclerView. The inflate overloads create the tree and hand it to bind.
 * bind checks the three ids in order and throws for the first one that is missing.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVideoCompilationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout rlList;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final RecyclerView videoRecycler;

  private ActivityVideoCompilationsBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout rlList, @NonNull MainToolbar title,
      @NonNull RecyclerView videoRecycler) {
    this.rootView = rootView;
    this.rlList = rlList;
    this.title = title;
    this.videoRecycler = videoRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCompilationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCompilationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root that bind needs. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_compilations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCompilationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rl_list is found but title is not, id equals R.id.title at the break, and the error
      // names title without ever checking video_recycler.
      id = R.id.rl_list;
      SmartRefreshLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_recycler;
      RecyclerView videoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoRecycler == null) {
        break missingId;
      }

      // This runs only after all three views are non-null. The root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityVideoCompilationsBinding((LinearLayout) rootView, rlList, title,
          videoRecycler);
    }
    // getResourceName turns the numeric id into a full name such as com.telvodor.lzfb:id/title for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
