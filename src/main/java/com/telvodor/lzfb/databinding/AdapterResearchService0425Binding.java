/*
 * Binds the adapter_research_service_0425 layout, a RelativeLayout root holding one
 * CustomRoundAngleImageView and four text views, to typed fields. Either inflate overload inflates
 * the layout without attaching it, optionally adds it to the parent, then calls bind. bind finds
 * the five children by id in a fixed order and throws on the first missing one, so a returned
 * binding always has all of them.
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
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

/**
 * Immutable after construction: every view reference is final and non-null.
 */
public final class AdapterResearchService0425Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView ivImage;

  @NonNull
  public final TextView tvChildCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStartNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which supplies views that have already been found.
   */
  private AdapterResearchService0425Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomRoundAngleImageView ivImage, @NonNull TextView tvChildCount,
      @NonNull TextView tvContent, @NonNull TextView tvStartNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvChildCount = tvChildCount;
    this.tvContent = tvContent;
    this.tvStartNum = tvStartNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResearchService0425Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResearchService0425Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, since attachToRoot is false; the parent, if any, only
    // determines the layout params.
    View root = inflater.inflate(R.layout.adapter_research_service_0425, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with null, addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResearchService0425Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // findChildViewById returns whatever type the target variable declares; if the view with
      // this id is not a CustomRoundAngleImageView, a ClassCastException is thrown instead of the
      // missing-view error.
      id = R.id.iv_image;
      CustomRoundAngleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Order matters for the message: with both tv_child_count and tv_title missing,
      // tv_child_count is the one reported.
      id = R.id.tv_child_count;
      TextView tvChildCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_start_num;
      TextView tvStartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast after all five checks; a root that is not a RelativeLayout throws ClassCastException
      // here.
      return new AdapterResearchService0425Binding((RelativeLayout) rootView, ivImage, tvChildCount,
          tvContent, tvStartNum, tvTitle);
    }
    // Only reached by a break, so id is the first child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
