/*
 * Binds the seventeen required views of the activity_q_r_code layout, among them two
 * RecyclerViews, several image and text views and nested layouts, to typed fields. Either inflate
 * overload inflates the layout and passes its root to bind, which looks the views up one by one
 * and builds the binding only if all are found. A missing view aborts with an exception naming its
 * resource id, so a caller either gets every field set or gets no binding. getRoot hands back the
 * RelativeLayout root for display.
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
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityQRCodeBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to RelativeLayout, so any other root class
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBuycode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final LinearLayout llBuycode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llCount;

  /**
   * Declared as RelativeLayout, so the view with id ll_time must be a RelativeLayout or bind's
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTime;

  /**
   * Like llTime, typed as RelativeLayout, and bind enforces that type when assigning the found
   * view.
   */
  @NonNull
  public final RelativeLayout rlList;

  /**
   * This class only locates the RecyclerViews; it sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvBuycode;

  @NonNull
  public final TextView tvBuycodesave;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodesave;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPosterCount;

  /**
   * Private, so every instance comes from bind after all seventeen views were found non-null.
   */
  private ActivityQRCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBuycode,
      @NonNull ImageView ivCode, @NonNull ImageView ivCreate, @NonNull LinearLayout llBuycode,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llCount, @NonNull RelativeLayout llTime,
      @NonNull RelativeLayout rlList, @NonNull RecyclerView rvBill, @NonNull RecyclerView rvTitle,
      @NonNull MainToolbar title, @NonNull TextView tvBuycode, @NonNull TextView tvBuycodesave,
      @NonNull TextView tvCode, @NonNull TextView tvCodesave, @NonNull TextView tvDelete,
      @NonNull TextView tvPosterCount) {
    this.rootView = rootView;
    this.ivBuycode = ivBuycode;
    this.ivCode = ivCode;
    this.ivCreate = ivCreate;
    this.llBuycode = llBuycode;
    this.llCode = llCode;
    this.llCount = llCount;
    this.llTime = llTime;
    this.rlList = rlList;
    this.rvBill = rvBill;
    this.rvTitle = rvTitle;
    this.title = title;
    this.tvBuycode = tvBuycode;
    this.tvBuycodesave = tvBuycodesave;
    this.tvCode = tvCode;
    this.tvCodesave = tvCodesave;
    this.tvDelete = tvDelete;
    this.tvPosterCount = tvPosterCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets the inflater create layout params for the root
    // from parent; the addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_q_r_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQRCodeBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it holds the id of the view that was
    // not found.
    int id;
    // Each lookup runs in order and the first miss breaks out; e.g. if ll_count is absent, id
    // remains R.id.ll_count and the eleven lookups after it are skipped.
    missingId: {
      id = R.id.iv_buycode;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no view has the id.
      ImageView ivBuycode = ViewBindings.findChildViewById(rootView, id);
      if (ivBuycode == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_create;
      ImageView ivCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivCreate == null) {
        break missingId;
      }

      id = R.id.ll_buycode;
      LinearLayout llBuycode = ViewBindings.findChildViewById(rootView, id);
      if (llBuycode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_time;
      RelativeLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rv_bill;
      // The generic lookup result is cast to RecyclerView at this assignment, so a view of another
      // class under rv_bill throws ClassCastException rather than yielding null.
      RecyclerView rvBill = ViewBindings.findChildViewById(rootView, id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_buycode;
      TextView tvBuycode = ViewBindings.findChildViewById(rootView, id);
      if (tvBuycode == null) {
        break missingId;
      }

      id = R.id.tv_buycodesave;
      TextView tvBuycodesave = ViewBindings.findChildViewById(rootView, id);
      if (tvBuycodesave == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_codesave;
      TextView tvCodesave = ViewBindings.findChildViewById(rootView, id);
      if (tvCodesave == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_poster_count;
      TextView tvPosterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterCount == null) {
        break missingId;
      }

      // Reached only when none of the seventeen lookups returned null.
      return new ActivityQRCodeBinding((RelativeLayout) rootView, ivBuycode, ivCode, ivCreate,
          llBuycode, llCode, llCount, llTime, rlList, rvBill, rvTitle, title, tvBuycode,
          tvBuycodesave, tvCode, tvCodesave, tvDelete, tvPosterCount);
    }
    // Turns the integer id into a readable name like "com.telvodor.lzfb:id/rv_bill" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A binding with a null field is never created; the missing view is reported instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
