/*
 * Binds the fragment_home_new layout to 33 typed public fields plus a RelativeLayout root. Control
 * runs from either inflate overload into bind, which looks up each required child by ID in a fixed
 * order. It then passes all of them to the private constructor, which only stores them. Every
 * lookup must succeed: the first ID that finds no view ends binding with a NullPointerException
 * naming it, and no binding object is produced. The binding keeps references only, and the views
 * stay in the tree returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.view.CustomNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * A view binding for {@link android.widget.RelativeLayout}
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Unlike the children, this field is not public; callers reach it only through getRoot, which
   * returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * caseRecycler is one of five RecyclerView fields, along with rvLawFirm, rvLawyer, rvList and
   * rvTop. This class sets no adapter or layout manager on any of them, so the caller must.
   */
  @NonNull
  public final RecyclerView caseRecycler;

  @NonNull
  public final ConstraintLayout ctlCloudMediateContainer;

  /**
   * The nine ImageView fields run from here through lawServiceImg2. bind looks them up in the same
   * order as the fields, so imageZtThree is checked before imageZtTwo.
   */
  @NonNull
  public final ImageView imageZtOne;

  @NonNull
  public final ImageView imageZtThree;

  @NonNull
  public final ImageView imageZtTwo;

  @NonNull
  public final ImageView imgCloudMediate;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMessage2;

  @NonNull
  public final ImageView lawServiceImg0;

  @NonNull
  public final ImageView lawServiceImg1;

  @NonNull
  public final ImageView lawServiceImg2;

  @NonNull
  public final LinearLayout llFlfw;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final LinearLayout llVajra;

  @NonNull
  public final LinearLayout llWenzhang;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final SmartRefreshLayout rlList;

  /**
   * rlSearch and rlSearch2 are bound as TextView, so their lookups succeed only if the view under
   * each ID is a TextView or a subclass of it.
   */
  @NonNull
  public final TextView rlSearch;

  @NonNull
  public final TextView rlSearch2;

  @NonNull
  public final RecyclerView rvLawFirm;

  @NonNull
  public final RecyclerView rvLawyer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final CustomNestedScrollView scrollContainer;

  @NonNull
  public final TextView tvLsMore;

  @NonNull
  public final TextView tvRednum;

  @NonNull
  public final TextView tvRednum2;

  @NonNull
  public final TextView tvServiceMore;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvWzMore;

  @NonNull
  public final XTabLayout xTablayoutWz;

  private FragmentHomeNewBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView caseRecycler,
      @NonNull ConstraintLayout ctlCloudMediateContainer, @NonNull ImageView imageZtOne,
      @NonNull ImageView imageZtThree, @NonNull ImageView imageZtTwo,
      @NonNull ImageView imgCloudMediate, @NonNull ImageView ivMessage,
      @NonNull ImageView ivMessage2, @NonNull ImageView lawServiceImg0,
      @NonNull ImageView lawServiceImg1, @NonNull ImageView lawServiceImg2,
      @NonNull LinearLayout llFlfw, @NonNull LinearLayout llTop, @NonNull LinearLayout llTop2,
      @NonNull LinearLayout llVajra, @NonNull LinearLayout llWenzhang,
      @NonNull MultipleStatusView multipleStatusView, @NonNull SmartRefreshLayout rlList,
      @NonNull TextView rlSearch, @NonNull TextView rlSearch2, @NonNull RecyclerView rvLawFirm,
      @NonNull RecyclerView rvLawyer, @NonNull RecyclerView rvList, @NonNull RecyclerView rvTop,
      @NonNull CustomNestedScrollView scrollContainer, @NonNull TextView tvLsMore,
      @NonNull TextView tvRednum, @NonNull TextView tvRednum2, @NonNull TextView tvServiceMore,
      @NonNull TextView tvSpecial, @NonNull TextView tvWzMore,
      @NonNull XTabLayout xTablayoutWz) {
    this.rootView = rootView;
    this.banner = banner;
    this.caseRecycler = caseRecycler;
    this.ctlCloudMediateContainer = ctlCloudMediateContainer;
    this.imageZtOne = imageZtOne;
    this.imageZtThree = imageZtThree;
    this.imageZtTwo = imageZtTwo;
    this.imgCloudMediate = imgCloudMediate;
    this.ivMessage = ivMessage;
    this.ivMessage2 = ivMessage2;
    this.lawServiceImg0 = lawServiceImg0;
    this.lawServiceImg1 = lawServiceImg1;
    this.lawServiceImg2 = lawServiceImg2;
    this.llFlfw = llFlfw;
    this.llTop = llTop;
    this.llTop2 = llTop2;
    this.llVajra = llVajra;
    this.llWenzhang = llWenzhang;
    this.multipleStatusView = multipleStatusView;
    this.rlList = rlList;
    this.rlSearch = rlSearch;
    this.rlSearch2 = rlSearch2;
    this.rvLawFirm = rvLawFirm;
    this.rvLawyer = rvLawyer;
    this.rvList = rvList;
    this.rvTop = rvTop;
    this.scrollContainer = scrollContainer;
    this.tvLsMore = tvLsMore;
    this.tvRednum = tvRednum;
    this.tvRednum2 = tvRednum2;
    this.tvServiceMore = tvServiceMore;
    this.tvSpecial = tvSpecial;
    this.tvWzMore = tvWzMore;
    this.xTablayoutWz = xTablayoutWz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Giving the parent still lets the inflater derive the
    // root's layout params, while attachment happens only through the addView below. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each of the 33 lookups either sets its local or breaks out of this labeled block with id
    // left at the ID it was trying. Example: if tv_rednum is absent but every earlier view exists,
    // id equals R.id.tv_rednum at the break. The remaining five lookups are skipped, and the
    // message reads "Missing required view with ID: " followed by the resource name ending in
    // id/tv_rednum.
    missingId: {
      id = R.id.banner;
      // The generic lookup infers Banner from the assignment, so a view of another class under
      // this ID fails here with ClassCastException, not with the missing-view exception.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.case_recycler;
      RecyclerView caseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (caseRecycler == null) {
        break missingId;
      }

      id = R.id.ctl_cloud_mediate_container;
      ConstraintLayout ctlCloudMediateContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctlCloudMediateContainer == null) {
        break missingId;
      }

      id = R.id.image_zt_one;
      ImageView imageZtOne = ViewBindings.findChildViewById(rootView, id);
      if (imageZtOne == null) {
        break missingId;
      }

      id = R.id.image_zt_three;
      ImageView imageZtThree = ViewBindings.findChildViewById(rootView, id);
      if (imageZtThree == null) {
        break missingId;
      }

      id = R.id.image_zt_two;
      ImageView imageZtTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageZtTwo == null) {
        break missingId;
      }

      id = R.id.img_cloud_mediate;
      ImageView imgCloudMediate = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudMediate == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_message2;
      ImageView ivMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage2 == null) {
        break missingId;
      }

      id = R.id.law_service_img_0;
      ImageView lawServiceImg0 = ViewBindings.findChildViewById(rootView, id);
      if (lawServiceImg0 == null) {
        break missingId;
      }

      id = R.id.law_service_img_1;
      ImageView lawServiceImg1 = ViewBindings.findChildViewById(rootView, id);
      if (lawServiceImg1 == null) {
        break missingId;
      }

      id = R.id.law_service_img_2;
      ImageView lawServiceImg2 = ViewBindings.findChildViewById(rootView, id);
      if (lawServiceImg2 == null) {
        break missingId;
      }

      id = R.id.ll_flfw;
      LinearLayout llFlfw = ViewBindings.findChildViewById(rootView, id);
      if (llFlfw == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_top2;
      LinearLayout llTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.ll_vajra;
      LinearLayout llVajra = ViewBindings.findChildViewById(rootView, id);
      if (llVajra == null) {
        break missingId;
      }

      id = R.id.ll_wenzhang;
      LinearLayout llWenzhang = ViewBindings.findChildViewById(rootView, id);
      if (llWenzhang == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      // Lookups find views regardless of visibility, so a GONE view still binds. Only a view
      // absent from the tree, or placed under a different ID, stops binding.
      MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_list;
      SmartRefreshLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_search;
      TextView rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_search2;
      TextView rlSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch2 == null) {
        break missingId;
      }

      id = R.id.rv_law_firm;
      RecyclerView rvLawFirm = ViewBindings.findChildViewById(rootView, id);
      if (rvLawFirm == null) {
        break missingId;
      }

      id = R.id.rv_lawyer;
      RecyclerView rvLawyer = ViewBindings.findChildViewById(rootView, id);
      if (rvLawyer == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      // Every view is found by ID anywhere below the root, whatever its nesting, and the binding
      // records no parent-child relation between the views it holds.
      CustomNestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.tv_ls_more;
      TextView tvLsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLsMore == null) {
        break missingId;
      }

      id = R.id.tv_rednum;
      TextView tvRednum = ViewBindings.findChildViewById(rootView, id);
      if (tvRednum == null) {
        break missingId;
      }

      id = R.id.tv_rednum2;
      TextView tvRednum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRednum2 == null) {
        break missingId;
      }

      id = R.id.tv_service_more;
      TextView tvServiceMore = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMore == null) {
        break missingId;
      }

      id = R.id.tv_special;
      TextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = R.id.tv_wz_more;
      TextView tvWzMore = ViewBindings.findChildViewById(rootView, id);
      if (tvWzMore == null) {
        break missingId;
      }

      id = R.id.xTablayout_wz;
      // This is the last lookup; only once it succeeds are all 33 locals known to be non-null.
      XTabLayout xTablayoutWz = ViewBindings.findChildViewById(rootView, id);
      if (xTablayoutWz == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every lookup, so a wrong root type
      // surfaces as ClassCastException rather than as a missing view.
      return new FragmentHomeNewBinding((RelativeLayout) rootView, banner, caseRecycler,
          ctlCloudMediateContainer, imageZtOne, imageZtThree, imageZtTwo, imgCloudMediate,
          ivMessage, ivMessage2, lawServiceImg0, lawServiceImg1, lawServiceImg2, llFlfw, llTop,
          llTop2, llVajra, llWenzhang, multipleStatusView, rlList, rlSearch, rlSearch2, rvLawFirm,
          rvLawyer, rvList, rvTop, scrollContainer, tvLsMore, tvRednum, tvRednum2, tvServiceMore,
          tvSpecial, tvWzMore, xTablayoutWz);
    }
    // getResourceName turns the saved integer ID into its package:type/entry name for the message,
    // and throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
