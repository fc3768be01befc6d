/*
 * Binds the activity_case_entrust layout to typed view references. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id and either builds the
 * binding or throws, naming the first absent view. Callers then reach the edit fields, labels,
 * container and toolbar through the public fields, and the top RelativeLayout through getRoot.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.EditTextWithScollView;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityCaseEntrustBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, after the cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etArea;

  /**
   * Typed as EditTextWithScollView, so the view with id et_case_desc must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditTextWithScollView etCaseDesc;

  @NonNull
  public final EditText etCaseType;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etPayLawyer;

  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityCaseEntrustBinding(@NonNull RelativeLayout rootView, @NonNull EditText etArea,
      @NonNull EditTextWithScollView etCaseDesc, @NonNull EditText etCaseType,
      @NonNull EditText etMoney, @NonNull EditText etPayLawyer, @NonNull LinearLayout llLl,
      @NonNull MainToolbar title, @NonNull TextView tvConfirm, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.etArea = etArea;
    this.etCaseDesc = etCaseDesc;
    this.etCaseType = etCaseType;
    this.etMoney = etMoney;
    this.etPayLawyer = etPayLawyer;
    this.llLl = llLl;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityCaseEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater because inflate with attachToRoot true would return
    // the parent instead of the new root. Passing parent still lets the inflater build layout
    // params for the root. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_case_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first absent one, so a layout missing
   * several views reports only the earliest of them in this order.
   */
  @NonNull
  public static ActivityCaseEntrustBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_area;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_case_desc;
      EditTextWithScollView etCaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (etCaseDesc == null) {
        break missingId;
      }

      id = R.id.et_case_type;
      EditText etCaseType = ViewBindings.findChildViewById(rootView, id);
      if (etCaseType == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_pay_lawyer;
      EditText etPayLawyer = ViewBindings.findChildViewById(rootView, id);
      if (etPayLawyer == null) {
        break missingId;
      }

      id = R.id.ll_ll;
      LinearLayout llLl = ViewBindings.findChildViewById(rootView, id);
      if (llLl == null) {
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

      // The cast requires the root to be a RelativeLayout. Any other type throws
      // ClassCastException here, even after all lookups have succeeded.
      return new ActivityCaseEntrustBinding((RelativeLayout) rootView, etArea, etCaseDesc,
          etCaseType, etMoney, etPayLawyer, llLl, title, tvConfirm, tvCount);
    }
    // getResourceName turns the int id into its full resource name. For example, if only tv_count
    // is missing, the message ends in ':id/tv_count'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
