/*
 * Wraps the inflated activity_subject_article layout, whose root is a LinearLayout, and keeps
 * typed references to fourteen of its descendant views so callers need no findViewById calls.
 * Either inflate overload creates the view tree from the layout and hands it to bind. bind looks
 * up every required id in a fixed order and builds the binding only when all are present. bind can
 * also be called directly on a tree inflated elsewhere. The references are final and set once in
 * the private constructor, so a binding always points at one view tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class ActivitySubjectArticleBinding implements ViewBinding {
  /**
   * The top-level view of the layout; getRoot returns it, and it is the view that bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a descendant of the root that bind found by id; none can be
   * null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout fmArticle;

  @NonNull
  public final ImageView ivBarLeft2;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final ImageView ivGd;

  @NonNull
  public final ImageView ivZt;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView llShare2;

  @NonNull
  public final RelativeLayout rlTop2;

  @NonNull
  public final RecyclerView rvContentArticle;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  @NonNull
  public final TextView tvMediaTitle;

  @NonNull
  public final LinearLayout tvPinglunNew;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView wbContent;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySubjectArticleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fmArticle, @NonNull ImageView ivBarLeft2, @NonNull ImageView ivCha,
      @NonNull ImageView ivGd, @NonNull ImageView ivZt, @NonNull LinearLayout llBottom,
      @NonNull ImageView llShare2, @NonNull RelativeLayout rlTop2,
      @NonNull RecyclerView rvContentArticle, @NonNull AppCompatTextView tvBarTitle,
      @NonNull TextView tvMediaTitle, @NonNull LinearLayout tvPinglunNew, @NonNull TextView tvTime,
      @NonNull WebView wbContent) {
    this.rootView = rootView;
    this.fmArticle = fmArticle;
    this.ivBarLeft2 = ivBarLeft2;
    this.ivCha = ivCha;
    this.ivGd = ivGd;
    this.ivZt = ivZt;
    this.llBottom = llBottom;
    this.llShare2 = llShare2;
    this.rlTop2 = rlTop2;
    this.rvContentArticle = rvContentArticle;
    this.tvBarTitle = tvBarTitle;
    this.tvMediaTitle = tvMediaTitle;
    this.tvPinglunNew = tvPinglunNew;
    this.tvTime = tvTime;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets the inflater still use a non-null
    // parent to build the root's layout params, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_subject_article, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id first and then looks it up, so on the first null the break skips the
    // constructor and id still holds that view's id. For example, if iv_cha is absent, fm_article
    // and iv_bar_left2 pass, id is R.id.iv_cha at the break, and the message below names that id.
    missingId: {
      id = R.id.fm_article;
      LinearLayout fmArticle = ViewBindings.findChildViewById(rootView, id);
      if (fmArticle == null) {
        break missingId;
      }

      id = R.id.iv_bar_left2;
      ImageView ivBarLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBarLeft2 == null) {
        break missingId;
      }

      id = R.id.iv_cha;
      ImageView ivCha = ViewBindings.findChildViewById(rootView, id);
      if (ivCha == null) {
        break missingId;
      }

      id = R.id.iv_gd;
      ImageView ivGd = ViewBindings.findChildViewById(rootView, id);
      if (ivGd == null) {
        break missingId;
      }

      id = R.id.iv_zt;
      ImageView ivZt = ViewBindings.findChildViewById(rootView, id);
      if (ivZt == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_share2;
      ImageView llShare2 = ViewBindings.findChildViewById(rootView, id);
      if (llShare2 == null) {
        break missingId;
      }

      id = R.id.rl_top2;
      RelativeLayout rlTop2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop2 == null) {
        break missingId;
      }

      id = R.id.rv_content_article;
      RecyclerView rvContentArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvContentArticle == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      AppCompatTextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_media_title;
      TextView tvMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTitle == null) {
        break missingId;
      }

      id = R.id.tv_pinglun_new;
      LinearLayout tvPinglunNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglunNew == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.wb_content;
      WebView wbContent = ViewBindings.findChildViewById(rootView, id);
      if (wbContent == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivitySubjectArticleBinding((LinearLayout) rootView, fmArticle, ivBarLeft2,
          ivCha, ivGd, ivZt, llBottom, llShare2, rlTop2, rvContentArticle, tvBarTitle, tvMediaTitle,
          tvPinglunNew, tvTime, wbContent);
    }
    // getResourceName gives the full package:id/name form of the missing id, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
