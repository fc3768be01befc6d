/*
 * Binds the adapter_order_record layout to typed fields, so callers reach its twenty-three child
 * views without looking each one up. Both inflate overloads end in bind, and bind can also be
 * given an already-inflated view. bind looks up every child in a fixed order and builds an
 * instance only when all of them are found; otherwise it throws and no binding exists. Every field
 * is final, so a binding always refers to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AdapterOrderRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to RelativeLayout,
   * so a root of any other type cannot produce a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, this is non-null once constructed, because bind only calls
   * the constructor after each lookup has succeeded.
   */
  @NonNull
  public final LinearLayout llLawyerName;

  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccount1;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvAppointmentTime1;

  @NonNull
  public final TextView tvCaseUserTel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTime1;

  @NonNull
  public final TextView tvEntrust;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvReferPerson;

  @NonNull
  public final TextView tvReferPerson1;

  @NonNull
  public final TextView tvSalePerson;

  @NonNull
  public final TextView tvSalePerson1;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvSubmitTime1;

  @NonNull
  public final ImageView view;

  /**
   * Private, so bind is the only way in, and each argument has already passed its null check.
   */
  private AdapterOrderRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLawyerName, @NonNull LinearLayout llLl, @NonNull TextView tvAccount,
      @NonNull TextView tvAccount1, @NonNull TextView tvAppointmentTime,
      @NonNull TextView tvAppointmentTime1, @NonNull TextView tvCaseUserTel,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndTime1, @NonNull TextView tvEntrust,
      @NonNull TextView tvLawyerName, @NonNull TextView tvOrderName, @NonNull TextView tvPass,
      @NonNull TextView tvPass1, @NonNull TextView tvReferPerson,
      @NonNull TextView tvReferPerson1, @NonNull TextView tvSalePerson,
      @NonNull TextView tvSalePerson1, @NonNull TextView tvSee, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitTime, @NonNull TextView tvSubmitTime1,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.llLawyerName = llLawyerName;
    this.llLl = llLl;
    this.tvAccount = tvAccount;
    this.tvAccount1 = tvAccount1;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvAppointmentTime1 = tvAppointmentTime1;
    this.tvCaseUserTel = tvCaseUserTel;
    this.tvEndTime = tvEndTime;
    this.tvEndTime1 = tvEndTime1;
    this.tvEntrust = tvEntrust;
    this.tvLawyerName = tvLawyerName;
    this.tvOrderName = tvOrderName;
    this.tvPass = tvPass;
    this.tvPass1 = tvPass1;
    this.tvReferPerson = tvReferPerson;
    this.tvReferPerson1 = tvReferPerson1;
    this.tvSalePerson = tvSalePerson;
    this.tvSalePerson1 = tvSalePerson1;
    this.tvSee = tvSee;
    this.tvStatus = tvStatus;
    this.tvSubmitTime = tvSubmitTime;
    this.tvSubmitTime1 = tvSubmitTime1;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params that
    // match the parent's type, but still returns the layout's own root, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.adapter_order_record, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the root has already been added to the
    // parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static AdapterOrderRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor call, and
    // control falls through to the throw below; success returns from inside the block.
    missingId: {
      // Lookups stop at the first null. For example, if both ll_lawyer_name and tv_see are absent,
      // only ll_lawyer_name is reported.
      id = R.id.ll_lawyer_name;
      LinearLayout llLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (llLawyerName == null) {
        break missingId;
      }

      id = R.id.ll_ll;
      LinearLayout llLl = ViewBindings.findChildViewById(rootView, id);
      if (llLl == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account1;
      TextView tvAccount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount1 == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time;
      TextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time1;
      TextView tvAppointmentTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime1 == null) {
        break missingId;
      }

      id = R.id.tv_case_user_tel;
      TextView tvCaseUserTel = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseUserTel == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time1;
      TextView tvEndTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime1 == null) {
        break missingId;
      }

      id = R.id.tv_entrust;
      TextView tvEntrust = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrust == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_name;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_pass1;
      TextView tvPass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass1 == null) {
        break missingId;
      }

      id = R.id.tv_refer_person;
      TextView tvReferPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvReferPerson == null) {
        break missingId;
      }

      id = R.id.tv_refer_person1;
      TextView tvReferPerson1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReferPerson1 == null) {
        break missingId;
      }

      id = R.id.tv_sale_person;
      TextView tvSalePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePerson == null) {
        break missingId;
      }

      id = R.id.tv_sale_person1;
      TextView tvSalePerson1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePerson1 == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tv_submit_time1;
      TextView tvSubmitTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime1 == null) {
        break missingId;
      }

      // The id is R.id.view, and the lookup runs among the root's descendants, so it only finds a
      // child with that id, never the root view itself.
      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after every child has been found; if it is not a RelativeLayout,
      // this throws ClassCastException instead of the missing-view error.
      return new AdapterOrderRecordBinding((RelativeLayout) rootView, llLawyerName, llLl, tvAccount,
          tvAccount1, tvAppointmentTime, tvAppointmentTime1, tvCaseUserTel, tvEndTime, tvEndTime1,
          tvEntrust, tvLawyerName, tvOrderName, tvPass, tvPass1, tvReferPerson, tvReferPerson1,
          tvSalePerson, tvSalePerson1, tvSee, tvStatus, tvSubmitTime, tvSubmitTime1, view);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null;
    // getResourceName turns that number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need not declare it; it signals that the view given to bind does not
    // contain every child this class expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
