/*
 * Holds typed references to the views of the activity_lawyer_coin_record_new layout, whose root is
 * a RelativeLayout. Both inflate methods end in bind, and callers that already have an inflated
 * tree can call bind directly. bind looks up eleven child views by id in a fixed order and builds
 * the object only when every one is found. Otherwise it throws, naming the first id that was
 * absent. All references are final, so the binding reflects the tree as it stood when bind ran.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLawyerCoinRecordNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView llShare;

  @NonNull
  public final SmartRefreshLayout rlList;

  @NonNull
  public final NoContentPage rlNoData;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvHdKc;

  @NonNull
  public final TextView tvLzb;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Private, so an instance can only come from bind, which checks that every argument was found in
   * the tree before anything is stored.
   */
  private ActivityLawyerCoinRecordNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBarLeft, @NonNull ImageView ivBg, @NonNull ImageView llShare,
      @NonNull SmartRefreshLayout rlList, @NonNull NoContentPage rlNoData,
      @NonNull RecyclerView rvRecord, @NonNull AppCompatTextView tvBarTitle,
      @NonNull TextView tvCoin, @NonNull TextView tvHdKc, @NonNull TextView tvLzb,
      @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.ivBarLeft = ivBarLeft;
    this.ivBg = ivBg;
    this.llShare = llShare;
    this.rlList = rlList;
    this.rlNoData = rlNoData;
    this.rvRecord = rvRecord;
    this.tvBarTitle = tvBarTitle;
    this.tvCoin = tvCoin;
    this.tvHdKc = tvHdKc;
    this.tvLzb = tvLzb;
    this.xTablayout = xTablayout;
  }

  /**
   * Returns the same object that bind received, narrowed to the layout's root type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the XML root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityLawyerCoinRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerCoinRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent, not the new view,
    // when it attaches, and bind needs the layout's own root. The parent is still passed so that
    // root receives layout params generated by that parent.
    View root = inflater.inflate(R.layout.activity_lawyer_coin_record_new, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException, so
    // callers must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerCoinRecordNewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_bar_left;
      // Each lookup sets id before searching, so a break leaves id naming exactly the view that
      // was missing. For example, if iv_bg is absent, the block exits with id equal to R.id.iv_bg.
      ImageView ivBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBarLeft == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_share;
      ImageView llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rl_list;
      SmartRefreshLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      NoContentPage rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      AppCompatTextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_hd_kc;
      TextView tvHdKc = ViewBindings.findChildViewById(rootView, id);
      if (tvHdKc == null) {
        break missingId;
      }

      id = R.id.tv_lzb;
      TextView tvLzb = ViewBindings.findChildViewById(rootView, id);
      if (tvLzb == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. A root of any other type throws
      // ClassCastException here, even though all eleven lookups succeeded.
      return new ActivityLawyerCoinRecordNewBinding((RelativeLayout) rootView, ivBarLeft, ivBg,
          llShare, rlList, rlNoData, rvRecord, tvBarTitle, tvCoin, tvHdKc, tvLzb, xTablayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
