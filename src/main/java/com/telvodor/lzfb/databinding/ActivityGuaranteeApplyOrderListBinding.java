/*
 * Binds the activity_guarantee_apply_order_list layout to a holder with its LinearLayout root, a
 * RecyclerView, a SmartRefreshLayout and a MainToolbar. inflate builds the view tree and hands it
 * to bind. bind resolves the three children by id in order and throws with the resource name of
 * the first one that is missing.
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

public final class ActivityGuaranteeApplyOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind after a non-null lookup, so it can be read without a null check.
   */
  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MainToolbar title;

  private ActivityGuaranteeApplyOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull MainToolbar title) {
    this.rootView = rootView;
    this.rvOrderList = rvOrderList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuaranteeApplyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuaranteeApplyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; attaching happens only after inflation, so bind
    // always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_guarantee_apply_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuaranteeApplyOrderListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The throw below can only be reached by a break out of this block; if every lookup succeeds,
    // the method returns from inside the block.
    missingId: {
      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityGuaranteeApplyOrderListBinding((LinearLayout) rootView, rvOrderList,
          smartRefreshLayout, title);
    }
    // For example, if smart_refresh_layout is absent, id still holds R.id.smart_refresh_layout and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
