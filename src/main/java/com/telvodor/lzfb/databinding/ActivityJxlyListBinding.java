/*
 * Binds activity_jxly_list to a holder with its LinearLayout root and five child views: a
 * LinearLayout, a SmartRefreshLayout, a RecyclerView, a MainToolbar and a TextView. inflate
 * creates the tree from the layout resource and calls bind. bind resolves the children by id in
 * field order and throws a NullPointerException carrying the first missing id's name, so a
 * returned binding always has every field filled.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityJxlyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNomsg;

  /**
   * Its type is SmartRefreshLayout; if a view of another class sits under id rl_list_jxly, bind
   * fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout rlListJxly;

  @NonNull
  public final RecyclerView rvListJxly;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvWt;

  private ActivityJxlyListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNomsg,
      @NonNull SmartRefreshLayout rlListJxly, @NonNull RecyclerView rvListJxly,
      @NonNull MainToolbar title, @NonNull TextView tvWt) {
    this.rootView = rootView;
    this.llNomsg = llNomsg;
    this.rlListJxly = rlListJxly;
    this.rvListJxly = rvListJxly;
    this.title = title;
    this.tvWt = tvWt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJxlyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJxlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; passing the
    // parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.activity_jxly_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJxlyListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // ll_nomsg is checked first, so if several views are absent the message names it before any
      // later id.
      id = R.id.ll_nomsg;
      LinearLayout llNomsg = ViewBindings.findChildViewById(rootView, id);
      if (llNomsg == null) {
        break missingId;
      }

      id = R.id.rl_list_jxly;
      SmartRefreshLayout rlListJxly = ViewBindings.findChildViewById(rootView, id);
      if (rlListJxly == null) {
        break missingId;
      }

      id = R.id.rv_list_jxly;
      RecyclerView rvListJxly = ViewBindings.findChildViewById(rootView, id);
      if (rvListJxly == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_wt;
      TextView tvWt = ViewBindings.findChildViewById(rootView, id);
      if (tvWt == null) {
        break missingId;
      }

      // All five lookups succeeded; the root cast requires a LinearLayout root.
      return new ActivityJxlyListBinding((LinearLayout) rootView, llNomsg, rlListJxly, rvListJxly,
          title, tvWt);
    }
    // getResourceName turns the int into "package:type/name" form for the message. For example, a
    // missing tv_wt gives "com.telvodor.lzfb:id/tv_wt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
