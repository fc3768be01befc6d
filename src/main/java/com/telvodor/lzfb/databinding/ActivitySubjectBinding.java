/*
 * Binds the activity_subject layout, whose root is a MultipleStatusView, to typed fields for seven
 * descendant views. The inflate overloads build the tree and pass it to bind, which checks each
 * required id in order and throws, naming the first one that is missing. The root plays two roles:
 * getRoot returns it, and it is also exposed as the multipleStatusView field.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.view.CustomNestedScrollView;

public final class ActivitySubjectBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ShapeLinearLayout llBg;

  /**
   * Same object as rootView; bind assigns the root to both, so no child lookup is made for this
   * field.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  private ActivitySubjectBinding(@NonNull MultipleStatusView rootView,
      @NonNull ImageView ivBarLeft, @NonNull ImageView ivTop, @NonNull ShapeLinearLayout llBg,
      @NonNull MultipleStatusView multipleStatusView,
      @NonNull CustomNestedScrollView nestedScrollView, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlToolBar, @NonNull AppCompatTextView tvBarTitle) {
    this.rootView = rootView;
    this.ivBarLeft = ivBarLeft;
    this.ivTop = ivTop;
    this.llBg = llBg;
    this.multipleStatusView = multipleStatusView;
    this.nestedScrollView = nestedScrollView;
    this.recycler = recycler;
    this.rlToolBar = rlToolBar;
    this.tvBarTitle = tvBarTitle;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false together with the manual addView below lets a non-null parent supply layout
    // params without the inflater attaching the view.
    View root = inflater.inflate(R.layout.activity_subject, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in declaration order, and each failure breaks out with id naming that view. For
    // example, if ll_bg is missing, iv_bar_left and iv_top pass, id equals R.id.ll_bg, and the
    // exception names it.
    missingId: {
      id = R.id.iv_bar_left;
      ImageView ivBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBarLeft == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      ShapeLinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // Unlike the other steps, this one casts the root itself rather than looking up a child, so
      // it cannot be null. A root of another type throws ClassCastException here, after the first
      // three lookups have already succeeded.
      MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

      id = R.id.nested_scroll_view;
      CustomNestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_tool_bar;
      RelativeLayout rlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolBar == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      AppCompatTextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail once that one has succeeded.
      return new ActivitySubjectBinding((MultipleStatusView) rootView, ivBarLeft, ivTop, llBg,
          multipleStatusView, nestedScrollView, recycler, rlToolBar, tvBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
