/*
 * Finds the views of the activity_lawyer_said layout by id and holds each in a typed final field,
 * so callers reach them without their own findViewById calls. Either inflate method builds the
 * view tree from that layout and hands its root to bind, and bind can also be called on a tree
 * that already exists. bind looks up the 35 required views one after another and throws on the
 * first one it cannot find, so a binding object only exists when all of them are present. The root
 * must itself be a RelativeLayout, since bind casts it to that type.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLawyerSaidBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot; it is the same
   * object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view found under one R.id; bind finds them all before the
   * object is built, so none is null for the life of the binding.
   */
  @NonNull
  public final RecyclerView caseRecycler;

  @NonNull
  public final RecyclerView compilationsRecycler;

  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final ImageView ivBarLeft2;

  /**
   * Declared as TextView despite the iv prefix, so the view under iv_dianhua must be a TextView or
   * a subclass; ivShipin, ivSq and ivZk follow the same rule.
   */
  @NonNull
  public final TextView ivDianhua;

  @NonNull
  public final ImageView ivLiHeadimg;

  @NonNull
  public final TextView ivShipin;

  @NonNull
  public final TextView ivSq;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView ivZk;

  @NonNull
  public final LinearLayout llBriefintroduction;

  @NonNull
  public final LinearLayout llDi;

  @NonNull
  public final LinearLayout llJybj;

  /**
   * Typed ImageView despite the ll prefix, so the view under ll_share (and ll_share2 below) must
   * be an ImageView.
   */
  @NonNull
  public final ImageView llShare;

  @NonNull
  public final ImageView llShare2;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerLiu;

  /**
   * Typed to the project's NoContentPage class, so the view under rl_no_data must be of that
   * class.
   */
  @NonNull
  public final NoContentPage rlNoData;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTop2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLiAge;

  @NonNull
  public final TextView tvLiEdu;

  @NonNull
  public final TextView tvLiIntroduce;

  @NonNull
  public final TextView tvLiOrg;

  @NonNull
  public final TextView tvLiOrg2;

  @NonNull
  public final TextView tvLiOrgid;

  @NonNull
  public final TextView tvLiPractYear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RecyclerView videoRecycler;

  @NonNull
  public final RecyclerView viewpointRecycler;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Private, so bind is the only way to get an instance; it stores views bind has already checked.
   * Several parameters share a type, such as the five RecyclerViews, and are matched only by
   * position, so the argument order in bind must follow this list.
   */
  private ActivityLawyerSaidBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView caseRecycler, @NonNull RecyclerView compilationsRecycler,
      @NonNull ImageView ivBarLeft, @NonNull ImageView ivBarLeft2, @NonNull TextView ivDianhua,
      @NonNull ImageView ivLiHeadimg, @NonNull TextView ivShipin, @NonNull TextView ivSq,
      @NonNull ImageView ivTop, @NonNull TextView ivZk,
      @NonNull LinearLayout llBriefintroduction, @NonNull LinearLayout llDi,
      @NonNull LinearLayout llJybj, @NonNull ImageView llShare, @NonNull ImageView llShare2,
      @NonNull LinearLayout llVideo, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerLiu, @NonNull NoContentPage rlNoData,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTop2,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvBarTitle,
      @NonNull TextView tvCity, @NonNull TextView tvLiAge, @NonNull TextView tvLiEdu,
      @NonNull TextView tvLiIntroduce, @NonNull TextView tvLiOrg, @NonNull TextView tvLiOrg2,
      @NonNull TextView tvLiOrgid, @NonNull TextView tvLiPractYear, @NonNull TextView tvName,
      @NonNull RecyclerView videoRecycler, @NonNull RecyclerView viewpointRecycler,
      @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.caseRecycler = caseRecycler;
    this.compilationsRecycler = compilationsRecycler;
    this.ivBarLeft = ivBarLeft;
    this.ivBarLeft2 = ivBarLeft2;
    this.ivDianhua = ivDianhua;
    this.ivLiHeadimg = ivLiHeadimg;
    this.ivShipin = ivShipin;
    this.ivSq = ivSq;
    this.ivTop = ivTop;
    this.ivZk = ivZk;
    this.llBriefintroduction = llBriefintroduction;
    this.llDi = llDi;
    this.llJybj = llJybj;
    this.llShare = llShare;
    this.llShare2 = llShare2;
    this.llVideo = llVideo;
    this.nestedScroll = nestedScroll;
    this.recyclerLiu = recyclerLiu;
    this.rlNoData = rlNoData;
    this.rlTop = rlTop;
    this.rlTop2 = rlTop2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBarTitle = tvBarTitle;
    this.tvCity = tvCity;
    this.tvLiAge = tvLiAge;
    this.tvLiEdu = tvLiEdu;
    this.tvLiIntroduce = tvLiIntroduce;
    this.tvLiOrg = tvLiOrg;
    this.tvLiOrg2 = tvLiOrg2;
    this.tvLiOrgid = tvLiOrgid;
    this.tvLiPractYear = tvLiPractYear;
    this.tvName = tvName;
    this.videoRecycler = videoRecycler;
    this.viewpointRecycler = viewpointRecycler;
    this.xTablayout = xTablayout;
  }

  /**
   * Returns the RelativeLayout the views were found under; after the one-argument inflate it is
   * not yet attached to any parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout params for the root from its layout_
   * attributes, so whoever adds the root later supplies them.
   */
  @NonNull
  public static ActivityLawyerSaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_lawyer_said and binds it. A true attachToParent needs a non-null parent,
   * because the root is then added with parent.addView.
   */
  @NonNull
  public static ActivityLawyerSaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater make layout params suited to
    // parent from the root's XML without adding it; adding happens below only when asked.
    View root = inflater.inflate(R.layout.activity_lawyer_said, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every path, so a layout that lacks any required id fails here rather than later
    // when a field is used.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and stops at the first lookup that
   * returns null. For example, if case_recycler is found but compilations_recycler is not, id
   * still holds R.id.compilations_recycler after the break, none of the later ids are looked up,
   * and the message names that one resource.
   */
  @NonNull
  public static ActivityLawyerSaidBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.case_recycler;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast by this assignment, so a view of another type under this id throws
      // ClassCastException here instead of yielding null.
      RecyclerView caseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (caseRecycler == null) {
        break missingId;
      }

      id = R.id.compilations_recycler;
      RecyclerView compilationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (compilationsRecycler == null) {
        break missingId;
      }

      id = R.id.iv_bar_left;
      ImageView ivBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBarLeft == null) {
        break missingId;
      }

      id = R.id.iv_bar_left2;
      ImageView ivBarLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBarLeft2 == null) {
        break missingId;
      }

      id = R.id.iv_dianhua;
      TextView ivDianhua = ViewBindings.findChildViewById(rootView, id);
      if (ivDianhua == null) {
        break missingId;
      }

      id = R.id.iv_li_headimg;
      ImageView ivLiHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiHeadimg == null) {
        break missingId;
      }

      id = R.id.iv_shipin;
      TextView ivShipin = ViewBindings.findChildViewById(rootView, id);
      if (ivShipin == null) {
        break missingId;
      }

      id = R.id.iv_sq;
      TextView ivSq = ViewBindings.findChildViewById(rootView, id);
      if (ivSq == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_zk;
      TextView ivZk = ViewBindings.findChildViewById(rootView, id);
      if (ivZk == null) {
        break missingId;
      }

      id = R.id.ll_briefintroduction;
      LinearLayout llBriefintroduction = ViewBindings.findChildViewById(rootView, id);
      if (llBriefintroduction == null) {
        break missingId;
      }

      id = R.id.ll_di;
      LinearLayout llDi = ViewBindings.findChildViewById(rootView, id);
      if (llDi == null) {
        break missingId;
      }

      id = R.id.ll_jybj;
      LinearLayout llJybj = ViewBindings.findChildViewById(rootView, id);
      if (llJybj == null) {
        break missingId;
      }

      id = R.id.ll_share;
      ImageView llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_share2;
      ImageView llShare2 = ViewBindings.findChildViewById(rootView, id);
      if (llShare2 == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recycler_liu;
      RecyclerView recyclerLiu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiu == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      NoContentPage rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_top2;
      RelativeLayout rlTop2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop2 == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      AppCompatTextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_li_age;
      TextView tvLiAge = ViewBindings.findChildViewById(rootView, id);
      if (tvLiAge == null) {
        break missingId;
      }

      id = R.id.tv_li_edu;
      TextView tvLiEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvLiEdu == null) {
        break missingId;
      }

      id = R.id.tv_li_introduce;
      TextView tvLiIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvLiIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_li_org;
      TextView tvLiOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvLiOrg == null) {
        break missingId;
      }

      id = R.id.tv_li_org2;
      TextView tvLiOrg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiOrg2 == null) {
        break missingId;
      }

      id = R.id.tv_li_orgid;
      TextView tvLiOrgid = ViewBindings.findChildViewById(rootView, id);
      if (tvLiOrgid == null) {
        break missingId;
      }

      id = R.id.tv_li_pract_year;
      TextView tvLiPractYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLiPractYear == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.video_recycler;
      RecyclerView videoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoRecycler == null) {
        break missingId;
      }

      id = R.id.viewpoint_recycler;
      RecyclerView viewpointRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewpointRecycler == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; a root that is not a RelativeLayout
      // fails at this cast with ClassCastException.
      return new ActivityLawyerSaidBinding((RelativeLayout) rootView, caseRecycler,
          compilationsRecycler, ivBarLeft, ivBarLeft2, ivDianhua, ivLiHeadimg, ivShipin, ivSq,
          ivTop, ivZk, llBriefintroduction, llDi, llJybj, llShare, llShare2, llVideo, nestedScroll,
          recyclerLiu, rlNoData, rlTop, rlTop2, smartRefreshLayout, tvBarTitle, tvCity, tvLiAge,
          tvLiEdu, tvLiIntroduce, tvLiOrg, tvLiOrg2, tvLiOrgid, tvLiPractYear, tvName, videoRecycler,
          viewpointRecycler, xTablayout);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into a package:type/entry name for the message, such as one ending in
    // id/compilations_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding ever exists with a null field, which keeps the @NonNull
    // declarations true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
