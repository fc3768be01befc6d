/*
 * Binds the firm-approve layout, a LinearLayout root with fourteen required children: two
 * EditTexts, five ImageViews, a LinearLayout, a RelativeLayout, a MainToolbar and four TextViews.
 * Both inflate overloads produce a detached or manually attached tree and pass it to bind. bind
 * resolves the children one by one in declaration order, aborting at the first absent ID with an
 * exception that names it. A returned holder therefore exposes every child through a non-null
 * final field, and the root through getRoot.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityFirmApproveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCreditCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivEmpowerProve;

  @NonNull
  public final ImageView ivPositivePhoto;

  @NonNull
  public final ImageView ivReversePhoto;

  @NonNull
  public final ImageView ivXz;

  @NonNull
  public final LinearLayout llQysq;

  @NonNull
  public final RelativeLayout rlQysqzm;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvDjxz;

  @NonNull
  public final TextView tvQysq;

  @NonNull
  public final TextView tvTj;

  @NonNull
  public final TextView tvXzgmr;

  /**
   * Private, so instances come only from bind, which guarantees every argument has been found and
   * is non-null.
   */
  private ActivityFirmApproveBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCreditCode, @NonNull EditText etName,
      @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivEmpowerProve,
      @NonNull ImageView ivPositivePhoto, @NonNull ImageView ivReversePhoto,
      @NonNull ImageView ivXz, @NonNull LinearLayout llQysq, @NonNull RelativeLayout rlQysqzm,
      @NonNull MainToolbar title, @NonNull TextView tvDjxz, @NonNull TextView tvQysq,
      @NonNull TextView tvTj, @NonNull TextView tvXzgmr) {
    this.rootView = rootView;
    this.etCreditCode = etCreditCode;
    this.etName = etName;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivEmpowerProve = ivEmpowerProve;
    this.ivPositivePhoto = ivPositivePhoto;
    this.ivReversePhoto = ivReversePhoto;
    this.ivXz = ivXz;
    this.llQysq = llQysq;
    this.rlQysqzm = rlQysqzm;
    this.title = title;
    this.tvDjxz = tvDjxz;
    this.tvQysq = tvQysq;
    this.tvTj = tvTj;
    this.tvXzgmr = tvXzgmr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirmApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirmApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false. If attachToParent is true, it is then added to
    // parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.activity_firm_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirmApproveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fourteen lookups share this block. id is reassigned before each search, so whichever view is
    // missing first is the one named in the exception, and later views are never searched.
    missingId: {
      id = R.id.et_creditCode;
      EditText etCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_businessLicense;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_empowerProve;
      ImageView ivEmpowerProve = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpowerProve == null) {
        break missingId;
      }

      id = R.id.iv_positivePhoto;
      ImageView ivPositivePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPositivePhoto == null) {
        break missingId;
      }

      id = R.id.iv_reversePhoto;
      ImageView ivReversePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivReversePhoto == null) {
        break missingId;
      }

      id = R.id.iv_xz;
      ImageView ivXz = ViewBindings.findChildViewById(rootView, id);
      if (ivXz == null) {
        break missingId;
      }

      id = R.id.ll_qysq;
      LinearLayout llQysq = ViewBindings.findChildViewById(rootView, id);
      if (llQysq == null) {
        break missingId;
      }

      id = R.id.rl_qysqzm;
      RelativeLayout rlQysqzm = ViewBindings.findChildViewById(rootView, id);
      if (rlQysqzm == null) {
        break missingId;
      }

      // R.id.title is also used by the other layouts' toolbars. The search is limited to views
      // under rootView, so a title in another tree is not picked up.
      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_djxz;
      TextView tvDjxz = ViewBindings.findChildViewById(rootView, id);
      if (tvDjxz == null) {
        break missingId;
      }

      id = R.id.tv_qysq;
      TextView tvQysq = ViewBindings.findChildViewById(rootView, id);
      if (tvQysq == null) {
        break missingId;
      }

      id = R.id.tv_tj;
      TextView tvTj = ViewBindings.findChildViewById(rootView, id);
      if (tvTj == null) {
        break missingId;
      }

      id = R.id.tv_xzgmr;
      TextView tvXzgmr = ViewBindings.findChildViewById(rootView, id);
      if (tvXzgmr == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast to LinearLayout throws
      // ClassCastException for a root of another type.
      return new ActivityFirmApproveBinding((LinearLayout) rootView, etCreditCode, etName,
          ivBusinessLicense, ivEmpowerProve, ivPositivePhoto, ivReversePhoto, ivXz, llQysq,
          rlQysqzm, title, tvDjxz, tvQysq, tvTj, tvXzgmr);
    }
    // Worked case: if et_creditCode and et_name are present but iv_businessLicense is missing, id
    // holds R.id.iv_businessLicense here. The message ends in id/iv_businessLicense.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
