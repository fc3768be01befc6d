/*
 * Holds typed references to the views of the activity_apply_detail layout, whose root is a
 * LinearLayout, so callers reach each child without their own findViewById calls. Either inflate
 * overload inflates the layout and hands the root to bind, which looks up every required child by
 * id in a fixed order and passes them to the private constructor. bind can also be called directly
 * on a view tree already inflated from the same layout. If any child is absent, bind throws
 * instead of returning a partial object, so every public field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityApplyDetailBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a view found under the root by the id spelled like its name, for
   * example imgStatus by img_status; all are final and set once by the constructor.
   */
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llRefusedReason;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardPhone;

  @NonNull
  public final TextView tvCaseName;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Typed as ShapeTextView, so the view with id tv_edit_info must be that class or a subclass, or
   * bind fails with a cast error.
   */
  @NonNull
  public final ShapeTextView tvEditInfo;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeDesc;

  @NonNull
  public final TextView tvRefusedReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewDiscountLine;

  @NonNull
  public final View viewIncomeLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityApplyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStatus,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llIncome,
      @NonNull LinearLayout llRefusedReason, @NonNull MainToolbar title,
      @NonNull TextView tvBankCard, @NonNull TextView tvCardName, @NonNull TextView tvCardPhone,
      @NonNull TextView tvCaseName, @NonNull TextView tvContactName,
      @NonNull TextView tvContactPhone, @NonNull TextView tvDiscount,
      @NonNull ShapeTextView tvEditInfo, @NonNull TextView tvIncome, @NonNull TextView tvIncomeDesc,
      @NonNull TextView tvRefusedReason, @NonNull TextView tvStatus,
      @NonNull View viewDiscountLine, @NonNull View viewIncomeLine) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.llDiscount = llDiscount;
    this.llIncome = llIncome;
    this.llRefusedReason = llRefusedReason;
    this.title = title;
    this.tvBankCard = tvBankCard;
    this.tvCardName = tvCardName;
    this.tvCardPhone = tvCardPhone;
    this.tvCaseName = tvCaseName;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvDiscount = tvDiscount;
    this.tvEditInfo = tvEditInfo;
    this.tvIncome = tvIncome;
    this.tvIncomeDesc = tvIncomeDesc;
    this.tvRefusedReason = tvRefusedReason;
    this.tvStatus = tvStatus;
    this.viewDiscountLine = viewDiscountLine;
    this.viewIncomeLine = viewIncomeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only so the root gets layout params suited to it, always with
   * attachToRoot false. When attachToParent is true, the root is then added with addView, which
   * needs a non-null parent. Either way the tree goes through bind, so a missing child id throws
   * here too.
   */
  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the root's descendants and not
   * the root itself. A view whose class does not match the declared variable fails with a
   * ClassCastException at assignment rather than with the missing-view exception below.
   */
  @NonNull
  public static ActivityApplyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order and stop at the first null, so when several ids are missing only
      // the earliest one here is reported; with img_status and tv_status both absent, the message
      // names img_status.
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_refused_reason;
      LinearLayout llRefusedReason = ViewBindings.findChildViewById(rootView, id);
      if (llRefusedReason == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_phone;
      TextView tvCardPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPhone == null) {
        break missingId;
      }

      id = R.id.tv_case_name;
      TextView tvCaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseName == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      ShapeTextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_desc;
      TextView tvIncomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDesc == null) {
        break missingId;
      }

      id = R.id.tv_refused_reason;
      TextView tvRefusedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefusedReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_discount_line;
      View viewDiscountLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscountLine == null) {
        break missingId;
      }

      id = R.id.view_income_line;
      View viewIncomeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewIncomeLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the root of the bound
      // tree to be a LinearLayout; otherwise a ClassCastException is thrown here.
      return new ActivityApplyDetailBinding((LinearLayout) rootView, imgStatus, llDiscount,
          llIncome, llRefusedReason, title, tvBankCard, tvCardName, tvCardPhone, tvCaseName,
          tvContactName, tvContactPhone, tvDiscount, tvEditInfo, tvIncome, tvIncomeDesc,
          tvRefusedReason, tvStatus, viewDiscountLine, viewIncomeLine);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full
    // package:type/entry name, so the message ends in id/ll_income when that lookup was the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
