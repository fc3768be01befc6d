/*
 * Binds the activity_product_order_detail_new layout, a RelativeLayout root with 33 required child
 * views, to public final fields. inflate builds the tree and hands its root to bind; bind resolves
 * each id in a fixed order, stops at the first one that is absent, and only when every view is
 * present calls the private constructor, which stores each one in its field. The result is either
 * a complete binding or a NullPointerException that names the first missing id. No state is shared
 * between bindings: each inflate or bind call returns a new object tied to one view tree.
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

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.confirmOrder.file.OrderDetailUpLoadFileLinearLayout;
import com.telvodor.lzfb.view.JustifyTextView;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityProductOrderDetailNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView ivIv;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * This and five other fields, llIdentify, llLicense, llWoodyAgree, llWoodyHzd and
   * llWoodyIdentify, use the custom OrderDetailUpLoadFileLinearLayout type, so the matching layout
   * elements must be of that type for bind to succeed.
   */
  @NonNull
  public final OrderDetailUpLoadFileLinearLayout llAgree;

  @NonNull
  public final LinearLayout llFileContainer;

  @NonNull
  public final OrderDetailUpLoadFileLinearLayout llIdentify;

  @NonNull
  public final OrderDetailUpLoadFileLinearLayout llLicense;

  @NonNull
  public final LinearLayout llTipsContainer;

  @NonNull
  public final OrderDetailUpLoadFileLinearLayout llWoodyAgree;

  @NonNull
  public final LinearLayout llWoodyFileContainer;

  @NonNull
  public final OrderDetailUpLoadFileLinearLayout llWoodyHzd;

  @NonNull
  public final OrderDetailUpLoadFileLinearLayout llWoodyIdentify;

  @NonNull
  public final LinearLayout llXqfile;

  /**
   * Four RecyclerViews are exposed; the binding only finds them and sets nothing on them, so
   * layout managers and adapters must be attached by the caller.
   */
  @NonNull
  public final RecyclerView recyBaseDemand;

  @NonNull
  public final RecyclerView recyFwfiles;

  @NonNull
  public final RecyclerView recyXq;

  @NonNull
  public final RecyclerView recyXqfiles;

  /**
   * Held as a LinearLayout: the element with id rl_bottom must be a LinearLayout or a subclass, or
   * bind fails.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFuxx;

  @NonNull
  public final TextView tvFwxgfj;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvPname;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Typed as JustifyTextView rather than TextView, so callers can reach that class's own methods
   * without casting.
   */
  @NonNull
  public final JustifyTextView tvTipsDesc;

  @NonNull
  public final TextView tvUploadFileTitle;

  @NonNull
  public final TextView tvXqxgfj;

  /**
   * Private, so bind is the only way to create an instance, and every argument it passes has
   * already been checked for null.
   */
  private ActivityProductOrderDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd, @NonNull ImageView ivIv, @NonNull LinearLayout llAdd,
      @NonNull OrderDetailUpLoadFileLinearLayout llAgree, @NonNull LinearLayout llFileContainer,
      @NonNull OrderDetailUpLoadFileLinearLayout llIdentify,
      @NonNull OrderDetailUpLoadFileLinearLayout llLicense,
      @NonNull LinearLayout llTipsContainer,
      @NonNull OrderDetailUpLoadFileLinearLayout llWoodyAgree,
      @NonNull LinearLayout llWoodyFileContainer,
      @NonNull OrderDetailUpLoadFileLinearLayout llWoodyHzd,
      @NonNull OrderDetailUpLoadFileLinearLayout llWoodyIdentify, @NonNull LinearLayout llXqfile,
      @NonNull RecyclerView recyBaseDemand, @NonNull RecyclerView recyFwfiles,
      @NonNull RecyclerView recyXq, @NonNull RecyclerView recyXqfiles,
      @NonNull LinearLayout rlBottom, @NonNull MainToolbar title, @NonNull TextView tvDemand,
      @NonNull TextView tvDesc, @NonNull TextView tvFuxx, @NonNull TextView tvFwxgfj,
      @NonNull TextView tvLeftBtn, @NonNull TextView tvPname, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvRightBtn, @NonNull TextView tvState,
      @NonNull TextView tvSubmit, @NonNull JustifyTextView tvTipsDesc,
      @NonNull TextView tvUploadFileTitle, @NonNull TextView tvXqxgfj) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.ivIv = ivIv;
    this.llAdd = llAdd;
    this.llAgree = llAgree;
    this.llFileContainer = llFileContainer;
    this.llIdentify = llIdentify;
    this.llLicense = llLicense;
    this.llTipsContainer = llTipsContainer;
    this.llWoodyAgree = llWoodyAgree;
    this.llWoodyFileContainer = llWoodyFileContainer;
    this.llWoodyHzd = llWoodyHzd;
    this.llWoodyIdentify = llWoodyIdentify;
    this.llXqfile = llXqfile;
    this.recyBaseDemand = recyBaseDemand;
    this.recyFwfiles = recyFwfiles;
    this.recyXq = recyXq;
    this.recyXqfiles = recyXqfiles;
    this.rlBottom = rlBottom;
    this.title = title;
    this.tvDemand = tvDemand;
    this.tvDesc = tvDesc;
    this.tvFuxx = tvFuxx;
    this.tvFwxgfj = tvFwxgfj;
    this.tvLeftBtn = tvLeftBtn;
    this.tvPname = tvPname;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRightBtn = tvRightBtn;
    this.tvState = tvState;
    this.tvSubmit = tvSubmit;
    this.tvTipsDesc = tvTipsDesc;
    this.tvUploadFileTitle = tvUploadFileTitle;
    this.tvXqxgfj = tvXqxgfj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call; it is the view to pass to setContentView or to add to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityProductOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller decides where
    // to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params suited to that
    // parent while leaving the add step to the check below.
    View root = inflater.inflate(R.layout.activity_product_order_detail_new, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductOrderDetailNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      // Lookups follow the order of the fields; if both tv_price and tv_state were missing,
      // tv_price is checked first and is the one reported.
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.iv_iv;
      ImageView ivIv = ViewBindings.findChildViewById(rootView, id);
      if (ivIv == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      // findChildViewById returns a generic type, so a view that exists under this id but is not
      // an OrderDetailUpLoadFileLinearLayout fails the assignment with a ClassCastException
      // instead of reaching the missing-view error.
      OrderDetailUpLoadFileLinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_file_container;
      LinearLayout llFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFileContainer == null) {
        break missingId;
      }

      id = R.id.ll_identify;
      OrderDetailUpLoadFileLinearLayout llIdentify = ViewBindings.findChildViewById(rootView, id);
      if (llIdentify == null) {
        break missingId;
      }

      id = R.id.ll_license;
      OrderDetailUpLoadFileLinearLayout llLicense = ViewBindings.findChildViewById(rootView, id);
      if (llLicense == null) {
        break missingId;
      }

      id = R.id.ll_tips_container;
      LinearLayout llTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTipsContainer == null) {
        break missingId;
      }

      id = R.id.ll_woody_agree;
      OrderDetailUpLoadFileLinearLayout llWoodyAgree = ViewBindings.findChildViewById(rootView, id);
      if (llWoodyAgree == null) {
        break missingId;
      }

      id = R.id.ll_woody_file_container;
      LinearLayout llWoodyFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWoodyFileContainer == null) {
        break missingId;
      }

      id = R.id.ll_woody_hzd;
      OrderDetailUpLoadFileLinearLayout llWoodyHzd = ViewBindings.findChildViewById(rootView, id);
      if (llWoodyHzd == null) {
        break missingId;
      }

      id = R.id.ll_woody_identify;
      OrderDetailUpLoadFileLinearLayout llWoodyIdentify = ViewBindings.findChildViewById(rootView, id);
      if (llWoodyIdentify == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so after a break the variable holds exactly the
      // id that was not found.
      id = R.id.ll_xqfile;
      LinearLayout llXqfile = ViewBindings.findChildViewById(rootView, id);
      if (llXqfile == null) {
        break missingId;
      }

      id = R.id.recy_baseDemand;
      RecyclerView recyBaseDemand = ViewBindings.findChildViewById(rootView, id);
      if (recyBaseDemand == null) {
        break missingId;
      }

      id = R.id.recy_fwfiles;
      RecyclerView recyFwfiles = ViewBindings.findChildViewById(rootView, id);
      if (recyFwfiles == null) {
        break missingId;
      }

      id = R.id.recy_xq;
      RecyclerView recyXq = ViewBindings.findChildViewById(rootView, id);
      if (recyXq == null) {
        break missingId;
      }

      id = R.id.recy_xqfiles;
      RecyclerView recyXqfiles = ViewBindings.findChildViewById(rootView, id);
      if (recyXqfiles == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // R.id.title is one int shared by every layout that declares that id; because the search is
      // limited to rootView, a view with the same id elsewhere in the window is never picked up.
      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_demand;
      TextView tvDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvDemand == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fuxx;
      TextView tvFuxx = ViewBindings.findChildViewById(rootView, id);
      if (tvFuxx == null) {
        break missingId;
      }

      id = R.id.tv_fwxgfj;
      TextView tvFwxgfj = ViewBindings.findChildViewById(rootView, id);
      if (tvFwxgfj == null) {
        break missingId;
      }

      id = R.id.tv_left_btn;
      TextView tvLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_pname;
      TextView tvPname = ViewBindings.findChildViewById(rootView, id);
      if (tvPname == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips_desc;
      // A view found here must be a JustifyTextView or a subclass; a plain TextView with this id
      // fails the typed assignment.
      JustifyTextView tvTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDesc == null) {
        break missingId;
      }

      id = R.id.tv_upload_file_title;
      TextView tvUploadFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFileTitle == null) {
        break missingId;
      }

      id = R.id.tv_xqxgfj;
      TextView tvXqxgfj = ViewBindings.findChildViewById(rootView, id);
      if (tvXqxgfj == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many neighbours share the type
      // TextView, so swapping two, such as tvPrice and tvPriceUnit, would still compile but bind
      // each field to the wrong view.
      return new ActivityProductOrderDetailNewBinding((RelativeLayout) rootView, imgAdd, ivIv,
          llAdd, llAgree, llFileContainer, llIdentify, llLicense, llTipsContainer, llWoodyAgree,
          llWoodyFileContainer, llWoodyHzd, llWoodyIdentify, llXqfile, recyBaseDemand, recyFwfiles,
          recyXq, recyXqfiles, rlBottom, title, tvDemand, tvDesc, tvFuxx, tvFwxgfj, tvLeftBtn,
          tvPname, tvPrice, tvPriceUnit, tvRightBtn, tvState, tvSubmit, tvTipsDesc,
          tvUploadFileTitle, tvXqxgfj);
    }
    // Reached only through a break, so id is the first absent view; for example, a missing
    // tv_xqxgfj gives a message ending in id/tv_xqxgfj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
