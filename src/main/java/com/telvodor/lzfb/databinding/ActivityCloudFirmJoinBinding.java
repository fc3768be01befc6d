/*
 * Gives typed access to the twenty-four views of the activity_cloud_firm_join layout under a
 * LinearLayout root. Several of those views are custom or support classes. The flow matches the
 * other bindings: inflate builds the tree without attaching, optionally adds it to a parent, and
 * hands the root to bind. bind walks twenty-four id lookups in fixed order and stops at the first
 * absent one, reporting it in an exception. Only a complete set reaches the private constructor,
 * so every field is non-null on a returned binding.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeRelativeLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.AlignTextView;
import com.telvodor.lzfb.view.CustomJustifyTextView;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityCloudFirmJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ctlTopContainer;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final AppCompatEditText etCloudPhone;

  @NonNull
  public final EditText etName;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  @NonNull
  public final ImageView imgCloudLawTop;

  @NonNull
  public final ImageView ivChoiceImage;

  @NonNull
  public final ImageView ivContentImage;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ShapeRelativeLayout llCloudAreaInfo;

  @NonNull
  public final RecyclerView rvBudget;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final AlignTextView tvArea;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final CustomJustifyTextView tvDesc;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final AlignTextView tvName;

  @NonNull
  public final AlignTextView tvPhone;

  @NonNull
  public final AlignTextView tvPredict;

  @NonNull
  public final TextView tvToBuy;

  @NonNull
  public final AlignTextView tvVerifyCode;

  /**
   * Private, so bind is the only way to get an instance. Every reference reaching these
   * assignments has already passed a null check.
   */
  private ActivityCloudFirmJoinBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ctlTopContainer, @NonNull EditText etAddress,
      @NonNull AppCompatEditText etCloudPhone, @NonNull EditText etName,
      @NonNull AppCompatEditText etVerifyCode, @NonNull ImageView imgCloudLawTop,
      @NonNull ImageView ivChoiceImage, @NonNull ImageView ivContentImage,
      @NonNull ImageView ivOnline, @NonNull ImageView ivVideo,
      @NonNull ShapeRelativeLayout llCloudAreaInfo, @NonNull RecyclerView rvBudget,
      @NonNull NestedScrollView scrollContainer, @NonNull MainToolbar title,
      @NonNull AlignTextView tvArea, @NonNull TextView tvCustomer,
      @NonNull CustomJustifyTextView tvDesc, @NonNull TextView tvGetVerifyCode,
      @NonNull TextView tvJoin, @NonNull AlignTextView tvName, @NonNull AlignTextView tvPhone,
      @NonNull AlignTextView tvPredict, @NonNull TextView tvToBuy,
      @NonNull AlignTextView tvVerifyCode) {
    this.rootView = rootView;
    this.ctlTopContainer = ctlTopContainer;
    this.etAddress = etAddress;
    this.etCloudPhone = etCloudPhone;
    this.etName = etName;
    this.etVerifyCode = etVerifyCode;
    this.imgCloudLawTop = imgCloudLawTop;
    this.ivChoiceImage = ivChoiceImage;
    this.ivContentImage = ivContentImage;
    this.ivOnline = ivOnline;
    this.ivVideo = ivVideo;
    this.llCloudAreaInfo = llCloudAreaInfo;
    this.rvBudget = rvBudget;
    this.scrollContainer = scrollContainer;
    this.title = title;
    this.tvArea = tvArea;
    this.tvCustomer = tvCustomer;
    this.tvDesc = tvDesc;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPredict = tvPredict;
    this.tvToBuy = tvToBuy;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * Returns the LinearLayout given to bind, the top of the tree containing all twenty-four field
   * views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudFirmJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudFirmJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. addView below does that instead, so
    // attachToParent true needs a non-null parent. With false, a supplied parent only decides the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_cloud_firm_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudFirmJoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup so that a break always leaves the id currently
      // sought. The first absent view is the one reported.
      id = R.id.ctl_top_container;
      ConstraintLayout ctlTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctlTopContainer == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_cloud_phone;
      // et_cloud_phone must be an AppCompatEditText, while et_address and et_name only need to be
      // EditText. The generic result is cast to the declared type on assignment, so a view of the
      // wrong class throws ClassCastException instead of reaching the missing-id path.
      AppCompatEditText etCloudPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCloudPhone == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      AppCompatEditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.img_cloud_law_top;
      ImageView imgCloudLawTop = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudLawTop == null) {
        break missingId;
      }

      id = R.id.iv_choice_image;
      ImageView ivChoiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChoiceImage == null) {
        break missingId;
      }

      id = R.id.iv_content_image;
      ImageView ivContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentImage == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_cloud_area_info;
      ShapeRelativeLayout llCloudAreaInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCloudAreaInfo == null) {
        break missingId;
      }

      id = R.id.rv_budget;
      RecyclerView rvBudget = ViewBindings.findChildViewById(rootView, id);
      if (rvBudget == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      // Views placed inside this scroll container are still found by later lookups, since the
      // search covers all descendants of rootView, not just its direct children.
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.title;
      // The id named title also appears in the other layouts. It is resolved only within this
      // tree, so its result here does not depend on them.
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_area;
      AlignTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CustomJustifyTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AlignTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AlignTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_predict;
      AlignTextView tvPredict = ViewBindings.findChildViewById(rootView, id);
      if (tvPredict == null) {
        break missingId;
      }

      id = R.id.tv_to_buy;
      TextView tvToBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvToBuy == null) {
        break missingId;
      }

      id = R.id.tv_verify_code;
      AlignTextView tvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups succeed. The argument order must match the
      // constructor's parameter order, since several parameters share a type and a swap would
      // compile but bind the wrong view.
      return new ActivityCloudFirmJoinBinding((LinearLayout) rootView, ctlTopContainer, etAddress,
          etCloudPhone, etName, etVerifyCode, imgCloudLawTop, ivChoiceImage, ivContentImage,
          ivOnline, ivVideo, llCloudAreaInfo, rvBudget, scrollContainer, title, tvArea, tvCustomer,
          tvDesc, tvGetVerifyCode, tvJoin, tvName, tvPhone, tvPredict, tvToBuy, tvVerifyCode);
    }
    // Example: if the first eighteen views exist but tv_get_verify_code does not, id holds
    // R.id.tv_get_verify_code. The message ends with package:id/tv_get_verify_code, and the
    // remaining five ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
