/*
 * Ties the activity_member_benefits layout to typed view references. inflate builds the view tree
 * from that resource and hands its root to bind. bind looks up seven child views by id and passes
 * them, with the root cast to LinearLayout, to the private constructor. Every field is final and
 * set once, and any id not found makes bind throw instead of return, so callers get either a
 * complete binding or an exception.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class ActivityMemberBenefitsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipCurve;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvMemberMore;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVipBenefits;

  @NonNull
  public final TextView tvVipUpgradeDesc;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMemberBenefitsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVipCurve, @NonNull LinearLayout llTips, @NonNull RecyclerView rvVip,
      @NonNull TextView tvMemberMore, @NonNull TextView tvTips, @NonNull TextView tvVipBenefits,
      @NonNull TextView tvVipUpgradeDesc) {
    this.rootView = rootView;
    this.ivVipCurve = ivVipCurve;
    this.llTips = llTips;
    this.rvVip = rvVip;
    this.tvMemberMore = tvMemberMore;
    this.tvTips = tvTips;
    this.tvVipBenefits = tvVipBenefits;
    this.tvVipUpgradeDesc = tvVipUpgradeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets a given parent supply layout
    // params without the inflater attaching the root; attachToParent set to true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_member_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBenefitsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the return to the throw below, and the checks run in field
    // order, so with both rv_vip and tv_tips absent only rv_vip is reported.
    missingId: {
      id = R.id.iv_vip_curve;
      ImageView ivVipCurve = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCurve == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.tv_member_more;
      TextView tvMemberMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberMore == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_vip_benefits;
      TextView tvVipBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefits == null) {
        break missingId;
      }

      id = R.id.tv_vip_upgrade_desc;
      TextView tvVipUpgradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipUpgradeDesc == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast needs rootView to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityMemberBenefitsBinding((LinearLayout) rootView, ivVipCurve, llTips, rvVip,
          tvMemberMore, tvTips, tvVipBenefits, tvVipUpgradeDesc);
    }
    // getResourceName gives the full "package:id/name" form. For example,
    // "com.telvodor.lzfb:id/rv_vip" when rv_vip is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
