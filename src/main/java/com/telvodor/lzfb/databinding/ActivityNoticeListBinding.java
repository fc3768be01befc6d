/*
 * Binds the activity_notice_list layout, whose root is a LinearLayout, to a RecyclerView, a
 * refresh container, an empty-state page and a toolbar. inflate creates the tree and calls bind.
 * bind checks each id in field order and throws on the first it cannot find. The private
 * constructor stores the four views and the root, so no field of an instance is null.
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
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNoticeListBinding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike the RelativeLayout roots of the other bindings, because bind casts
   * this layout's root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * RecyclerView bound from R.id.recy_xx; the field name mirrors that id.
   */
  @NonNull
  public final RecyclerView recyXx;

  @NonNull
  public final SmartRefreshLayout rlList;

  @NonNull
  public final NoContentPage rlNoData;

  @NonNull
  public final MainToolbar title;

  /**
   * Private so only bind, after its null checks, creates instances.
   */
  private ActivityNoticeListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyXx,
      @NonNull SmartRefreshLayout rlList, @NonNull NoContentPage rlNoData,
      @NonNull MainToolbar title) {
    this.rootView = rootView;
    this.recyXx = recyXx;
    this.rlList = rlList;
    this.rlNoData = rlNoData;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even with a parent, which then only supplies layout params; with
    // attachToParent true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still set to it, and only a full pass reaches
    // the return.
    missingId: {
      id = R.id.recy_xx;
      RecyclerView recyXx = ViewBindings.findChildViewById(rootView, id);
      if (recyXx == null) {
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

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityNoticeListBinding((LinearLayout) rootView, recyXx, rlList, rlNoData,
          title);
    }
    // Names the first missing view by resource name; e.g. without rl_no_data, recy_xx and rl_list
    // are found first and the error reports rl_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
