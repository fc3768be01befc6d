/*
 * Binds the views of the activity_my_entrust_detail layout to typed final fields so activity code
 * can reach them without its own findViewById calls. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up every required child by id and hands the results to the
 * private constructor, which only stores them. bind throws as soon as an id is not found, so every
 * field of a constructed instance is non-null. An instance keeps no other state.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityMyEntrustDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the layout root to that type; kept private so
   * callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFollow;

  /**
   * App toolbar view of type MainToolbar, bound from R.id.title.
   */
  @NonNull
  public final MainToolbar title;

  /**
   * This and each TextView field below map one-to-one to the layout id of the same words in snake
   * case, for example tvCaseAbstract to R.id.tv_case_abstract, so renaming an id in the layout
   * means renaming the field here too.
   */
  @NonNull
  public final TextView tvCaseAbstract;

  @NonNull
  public final TextView tvCurrentProgress;

  @NonNull
  public final TextView tvDistributionLawyer;

  @NonNull
  public final TextView tvEntrustPosition;

  @NonNull
  public final TextView tvEntrustTime;

  @NonNull
  public final TextView tvFollowRecord;

  @NonNull
  public final TextView tvLawyerAdvice;

  @NonNull
  public final TextView tvLawyerDetail;

  @NonNull
  public final TextView tvLawyerFee;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyMoney;

  /**
   * Private so that bind is the only way to get an instance, after it has null-checked every
   * argument; the constructor stores each reference as given and does no lookup.
   */
  private ActivityMyEntrustDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvFollow, @NonNull MainToolbar title,
      @NonNull TextView tvCaseAbstract, @NonNull TextView tvCurrentProgress,
      @NonNull TextView tvDistributionLawyer, @NonNull TextView tvEntrustPosition,
      @NonNull TextView tvEntrustTime, @NonNull TextView tvFollowRecord,
      @NonNull TextView tvLawyerAdvice, @NonNull TextView tvLawyerDetail,
      @NonNull TextView tvLawyerFee, @NonNull TextView tvPayMoney, @NonNull TextView tvTitle,
      @NonNull TextView tvVerifyMoney) {
    this.rootView = rootView;
    this.rvFollow = rvFollow;
    this.title = title;
    this.tvCaseAbstract = tvCaseAbstract;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvDistributionLawyer = tvDistributionLawyer;
    this.tvEntrustPosition = tvEntrustPosition;
    this.tvEntrustTime = tvEntrustTime;
    this.tvFollowRecord = tvFollowRecord;
    this.tvLawyerAdvice = tvLawyerAdvice;
    this.tvLawyerDetail = tvLawyerDetail;
    this.tvLawyerFee = tvLawyerFee;
    this.tvPayMoney = tvPayMoney;
    this.tvTitle = tvTitle;
    this.tvVerifyMoney = tvVerifyMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object bind received, so repeated calls never search the tree again.
    return rootView;
  }

  @NonNull
  public static ActivityMyEntrustDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEntrustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even with a parent: the parent then only supplies layout
    // params, and the returned view stays the layout root instead of the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.activity_my_entrust_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEntrustDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and getting to its end
    // returns the binding, so lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.rv_follow;
      // findChildViewById searches below the root and returns null when nothing has this id; the
      // generic result is cast to the declared type, so a view of another class under the id fails
      // at this assignment.
      RecyclerView rvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rvFollow == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_case_abstract;
      TextView tvCaseAbstract = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseAbstract == null) {
        break missingId;
      }

      id = R.id.tv_current_progress;
      TextView tvCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_distribution_lawyer;
      TextView tvDistributionLawyer = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionLawyer == null) {
        break missingId;
      }

      id = R.id.tv_entrust_position;
      TextView tvEntrustPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPosition == null) {
        break missingId;
      }

      id = R.id.tv_entrust_time;
      TextView tvEntrustTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustTime == null) {
        break missingId;
      }

      id = R.id.tv_follow_record;
      TextView tvFollowRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowRecord == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_advice;
      TextView tvLawyerAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerAdvice == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_detail;
      TextView tvLawyerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerDetail == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_fee;
      TextView tvLawyerFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerFee == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_money;
      TextView tvVerifyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyMoney == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root class
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityMyEntrustDetailBinding((RelativeLayout) rootView, rvFollow, title,
          tvCaseAbstract, tvCurrentProgress, tvDistributionLawyer, tvEntrustPosition,
          tvEntrustTime, tvFollowRecord, tvLawyerAdvice, tvLawyerDetail, tvLawyerFee, tvPayMoney,
          tvTitle, tvVerifyMoney);
    }
    // Reached only through a break, so id names the first missing view, e.g. a layout without
    // tv_lawyer_fee fails after the nine earlier lookups succeed, and the message carries that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
