/*
 * Wraps one inflated item layout with a ConstraintLayout root and four required child views held
 * as final fields. Both inflate overloads pass the new tree to bind, which looks the children up
 * by id in a fixed order and builds the binding only if every lookup succeeds.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class MemberDetailImgItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final LinearLayout llImgContainer;

  @NonNull
  public final View viewLzyAgree;

  @NonNull
  public final View viewPersonAgree;

  private MemberDetailImgItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDetail, @NonNull LinearLayout llImgContainer,
      @NonNull View viewLzyAgree, @NonNull View viewPersonAgree) {
    this.rootView = rootView;
    this.imgDetail = imgDetail;
    this.llImgContainer = llImgContainer;
    this.viewLzyAgree = viewLzyAgree;
    this.viewPersonAgree = viewPersonAgree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberDetailImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberDetailImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to resolve the root's layout params; attaching is done by addView below,
    // so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.member_detail_img_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberDetailImgItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched; for example, if img_detail is found but ll_img_container is not, the thrown
    // message names ll_img_container and the last two ids are never looked up.
    missingId: {
      id = R.id.img_detail;
      ImageView imgDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgDetail == null) {
        break missingId;
      }

      id = R.id.ll_img_container;
      LinearLayout llImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImgContainer == null) {
        break missingId;
      }

      id = R.id.view_lzy_agree;
      View viewLzyAgree = ViewBindings.findChildViewById(rootView, id);
      if (viewLzyAgree == null) {
        break missingId;
      }

      id = R.id.view_person_agree;
      View viewPersonAgree = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonAgree == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view error.
      return new MemberDetailImgItemLayoutBinding((ConstraintLayout) rootView, imgDetail,
          llImgContainer, viewLzyAgree, viewPersonAgree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
