/*
 * Binds the view tree of the activity_order_meeting layout, whose root is a RelativeLayout, to
 * typed fields for its text fields, a RecyclerView, an ImageView, TextViews and the toolbar. As in
 * ActivityOnLoanBinding, inflate creates the tree and hands it to bind. bind looks up every child
 * id and builds the binding only if all are present; otherwise it throws a NullPointerException
 * naming the first one missing. The fields are final and set once by the private constructor, so
 * each binding stays tied to one view tree.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.EditTextWithScollView;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityOrderMeetingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * etCaseDesc and etRemark use the app's EditTextWithScollView rather than EditText. The layout
   * must declare that class, or a subclass, under their ids for the typed lookups in bind to
   * succeed.
   */
  @NonNull
  public final EditTextWithScollView etCaseDesc;

  @NonNull
  public final EditText etCaseFaceTo;

  @NonNull
  public final EditText etCaseReferences;

  @NonNull
  public final EditText etCloudArea;

  @NonNull
  public final EditText etLitigantName;

  @NonNull
  public final EditText etLitigantPhone;

  @NonNull
  public final EditText etOrderTime;

  @NonNull
  public final EditTextWithScollView etRemark;

  @NonNull
  public final ImageView rlAdd;

  /**
   * Only found and stored here: bind sets no adapter or layout manager on it, so the caller has to
   * supply both.
   */
  @NonNull
  public final RecyclerView rvAnnex;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMeetingCount;

  @NonNull
  public final TextView tvRemarkCount;

  /**
   * bind's constructor call must list its arguments in this exact order. Several neighbouring
   * parameters are EditText or TextView, so a swapped pair compiles but points each field at the
   * wrong view.
   */
  private ActivityOrderMeetingBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextWithScollView etCaseDesc, @NonNull EditText etCaseFaceTo,
      @NonNull EditText etCaseReferences, @NonNull EditText etCloudArea,
      @NonNull EditText etLitigantName, @NonNull EditText etLitigantPhone,
      @NonNull EditText etOrderTime, @NonNull EditTextWithScollView etRemark,
      @NonNull ImageView rlAdd, @NonNull RecyclerView rvAnnex, @NonNull MainToolbar title,
      @NonNull TextView tvConfirm, @NonNull TextView tvCount, @NonNull TextView tvMeetingCount,
      @NonNull TextView tvRemarkCount) {
    this.rootView = rootView;
    this.etCaseDesc = etCaseDesc;
    this.etCaseFaceTo = etCaseFaceTo;
    this.etCaseReferences = etCaseReferences;
    this.etCloudArea = etCloudArea;
    this.etLitigantName = etLitigantName;
    this.etLitigantPhone = etLitigantPhone;
    this.etOrderTime = etOrderTime;
    this.etRemark = etRemark;
    this.rlAdd = rlAdd;
    this.rvAnnex = rvAnnex;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvMeetingCount = tvMeetingCount;
    this.tvRemarkCount = tvRemarkCount;
  }

  /**
   * Returns the RelativeLayout that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout parameters for
    // parent's type. The addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so if both et_order_time and tv_confirm are absent, the error
   * names et_order_time. rootView must be a RelativeLayout for the final cast.
   */
  @NonNull
  public static ActivityOrderMeetingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_case_desc;
      EditTextWithScollView etCaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (etCaseDesc == null) {
        break missingId;
      }

      id = R.id.et_case_face_to;
      EditText etCaseFaceTo = ViewBindings.findChildViewById(rootView, id);
      if (etCaseFaceTo == null) {
        break missingId;
      }

      id = R.id.et_case_references;
      EditText etCaseReferences = ViewBindings.findChildViewById(rootView, id);
      if (etCaseReferences == null) {
        break missingId;
      }

      id = R.id.et_cloud_area;
      EditText etCloudArea = ViewBindings.findChildViewById(rootView, id);
      if (etCloudArea == null) {
        break missingId;
      }

      id = R.id.et_litigant_name;
      EditText etLitigantName = ViewBindings.findChildViewById(rootView, id);
      if (etLitigantName == null) {
        break missingId;
      }

      id = R.id.et_litigant_phone;
      EditText etLitigantPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLitigantPhone == null) {
        break missingId;
      }

      id = R.id.et_order_time;
      EditText etOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (etOrderTime == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditTextWithScollView etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rl_add;
      ImageView rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rv_annex;
      RecyclerView rvAnnex = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnex == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_meeting_count;
      TextView tvMeetingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingCount == null) {
        break missingId;
      }

      id = R.id.tv_remark_count;
      TextView tvRemarkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkCount == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has succeeded. A wrong root type
      // therefore surfaces as ClassCastException rather than as the missing-view message.
      return new ActivityOrderMeetingBinding((RelativeLayout) rootView, etCaseDesc, etCaseFaceTo,
          etCaseReferences, etCloudArea, etLitigantName, etLitigantPhone, etOrderTime, etRemark,
          rlAdd, rvAnnex, title, tvConfirm, tvCount, tvMeetingCount, tvRemarkCount);
    }
    // For example, "com.telvodor.lzfb:id/tv_remark_count" when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; the caller receives only the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
