/*
 * Binds the activity_my_team_detail layout to fifteen typed fields. These include a head image, an
 * info row, a refreshable list, two RelativeLayout sections, a tab bar, a toolbar and seven
 * TextViews. inflate builds the tree and calls bind. bind finds each required view by id in field
 * order and throws on the first miss, so every field of a built instance is non-null. The private
 * constructor only stores the references, and the class holds no state beyond them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyTeamDetailBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout because bind casts the layout root to that type; reached through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ImageView bound from R.id.iv_headimage; the field name keeps the id's spelling.
   */
  @NonNull
  public final ImageView ivHeadimage;

  /**
   * LinearLayout bound from R.id.ll_info.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final SmartRefreshLayout rlList;

  /**
   * One of two RelativeLayout fields; told apart only by their ids, rl_search_result here and
   * rl_tab_title next, so swapping the ids in the layout would swap these fields with no error.
   */
  @NonNull
  public final RelativeLayout rlSearchResult;

  @NonNull
  public final RelativeLayout rlTabTitle;

  /**
   * RecyclerView bound from R.id.rv_list, separate from the SmartRefreshLayout in rlList.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MainToolbar title;

  /**
   * This and the following TextViews each bind to the snake-case form of their name, e.g.
   * tvPhoneNumber to R.id.tv_phone_number.
   */
  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionAddress;

  /**
   * Bound from R.id.xTablayout, the one id here written in camel case rather than snake case, so
   * the field name matches it directly.
   */
  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Private so only bind, after checking all fifteen lookups, can build an instance.
   */
  private ActivityMyTeamDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeadimage, @NonNull LinearLayout llInfo,
      @NonNull SmartRefreshLayout rlList, @NonNull RelativeLayout rlSearchResult,
      @NonNull RelativeLayout rlTabTitle, @NonNull RecyclerView rvList, @NonNull MainToolbar title,
      @NonNull TextView tvExit, @NonNull TextView tvJoin, @NonNull TextView tvJoinTime,
      @NonNull TextView tvName, @NonNull TextView tvPhoneNumber, @NonNull TextView tvPosition,
      @NonNull TextView tvPositionAddress, @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.ivHeadimage = ivHeadimage;
    this.llInfo = llInfo;
    this.rlList = rlList;
    this.rlSearchResult = rlSearchResult;
    this.rlTabTitle = rlTabTitle;
    this.rvList = rvList;
    this.title = title;
    this.tvExit = tvExit;
    this.tvJoin = tvJoin;
    this.tvJoinTime = tvJoinTime;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPosition = tvPosition;
    this.tvPositionAddress = tvPositionAddress;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the stored root without any new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only provides layout params and the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_my_team_detail, parent, false);
    // With attachToParent true, parent has to be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id that failed.
    int id;
    // Labeled block: any null lookup breaks to the throw after it, and only a full pass reaches
    // the return, so the first missing view in field order is the one reported.
    missingId: {
      id = R.id.iv_headimage;
      // findChildViewById searches below the root and returns null if no view has this id; a view
      // of another class under the id fails at this typed assignment instead.
      ImageView ivHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_list;
      SmartRefreshLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_search_result;
      RelativeLayout rlSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchResult == null) {
        break missingId;
      }

      id = R.id.rl_tab_title;
      RelativeLayout rlTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTabTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      TextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_address;
      TextView tvPositionAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionAddress == null) {
        break missingId;
      }

      // Last of the fifteen lookups; when it succeeds, every field passed to the constructor is
      // known to be non-null.
      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityMyTeamDetailBinding((RelativeLayout) rootView, ivHeadimage, llInfo,
          rlList, rlSearchResult, rlTabTitle, rvList, title, tvExit, tvJoin, tvJoinTime, tvName,
          tvPhoneNumber, tvPosition, tvPositionAddress, xTablayout);
    }
    // Reached only via break; for example, if tv_join_time is absent, the first nine views are
    // found and the message names tv_join_time's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
