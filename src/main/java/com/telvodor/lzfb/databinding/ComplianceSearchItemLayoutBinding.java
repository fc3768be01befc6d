/*
 * Wraps an inflated compliance search-result item whose root is a LinearLayout and holds typed
 * references to fifteen of its descendant views. Compared with ComplianceItemLayoutBinding, it
 * also requires tv_status and has no tv_num. Both inflate overloads end in bind, which resolves
 * every child by id. bind then builds the instance through the private constructor or throws,
 * naming the first id it could not find. All fields are final, so a binding stays tied to one view
 * tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;

public final class ComplianceSearchItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ctlContainer;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgAddFile;

  @NonNull
  public final ImageView imgDeletePhoto;

  /**
   * Typed as a plain View, so any view class with the ll_line id passes bind; callers needing a
   * subtype must cast.
   */
  @NonNull
  public final View llLine;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvRefusedLeft;

  @NonNull
  public final ShapeTextView tvRefusedReason;

  /**
   * Looked up last in bind, so a layout missing only tv_status fails after every other lookup has
   * succeeded.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument is
   * non-null and found under rootView.
   */
  private ComplianceSearchItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ctlContainer, @NonNull EditText etIdCard,
      @NonNull EditText etName, @NonNull ImageView imgAddFile, @NonNull ImageView imgDeletePhoto,
      @NonNull View llLine, @NonNull ShapeTextView stvSubmit, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDesc, @NonNull TextView tvIdCard, @NonNull TextView tvName,
      @NonNull TextView tvPic, @NonNull TextView tvRefusedLeft,
      @NonNull ShapeTextView tvRefusedReason, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ctlContainer = ctlContainer;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.imgAddFile = imgAddFile;
    this.imgDeletePhoto = imgDeletePhoto;
    this.llLine = llLine;
    this.stvSubmit = stvSubmit;
    this.tvCreateTime = tvCreateTime;
    this.tvDesc = tvDesc;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPic = tvPic;
    this.tvRefusedLeft = tvRefusedLeft;
    this.tvRefusedReason = tvRefusedReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplianceSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplianceSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout parameters, and attachment
    // happens below through addView. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.compliance_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplianceSearchItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ctl_container;
      ConstraintLayout ctlContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctlContainer == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_add_file;
      ImageView imgAddFile = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFile == null) {
        break missingId;
      }

      id = R.id.img_delete_photo;
      ImageView imgDeletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgDeletePhoto == null) {
        break missingId;
      }

      id = R.id.ll_line;
      View llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_refused_left;
      TextView tvRefusedLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRefusedLeft == null) {
        break missingId;
      }

      id = R.id.tv_refused_reason;
      ShapeTextView tvRefusedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefusedReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with a different root type throws
      // ClassCastException even when all children were found.
      return new ComplianceSearchItemLayoutBinding((LinearLayout) rootView, ctlContainer, etIdCard,
          etName, imgAddFile, imgDeletePhoto, llLine, stvSubmit, tvCreateTime, tvDesc, tvIdCard,
          tvName, tvPic, tvRefusedLeft, tvRefusedReason, tvStatus);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if every view
    // resolves except tv_status, the message names the tv_status resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
