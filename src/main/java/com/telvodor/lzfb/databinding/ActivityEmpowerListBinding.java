/*
 * Holds typed references into the empower-list layout: a RelativeLayout root with a RecyclerView,
 * a SmartRefreshLayout and a MainToolbar. The inflate overloads create the view tree and hand it
 * to bind, which resolves each child by ID in a fixed order. bind either returns a fully populated
 * holder or throws, so no field is ever left null.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEmpowerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swList;

  @NonNull
  public final MainToolbar title;

  private ActivityEmpowerListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout swList,
      @NonNull MainToolbar title) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.swList = swList;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmpowerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmpowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout parameters for
    // the root while letting the caller decide on attachment. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_empower_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmpowerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order rv_list, sw_list, title, and the first null stops the search. If
    // both sw_list and title are absent, the exception names sw_list, because id still holds that
    // value when the break runs.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sw_list;
      SmartRefreshLayout swList = ViewBindings.findChildViewById(rootView, id);
      if (swList == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before any
      // holder exists.
      return new ActivityEmpowerListBinding((RelativeLayout) rootView, rvList, swList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout missing a required ID fails at bind time, rather than later
    // when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
