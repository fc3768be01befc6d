/*
 * Binds the activity_special layout, with a LinearLayout root, to nine public final fields: four
 * ImageViews, a LinearLayout, three RecyclerViews and a MainToolbar. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks each ID up beneath that root and either
 * builds the object or throws a NullPointerException naming the first ID it could not find.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivitySpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAjwt;

  @NonNull
  public final ImageView ivLsh;

  @NonNull
  public final ImageView ivSszd;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llWsfw;

  @NonNull
  public final RecyclerView rvGd;

  @NonNull
  public final RecyclerView rvWs;

  @NonNull
  public final RecyclerView rvZx;

  @NonNull
  public final MainToolbar title;

  /**
   * Private; bind is the only caller and supplies only non-null views.
   */
  private ActivitySpecialBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAjwt,
      @NonNull ImageView ivLsh, @NonNull ImageView ivSszd, @NonNull ImageView ivTop,
      @NonNull LinearLayout llWsfw, @NonNull RecyclerView rvGd, @NonNull RecyclerView rvWs,
      @NonNull RecyclerView rvZx, @NonNull MainToolbar title) {
    this.rootView = rootView;
    this.ivAjwt = ivAjwt;
    this.ivLsh = ivLsh;
    this.ivSszd = ivSszd;
    this.ivTop = ivTop;
    this.llWsfw = llWsfw;
    this.rvGd = rvGd;
    this.rvWs = rvWs;
    this.rvZx = rvZx;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own LinearLayout root because attachToRoot is false. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // If iv_ajwt and rv_zx are both missing, id is R.id.iv_ajwt at the break because that lookup
    // runs first, so only iv_ajwt appears in the message.
    missingId: {
      id = R.id.iv_ajwt;
      ImageView ivAjwt = ViewBindings.findChildViewById(rootView, id);
      if (ivAjwt == null) {
        break missingId;
      }

      id = R.id.iv_lsh;
      ImageView ivLsh = ViewBindings.findChildViewById(rootView, id);
      if (ivLsh == null) {
        break missingId;
      }

      id = R.id.iv_sszd;
      ImageView ivSszd = ViewBindings.findChildViewById(rootView, id);
      if (ivSszd == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_wsfw;
      LinearLayout llWsfw = ViewBindings.findChildViewById(rootView, id);
      if (llWsfw == null) {
        break missingId;
      }

      id = R.id.rv_gd;
      RecyclerView rvGd = ViewBindings.findChildViewById(rootView, id);
      if (rvGd == null) {
        break missingId;
      }

      id = R.id.rv_ws;
      RecyclerView rvWs = ViewBindings.findChildViewById(rootView, id);
      if (rvWs == null) {
        break missingId;
      }

      id = R.id.rv_zx;
      RecyclerView rvZx = ViewBindings.findChildViewById(rootView, id);
      if (rvZx == null) {
        break missingId;
      }

      // R.id.title is the same ID constant that ActivitySignBinding and ActivitySpecialListBinding
      // look up. This works because each search stays beneath the rootView it is given.
      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root class throws ClassCastException even
      // when all nine children exist.
      return new ActivitySpecialBinding((LinearLayout) rootView, ivAjwt, ivLsh, ivSszd, ivTop,
          llWsfw, rvGd, rvWs, rvZx, title);
    }
    // Yields the package:type/entry name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
