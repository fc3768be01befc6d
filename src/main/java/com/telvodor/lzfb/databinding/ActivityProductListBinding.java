/*
 * Binds the activity_product_list layout, whose root is a LinearLayout, to three typed fields.
 * inflate builds the view tree and passes its root to bind, which looks up the toolbar, the
 * RecyclerView and the SmartRefreshLayout by id and hands them to the private constructor. A
 * binding object exists only when all three views were found, so callers can use every field
 * without a null check.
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

public final class ActivityProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainToolbar mainToolBar;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final SmartRefreshLayout rlList;

  private ActivityProductListBinding(@NonNull LinearLayout rootView,
      @NonNull MainToolbar mainToolBar, @NonNull RecyclerView productRecycler,
      @NonNull SmartRefreshLayout rlList) {
    this.rootView = rootView;
    this.mainToolBar = mainToolBar;
    this.productRecycler = productRecycler;
    this.rlList = rlList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params for the root
    // without adding it; adding happens only on request in the next step.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the first one
      // checked, main_tool_bar before product_recycler before rl_list.
      id = R.id.main_tool_bar;
      MainToolbar mainToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBar == null) {
        break missingId;
      }

      id = R.id.product_recycler;
      RecyclerView productRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productRecycler == null) {
        break missingId;
      }

      id = R.id.rl_list;
      SmartRefreshLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a LinearLayout or a subclass; any
      // other root ends in a ClassCastException here rather than the missing-view error.
      return new ActivityProductListBinding((LinearLayout) rootView, mainToolBar, productRecycler,
          rlList);
    }
    // getResourceName turns the int id back into a readable name, such as one ending in id/rl_list
    // when rlList was not found, so the message points at the view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
