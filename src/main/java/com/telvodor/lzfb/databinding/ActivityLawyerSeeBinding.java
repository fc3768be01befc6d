/*
 * Binds the activity_lawyer_see layout to typed view references. inflate builds the tree and
 * passes its root to bind, which finds each required child by id and either constructs the binding
 * or throws, naming the first missing view. Callers then use the public fields for the bottom
 * container, the toolbar and five labels, and getRoot for the top RelativeLayout.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityLawyerSeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLawyerSee;

  @NonNull
  public final TextView tvLawyerTips;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSee;

  private ActivityLawyerSeeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBottom, @NonNull MainToolbar title, @NonNull TextView tvDesc,
      @NonNull TextView tvLawyerSee, @NonNull TextView tvLawyerTips, @NonNull TextView tvMoney,
      @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.rlBottom = rlBottom;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvLawyerSee = tvLawyerSee;
    this.tvLawyerTips = tvLawyerTips;
    this.tvMoney = tvMoney;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ActivityLawyerSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so bind always receives the new view.
    // Attachment happens below only when requested, and then parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_lawyer_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks matters only for the error. If both title and tv_money are absent, the
   * message names title, because it is checked first.
   */
  @NonNull
  public static ActivityLawyerSeeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_see;
      TextView tvLawyerSee = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerSee == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_tips;
      TextView tvLawyerTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerTips == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; otherwise ClassCastException is
      // thrown here.
      return new ActivityLawyerSeeBinding((RelativeLayout) rootView, rlBottom, title, tvDesc,
          tvLawyerSee, tvLawyerTips, tvMoney, tvSee);
    }
    // For example, a missing tv_see gives a message ending in ':id/tv_see'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
