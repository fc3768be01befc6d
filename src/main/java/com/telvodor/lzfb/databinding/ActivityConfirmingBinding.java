/*
 * Holds typed references to the views of the activity_confirming layout that bind looks up, so
 * calling code can reach them without repeating findViewById. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated tree to bind; both routes
 * end in bind, which looks up each required id in a fixed order and hands the results to the
 * private constructor. If any lookup returns null, no binding is created and bind throws a
 * NullPointerException naming the first id it could not find. Once built, the object only stores
 * references: it sets no text, listeners or adapters.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.confirmOrder.file.UpLoadFileLinearLayout;
import com.telvodor.lzfb.view.MainToolbar;

/**
 * Implements ViewBinding, whose contract is getRoot; every other member is a public final view
 * reference that stays fixed for the life of the binding. An instance exists only if every lookup
 * in bind succeeded, so no field needs a null check.
 */
public final class ActivityConfirmingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the same object passed to bind, cast
   * to LinearLayout, so a layout whose top element is another type fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, it is typed by the class bind looked it up as. The declared type here
   * is what callers can rely on, so changing the element type in the layout means changing this
   * field, the constructor parameter and the lookup in bind together.
   */
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EditText etMeetAddress;

  @NonNull
  public final EditText etMeetDesc;

  @NonNull
  public final EditText etMeetName;

  @NonNull
  public final EditText etMineShopName;

  @NonNull
  public final EditText etMineShopUserName;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * One of several fields declared as the project's UpLoadFileLinearLayout rather than a plain
   * LinearLayout. The lookup in bind assigns the found view to a variable of this type, so the
   * layout element with this id must be that class or a subclass.
   */
  @NonNull
  public final UpLoadFileLinearLayout llAgree;

  @NonNull
  public final LinearLayout llAgreeContainer;

  @NonNull
  public final LinearLayout llAnlx;

  @NonNull
  public final LinearLayout llBz;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final LinearLayout llDk;

  @NonNull
  public final LinearLayout llFileContainer;

  @NonNull
  public final LinearLayout llFj;

  @NonNull
  public final LinearLayout llGdType;

  @NonNull
  public final LinearLayout llGwbz;

  /**
   * Same UpLoadFileLinearLayout typing as llAgree; the binding adds no behaviour of its own to
   * these views and only passes the references through.
   */
  @NonNull
  public final UpLoadFileLinearLayout llIdentify;

  @NonNull
  public final LinearLayout llJb;

  @NonNull
  public final UpLoadFileLinearLayout llLicense;

  @NonNull
  public final LinearLayout llMineShop;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPtyh;

  @NonNull
  public final LinearLayout llSfzh;

  @NonNull
  public final LinearLayout llSszd;

  @NonNull
  public final LinearLayout llSszddq;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final LinearLayout llTipTitle;

  /**
   * The llWoody fields form their own group of UpLoadFileLinearLayout references next to
   * llWoodyFileContainer, but this class does not tie them together; any grouping is decided by
   * the layout and its callers.
   */
  @NonNull
  public final UpLoadFileLinearLayout llWoodyAgree;

  @NonNull
  public final LinearLayout llWoodyFileContainer;

  @NonNull
  public final UpLoadFileLinearLayout llWoodyHzd;

  @NonNull
  public final UpLoadFileLinearLayout llWoodyIdentify;

  @NonNull
  public final LinearLayout llXq;

  @NonNull
  public final LinearLayout llYhm;

  @NonNull
  public final LinearLayout llYxq;

  @NonNull
  public final LinearLayout llZsxm;

  /**
   * The scrolling container inside the root; held here so callers can scroll or measure it without
   * a second lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only the RecyclerView reference is stored; no layout manager or adapter is attached here, so
   * whatever uses this binding must set both before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyXc;

  /**
   * Declared and looked up as an ImageView despite its prefix, so callers can only use ImageView
   * methods on it without casting.
   */
  @NonNull
  public final ImageView rlAdd;

  /**
   * The only RelativeLayout reference in the binding; other containers are LinearLayouts or the
   * NestedScrollView.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Typed as the library's ShapeTextView, and stvServiceProfile below as its SuperTextView, so the
   * layout must use those exact library classes for these ids.
   */
  @NonNull
  public final ShapeTextView stvDiscount;

  @NonNull
  public final SuperTextView stvServiceProfile;

  /**
   * Typed as the project's MainToolbar and looked up under the id title, which is also this
   * field's name.
   */
  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAnlx;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountName;

  @NonNull
  public final TextView tvGdType;

  @NonNull
  public final TextView tvMeetTime;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceUnit;

  @NonNull
  public final TextView tvPname;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricename;

  @NonNull
  public final TextView tvPtyh;

  @NonNull
  public final TextView tvQfh;

  @NonNull
  public final TextView tvSfzh;

  @NonNull
  public final TextView tvSszddq;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTipsDesc;

  @NonNull
  public final TextView tvToBuy;

  @NonNull
  public final TextView tvXq;

  @NonNull
  public final TextView tvYhm;

  @NonNull
  public final TextView tvYxq;

  @NonNull
  public final TextView tvYxqDes;

  @NonNull
  public final TextView tvZsxm;

  /**
   * viewPtyh and viewYhm are held only as plain View, so callers can change things such as
   * visibility or background but get no text or image methods without a cast.
   */
  @NonNull
  public final View viewPtyh;

  @NonNull
  public final View viewYhm;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every argument
   * has already been found and checked for null. The parameter order must match the argument order
   * in bind exactly; because many neighbouring parameters share a type, swapping two of them would
   * still compile but would wire the wrong view into a field.
   */
  private ActivityConfirmingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull LinearLayout contentContainer, @NonNull EditText etMeetAddress,
      @NonNull EditText etMeetDesc, @NonNull EditText etMeetName, @NonNull EditText etMineShopName,
      @NonNull EditText etMineShopUserName, @NonNull ImageView ivImg, @NonNull LinearLayout llAdd,
      @NonNull UpLoadFileLinearLayout llAgree, @NonNull LinearLayout llAgreeContainer,
      @NonNull LinearLayout llAnlx, @NonNull LinearLayout llBz, @NonNull LinearLayout llConnect,
      @NonNull LinearLayout llDk, @NonNull LinearLayout llFileContainer, @NonNull LinearLayout llFj,
      @NonNull LinearLayout llGdType, @NonNull LinearLayout llGwbz,
      @NonNull UpLoadFileLinearLayout llIdentify, @NonNull LinearLayout llJb,
      @NonNull UpLoadFileLinearLayout llLicense, @NonNull LinearLayout llMineShop,
      @NonNull LinearLayout llPayment, @NonNull LinearLayout llPrice, @NonNull LinearLayout llPtyh,
      @NonNull LinearLayout llSfzh, @NonNull LinearLayout llSszd, @NonNull LinearLayout llSszddq,
      @NonNull LinearLayout llTel, @NonNull LinearLayout llTipTitle,
      @NonNull UpLoadFileLinearLayout llWoodyAgree, @NonNull LinearLayout llWoodyFileContainer,
      @NonNull UpLoadFileLinearLayout llWoodyHzd, @NonNull UpLoadFileLinearLayout llWoodyIdentify,
      @NonNull LinearLayout llXq, @NonNull LinearLayout llYhm, @NonNull LinearLayout llYxq,
      @NonNull LinearLayout llZsxm, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyXc, @NonNull ImageView rlAdd, @NonNull RelativeLayout rlBottom,
      @NonNull ShapeTextView stvDiscount, @NonNull SuperTextView stvServiceProfile,
      @NonNull MainToolbar title, @NonNull TextView tvAgree, @NonNull TextView tvAnlx,
      @NonNull TextView tvBz, @NonNull TextView tvCustomer, @NonNull TextView tvDescription,
      @NonNull TextView tvDiscountName, @NonNull TextView tvGdType, @NonNull TextView tvMeetTime,
      @NonNull TextView tvNote, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvOriginalPriceUnit, @NonNull TextView tvPname, @NonNull TextView tvPrice,
      @NonNull TextView tvPricename, @NonNull TextView tvPtyh, @NonNull TextView tvQfh,
      @NonNull TextView tvSfzh, @NonNull TextView tvSszddq, @NonNull TextView tvTel,
      @NonNull TextView tvTipsDesc, @NonNull TextView tvToBuy, @NonNull TextView tvXq,
      @NonNull TextView tvYhm, @NonNull TextView tvYxq, @NonNull TextView tvYxqDes,
      @NonNull TextView tvZsxm, @NonNull View viewPtyh, @NonNull View viewYhm) {
    // Plain field assignments with no copying or checks; the binding shares the same view objects
    // that live in the inflated tree, so changes made through a field show up on screen.
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.contentContainer = contentContainer;
    this.etMeetAddress = etMeetAddress;
    this.etMeetDesc = etMeetDesc;
    this.etMeetName = etMeetName;
    this.etMineShopName = etMineShopName;
    this.etMineShopUserName = etMineShopUserName;
    this.ivImg = ivImg;
    this.llAdd = llAdd;
    this.llAgree = llAgree;
    this.llAgreeContainer = llAgreeContainer;
    this.llAnlx = llAnlx;
    this.llBz = llBz;
    this.llConnect = llConnect;
    this.llDk = llDk;
    this.llFileContainer = llFileContainer;
    this.llFj = llFj;
    this.llGdType = llGdType;
    this.llGwbz = llGwbz;
    this.llIdentify = llIdentify;
    this.llJb = llJb;
    this.llLicense = llLicense;
    this.llMineShop = llMineShop;
    this.llPayment = llPayment;
    this.llPrice = llPrice;
    this.llPtyh = llPtyh;
    this.llSfzh = llSfzh;
    this.llSszd = llSszd;
    this.llSszddq = llSszddq;
    this.llTel = llTel;
    this.llTipTitle = llTipTitle;
    this.llWoodyAgree = llWoodyAgree;
    this.llWoodyFileContainer = llWoodyFileContainer;
    this.llWoodyHzd = llWoodyHzd;
    this.llWoodyIdentify = llWoodyIdentify;
    this.llXq = llXq;
    this.llYhm = llYhm;
    this.llYxq = llYxq;
    this.llZsxm = llZsxm;
    this.nestedScrollView = nestedScrollView;
    this.recyXc = recyXc;
    this.rlAdd = rlAdd;
    this.rlBottom = rlBottom;
    this.stvDiscount = stvDiscount;
    this.stvServiceProfile = stvServiceProfile;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvAnlx = tvAnlx;
    this.tvBz = tvBz;
    this.tvCustomer = tvCustomer;
    this.tvDescription = tvDescription;
    this.tvDiscountName = tvDiscountName;
    this.tvGdType = tvGdType;
    this.tvMeetTime = tvMeetTime;
    this.tvNote = tvNote;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceUnit = tvOriginalPriceUnit;
    this.tvPname = tvPname;
    this.tvPrice = tvPrice;
    this.tvPricename = tvPricename;
    this.tvPtyh = tvPtyh;
    this.tvQfh = tvQfh;
    this.tvSfzh = tvSfzh;
    this.tvSszddq = tvSszddq;
    this.tvTel = tvTel;
    this.tvTipsDesc = tvTipsDesc;
    this.tvToBuy = tvToBuy;
    this.tvXq = tvXq;
    this.tvYhm = tvYhm;
    this.tvYxq = tvYxq;
    this.tvYxqDes = tvYxqDes;
    this.tvZsxm = tvZsxm;
    this.viewPtyh = viewPtyh;
    this.viewYhm = viewYhm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top LinearLayout of the tree, the same object handed to bind; after an inflate
    // call with attachToParent set to true it is already a child of that parent.
    return rootView;
  }

  /**
   * Convenience overload for when there is no parent: it passes null and false, so the returned
   * root gets no layout parameters from a parent and is not attached anywhere until the caller
   * does so.
   */
  @NonNull
  public static ActivityConfirmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because the attach step
   * calls parent.addView directly and would throw a NullPointerException on a null parent.
   */
  @NonNull
  public static ActivityConfirmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here even when the caller wants attaching.
    // LayoutInflater.inflate with attachToRoot set to true returns the parent rather than the
    // inflated view, and bind needs the layout's own root. Passing parent still lets the inflater
    // build layout parameters that fit that parent.
    View root = inflater.inflate(R.layout.activity_confirming, parent, false);
    // Attaching is done by hand so the inflated root is both added to the parent and kept as the
    // value passed to bind, giving the same end state as an attaching inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation happens before any lookup, so when a required view is missing the exception is
    // thrown after the root may already have been added to parent in the step above.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as well as one from inflate. rootView must be a LinearLayout
   * and must contain every required id below it; on success it returns a new binding, otherwise it
   * throws and nothing is created.
   */
  @NonNull
  public static ActivityConfirmingBinding bind(@NonNull View rootView) {
    // Updated just before each lookup so that, when a lookup fails and control leaves the block,
    // id still holds the identifier that was being searched for; the error message after the block
    // depends on this ordering.
    int id;
    // Labelled block used as a single exit for all failures: every null check breaks out of it,
    // skipping the remaining lookups and the constructor, and falls through to the error path.
    // Reaching the end of the block without breaking is only possible by returning the finished
    // binding.
    missingId: {
      // Lookups run in this fixed order, so if several ids are missing only the first one in this
      // order is reported. For example, if both cb_agree and tv_note are absent, the message names
      // cb_agree and tv_note is never searched.
      id = R.id.cb_agree;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches or when rootView is not a
      // ViewGroup. The result is assigned to a CheckBox variable, so a view of another class under
      // this id fails with a ClassCastException rather than a null.
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout lacks this id; breaking here leaves id set to R.id.cb_agree
      // for the message after the block.
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.et_meet_address;
      EditText etMeetAddress = ViewBindings.findChildViewById(rootView, id);
      if (etMeetAddress == null) {
        break missingId;
      }

      id = R.id.et_meet_desc;
      EditText etMeetDesc = ViewBindings.findChildViewById(rootView, id);
      if (etMeetDesc == null) {
        break missingId;
      }

      id = R.id.et_meet_name;
      EditText etMeetName = ViewBindings.findChildViewById(rootView, id);
      if (etMeetName == null) {
        break missingId;
      }

      id = R.id.et_mine_shop_name;
      EditText etMineShopName = ViewBindings.findChildViewById(rootView, id);
      if (etMineShopName == null) {
        break missingId;
      }

      id = R.id.et_mine_shop_user_name;
      EditText etMineShopUserName = ViewBindings.findChildViewById(rootView, id);
      if (etMineShopUserName == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      // The found view is assigned straight to an UpLoadFileLinearLayout variable, so if the
      // layout placed a plain LinearLayout under ll_agree this line would throw a
      // ClassCastException instead of reporting a missing id.
      id = R.id.ll_agree;
      UpLoadFileLinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_agree_container;
      LinearLayout llAgreeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeContainer == null) {
        break missingId;
      }

      id = R.id.ll_anlx;
      LinearLayout llAnlx = ViewBindings.findChildViewById(rootView, id);
      if (llAnlx == null) {
        break missingId;
      }

      id = R.id.ll_bz;
      LinearLayout llBz = ViewBindings.findChildViewById(rootView, id);
      if (llBz == null) {
        break missingId;
      }

      id = R.id.ll_connect;
      LinearLayout llConnect = ViewBindings.findChildViewById(rootView, id);
      if (llConnect == null) {
        break missingId;
      }

      id = R.id.ll_dk;
      LinearLayout llDk = ViewBindings.findChildViewById(rootView, id);
      if (llDk == null) {
        break missingId;
      }

      id = R.id.ll_file_container;
      LinearLayout llFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFileContainer == null) {
        break missingId;
      }

      id = R.id.ll_fj;
      LinearLayout llFj = ViewBindings.findChildViewById(rootView, id);
      if (llFj == null) {
        break missingId;
      }

      id = R.id.ll_gd_type;
      LinearLayout llGdType = ViewBindings.findChildViewById(rootView, id);
      if (llGdType == null) {
        break missingId;
      }

      id = R.id.ll_gwbz;
      LinearLayout llGwbz = ViewBindings.findChildViewById(rootView, id);
      if (llGwbz == null) {
        break missingId;
      }

      id = R.id.ll_identify;
      UpLoadFileLinearLayout llIdentify = ViewBindings.findChildViewById(rootView, id);
      if (llIdentify == null) {
        break missingId;
      }

      id = R.id.ll_jb;
      LinearLayout llJb = ViewBindings.findChildViewById(rootView, id);
      if (llJb == null) {
        break missingId;
      }

      id = R.id.ll_license;
      UpLoadFileLinearLayout llLicense = ViewBindings.findChildViewById(rootView, id);
      if (llLicense == null) {
        break missingId;
      }

      id = R.id.ll_mine_shop;
      LinearLayout llMineShop = ViewBindings.findChildViewById(rootView, id);
      if (llMineShop == null) {
        break missingId;
      }

      id = R.id.ll_payment;
      LinearLayout llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_ptyh;
      LinearLayout llPtyh = ViewBindings.findChildViewById(rootView, id);
      if (llPtyh == null) {
        break missingId;
      }

      id = R.id.ll_sfzh;
      LinearLayout llSfzh = ViewBindings.findChildViewById(rootView, id);
      if (llSfzh == null) {
        break missingId;
      }

      id = R.id.ll_sszd;
      LinearLayout llSszd = ViewBindings.findChildViewById(rootView, id);
      if (llSszd == null) {
        break missingId;
      }

      id = R.id.ll_sszddq;
      LinearLayout llSszddq = ViewBindings.findChildViewById(rootView, id);
      if (llSszddq == null) {
        break missingId;
      }

      id = R.id.ll_tel;
      LinearLayout llTel = ViewBindings.findChildViewById(rootView, id);
      if (llTel == null) {
        break missingId;
      }

      id = R.id.ll_tip_title;
      LinearLayout llTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTipTitle == null) {
        break missingId;
      }

      id = R.id.ll_woody_agree;
      UpLoadFileLinearLayout llWoodyAgree = ViewBindings.findChildViewById(rootView, id);
      if (llWoodyAgree == null) {
        break missingId;
      }

      id = R.id.ll_woody_file_container;
      LinearLayout llWoodyFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWoodyFileContainer == null) {
        break missingId;
      }

      id = R.id.ll_woody_hzd;
      UpLoadFileLinearLayout llWoodyHzd = ViewBindings.findChildViewById(rootView, id);
      if (llWoodyHzd == null) {
        break missingId;
      }

      id = R.id.ll_woody_identify;
      UpLoadFileLinearLayout llWoodyIdentify = ViewBindings.findChildViewById(rootView, id);
      if (llWoodyIdentify == null) {
        break missingId;
      }

      id = R.id.ll_xq;
      LinearLayout llXq = ViewBindings.findChildViewById(rootView, id);
      if (llXq == null) {
        break missingId;
      }

      id = R.id.ll_yhm;
      LinearLayout llYhm = ViewBindings.findChildViewById(rootView, id);
      if (llYhm == null) {
        break missingId;
      }

      id = R.id.ll_yxq;
      LinearLayout llYxq = ViewBindings.findChildViewById(rootView, id);
      if (llYxq == null) {
        break missingId;
      }

      id = R.id.ll_zsxm;
      LinearLayout llZsxm = ViewBindings.findChildViewById(rootView, id);
      if (llZsxm == null) {
        break missingId;
      }

      // The id for the scroll container is camel-cased in the layout, unlike most ids here, so the
      // lookup uses R.id.nestedScrollView as written.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recy_xc;
      RecyclerView recyXc = ViewBindings.findChildViewById(rootView, id);
      if (recyXc == null) {
        break missingId;
      }

      // Looked up as an ImageView under rl_add; the element type in the layout must match or the
      // assignment fails at run time.
      id = R.id.rl_add;
      ImageView rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.stv_discount;
      ShapeTextView stvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (stvDiscount == null) {
        break missingId;
      }

      id = R.id.stv_service_profile;
      SuperTextView stvServiceProfile = ViewBindings.findChildViewById(rootView, id);
      if (stvServiceProfile == null) {
        break missingId;
      }

      // The toolbar is found under the generic id title; if the layout held another view with this
      // id found earlier in the search, that view would be returned and the MainToolbar assignment
      // would fail.
      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_anlx;
      TextView tvAnlx = ViewBindings.findChildViewById(rootView, id);
      if (tvAnlx == null) {
        break missingId;
      }

      id = R.id.tv_bz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_discountName;
      TextView tvDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountName == null) {
        break missingId;
      }

      id = R.id.tv_gd_type;
      TextView tvGdType = ViewBindings.findChildViewById(rootView, id);
      if (tvGdType == null) {
        break missingId;
      }

      id = R.id.tv_meet_time;
      TextView tvMeetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetTime == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice_unit;
      TextView tvOriginalPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceUnit == null) {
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

      id = R.id.tv_pricename;
      TextView tvPricename = ViewBindings.findChildViewById(rootView, id);
      if (tvPricename == null) {
        break missingId;
      }

      id = R.id.tv_ptyh;
      TextView tvPtyh = ViewBindings.findChildViewById(rootView, id);
      if (tvPtyh == null) {
        break missingId;
      }

      id = R.id.tv_qfh;
      TextView tvQfh = ViewBindings.findChildViewById(rootView, id);
      if (tvQfh == null) {
        break missingId;
      }

      id = R.id.tv_sfzh;
      TextView tvSfzh = ViewBindings.findChildViewById(rootView, id);
      if (tvSfzh == null) {
        break missingId;
      }

      id = R.id.tv_sszddq;
      TextView tvSszddq = ViewBindings.findChildViewById(rootView, id);
      if (tvSszddq == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_tips_desc;
      TextView tvTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDesc == null) {
        break missingId;
      }

      id = R.id.tv_to_buy;
      TextView tvToBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvToBuy == null) {
        break missingId;
      }

      id = R.id.tv_xq;
      TextView tvXq = ViewBindings.findChildViewById(rootView, id);
      if (tvXq == null) {
        break missingId;
      }

      id = R.id.tv_yhm;
      TextView tvYhm = ViewBindings.findChildViewById(rootView, id);
      if (tvYhm == null) {
        break missingId;
      }

      id = R.id.tv_yxq;
      TextView tvYxq = ViewBindings.findChildViewById(rootView, id);
      if (tvYxq == null) {
        break missingId;
      }

      id = R.id.tv_yxq_des;
      TextView tvYxqDes = ViewBindings.findChildViewById(rootView, id);
      if (tvYxqDes == null) {
        break missingId;
      }

      id = R.id.tv_zsxm;
      TextView tvZsxm = ViewBindings.findChildViewById(rootView, id);
      if (tvZsxm == null) {
        break missingId;
      }

      // This lookup and the next are the last checks; reaching them means every earlier id was
      // found.
      id = R.id.view_ptyh;
      View viewPtyh = ViewBindings.findChildViewById(rootView, id);
      if (viewPtyh == null) {
        break missingId;
      }

      // Final required lookup; a null here breaks out with id set to R.id.view_yhm, so the message
      // would name view_yhm.
      id = R.id.view_yhm;
      View viewYhm = ViewBindings.findChildViewById(rootView, id);
      if (viewYhm == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to LinearLayout is not checked
      // beforehand, so a root of another type throws a ClassCastException here, after all children
      // were already found.
      return new ActivityConfirmingBinding((LinearLayout) rootView, cbAgree, contentContainer,
          etMeetAddress, etMeetDesc, etMeetName, etMineShopName, etMineShopUserName, ivImg, llAdd,
          llAgree, llAgreeContainer, llAnlx, llBz, llConnect, llDk, llFileContainer, llFj, llGdType,
          llGwbz, llIdentify, llJb, llLicense, llMineShop, llPayment, llPrice, llPtyh, llSfzh,
          llSszd, llSszddq, llTel, llTipTitle, llWoodyAgree, llWoodyFileContainer, llWoodyHzd,
          llWoodyIdentify, llXq, llYhm, llYxq, llZsxm, nestedScrollView, recyXc, rlAdd, rlBottom,
          stvDiscount, stvServiceProfile, title, tvAgree, tvAnlx, tvBz, tvCustomer, tvDescription,
          tvDiscountName, tvGdType, tvMeetTime, tvNote, tvOriginalPrice, tvOriginalPriceUnit,
          tvPname, tvPrice, tvPricename, tvPtyh, tvQfh, tvSfzh, tvSszddq, tvTel, tvTipsDesc,
          tvToBuy, tvXq, tvYhm, tvYxq, tvYxqDes, tvZsxm, viewPtyh, viewYhm);
    }
    // Reached only by a break, with id holding the first identifier that was not found.
    // getResourceName returns the full name in package:type/entry form, so a missing tv_note would
    // be reported as the app package followed by :id/tv_note.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying the resource name rather than
    // returning null, so callers never receive a half-filled binding and need no null check on the
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
