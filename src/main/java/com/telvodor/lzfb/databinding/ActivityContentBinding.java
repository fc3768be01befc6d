/*
 * Binds the activity_content layout and exposes its twelve required children, among them a
 * WebView, a RecyclerView and a SmartRefreshLayout, as final typed fields. inflate builds the tree
 * and passes it to bind. bind resolves every id under the root and fails on the first absent one;
 * when all are found it constructs the binding with a LinearLayout root.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityContentBinding implements ViewBinding {
  /**
   * Top view passed to bind; every other field is one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fmArticle;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final RelativeLayout rlBottomContainer;

  @NonNull
  public final RecyclerView rvContentArticle;

  @NonNull
  public final SmartRefreshLayout swList;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvPinglunNew;

  @NonNull
  public final TextView tvPl;

  @NonNull
  public final TextView tvSupportCount;

  @NonNull
  public final WebView wbContent;

  /**
   * Only bind calls this, after every argument was found; the constructor checks nothing and only
   * stores references.
   */
  private ActivityContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fmArticle,
      @NonNull ImageView imgCollect, @NonNull ImageView imgSupport,
      @NonNull RelativeLayout rlBottomContainer, @NonNull RecyclerView rvContentArticle,
      @NonNull SmartRefreshLayout swList, @NonNull MainToolbar title,
      @NonNull TextView tvCollectCount, @NonNull TextView tvPinglunNew, @NonNull TextView tvPl,
      @NonNull TextView tvSupportCount, @NonNull WebView wbContent) {
    this.rootView = rootView;
    this.fmArticle = fmArticle;
    this.imgCollect = imgCollect;
    this.imgSupport = imgSupport;
    this.rlBottomContainer = rlBottomContainer;
    this.rvContentArticle = rvContentArticle;
    this.swList = swList;
    this.title = title;
    this.tvCollectCount = tvCollectCount;
    this.tvPinglunNew = tvPinglunNew;
    this.tvPl = tvPl;
    this.tvSupportCount = tvSupportCount;
    this.wbContent = wbContent;
  }

  /**
   * Returns the same object bind received, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached, with no parent.
   */
  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; when attachToParent is true the root is added
    // below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the twelve ids in the listed order; the first failed lookup ends the search. If
   * wb_content alone is absent, the eleven earlier lookups succeed, id ends as R.id.wb_content,
   * and the thrown message names that entry.
   */
  @NonNull
  public static ActivityContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Leaving this block by break is the only way to reach the throw below.
    missingId: {
      id = R.id.fm_article;
      LinearLayout fmArticle = ViewBindings.findChildViewById(rootView, id);
      if (fmArticle == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_support;
      ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.rl_bottom_container;
      RelativeLayout rlBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomContainer == null) {
        break missingId;
      }

      id = R.id.rv_content_article;
      RecyclerView rvContentArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvContentArticle == null) {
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

      id = R.id.tv_collect_count;
      TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_pinglun_new;
      TextView tvPinglunNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglunNew == null) {
        break missingId;
      }

      id = R.id.tv_pl;
      TextView tvPl = ViewBindings.findChildViewById(rootView, id);
      if (tvPl == null) {
        break missingId;
      }

      id = R.id.tv_support_count;
      TextView tvSupportCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportCount == null) {
        break missingId;
      }

      id = R.id.wb_content;
      WebView wbContent = ViewBindings.findChildViewById(rootView, id);
      if (wbContent == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; a root that is not a LinearLayout fails
      // this cast.
      return new ActivityContentBinding((LinearLayout) rootView, fmArticle, imgCollect, imgSupport,
          rlBottomContainer, rvContentArticle, swList, title, tvCollectCount, tvPinglunNew, tvPl,
          tvSupportCount, wbContent);
    }
    // Converts the last-assigned id into its resource name so the error shows the layout entry
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type signals that a required view was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
