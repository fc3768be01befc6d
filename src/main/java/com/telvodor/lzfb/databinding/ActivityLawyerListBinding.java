/*
 * Binds the activity_lawyer_list layout, whose root is a LinearLayout, to a RecyclerView, a
 * SmartRefreshLayout and a MainToolbar. Inflation always ends in bind, which finds the three views
 * by id and constructs the binding only if all are present.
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

public final class ActivityLawyerListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lawyerRecycler;

  @NonNull
  public final SmartRefreshLayout rlList;

  @NonNull
  public final MainToolbar title;

  private ActivityLawyerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lawyerRecycler, @NonNull SmartRefreshLayout rlList,
      @NonNull MainToolbar title) {
    this.rootView = rootView;
    this.lawyerRecycler = lawyerRecycler;
    this.rlList = rlList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the returned view is the layout root; LayoutInflater would return the
    // parent instead if it attached.
    View root = inflater.inflate(R.layout.activity_lawyer_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.lawyer_recycler;
      // Setting id before each search leaves it pointing at the missing view when a break occurs.
      RecyclerView lawyerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lawyerRecycler == null) {
        break missingId;
      }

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

      // Casting to LinearLayout throws ClassCastException if bind is handed a root of a different
      // type.
      return new ActivityLawyerListBinding((LinearLayout) rootView, lawyerRecycler, rlList, title);
    }
    // Runs only after a break and reports the first of the three ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
