/*
 * Binds the activity_ghostwrite layout: inflate turns the layout resource into a view tree, then
 * bind looks up six child views by id and wraps them, with the root, in one holder of final
 * fields. The lookups run in a fixed order, and the first one that comes back null ends the search
 * with a NullPointerException naming that id. So a binding only exists when every view was found.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityGhostwriteBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot as a LinearLayout so callers get the concrete type
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the private constructor, and bind calls that
   * constructor only after every lookup returned non-null, so no field is ever null.
   */
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llPmd;

  @NonNull
  public final RecyclerView recyWs;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvFwtype;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ActivityGhostwriteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull LinearLayout llPmd, @NonNull RecyclerView recyWs, @NonNull MainToolbar title,
      @NonNull TextView tvFwtype, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.llPmd = llPmd;
    this.recyWs = recyWs;
    this.title = title;
    this.tvFwtype = tvFwtype;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGhostwriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGhostwriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root itself; a given
    // parent only supplies layout params. Attaching is done by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ghostwrite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGhostwriteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so after a break it names the first view not found in
    // this order. For example, the message names "com.telvodor.lzfb:id/iv_top" if that view is
    // absent.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_pmd;
      LinearLayout llPmd = ViewBindings.findChildViewById(rootView, id);
      if (llPmd == null) {
        break missingId;
      }

      id = R.id.recy_ws;
      RecyclerView recyWs = ViewBindings.findChildViewById(rootView, id);
      if (recyWs == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_fwtype;
      TextView tvFwtype = ViewBindings.findChildViewById(rootView, id);
      if (tvFwtype == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root fails here with
      // ClassCastException.
      return new ActivityGhostwriteBinding((LinearLayout) rootView, ivTop, llPmd, recyWs, title,
          tvFwtype, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
