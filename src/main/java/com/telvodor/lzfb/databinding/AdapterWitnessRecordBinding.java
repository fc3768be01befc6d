/*
 * Binds the adapter_witness_record layout to typed public fields: a RelativeLayout root with two
 * nested RelativeLayouts, fifteen text views and one plain View. Twelve of the text views come in
 * pairs, one field with a 1 suffix and one without, and each is looked up separately by its own
 * id. inflate builds the layout and delegates to bind. bind checks all eighteen children in
 * declaration order and constructs the binding only if every one exists; otherwise it throws with
 * the first id that failed.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AdapterWitnessRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlWitnessPass;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccount1;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvAllTime1;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvAppointmentTime1;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTime1;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderMoney1;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWitnessPass;

  @NonNull
  public final TextView tvWitnessPass1;

  /**
   * Declared as a plain View, so a view of any type with R.id.view satisfies the lookup, and
   * callers get only View methods unless they cast it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup returned non-null.
   */
  private AdapterWitnessRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlWitnessPass,
      @NonNull TextView tvAccount, @NonNull TextView tvAccount1, @NonNull TextView tvAllTime,
      @NonNull TextView tvAllTime1, @NonNull TextView tvAppointmentTime,
      @NonNull TextView tvAppointmentTime1, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTime1, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderMoney1, @NonNull TextView tvSee, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvWitnessPass, @NonNull TextView tvWitnessPass1,
      @NonNull View view) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.rlWitnessPass = rlWitnessPass;
    this.tvAccount = tvAccount;
    this.tvAccount1 = tvAccount1;
    this.tvAllTime = tvAllTime;
    this.tvAllTime1 = tvAllTime1;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvAppointmentTime1 = tvAppointmentTime1;
    this.tvEndTime = tvEndTime;
    this.tvEndTime1 = tvEndTime1;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoney1 = tvOrderMoney1;
    this.tvSee = tvSee;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWitnessPass = tvWitnessPass;
    this.tvWitnessPass1 = tvWitnessPass1;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWitnessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root starts without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWitnessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so parent, if non-null, only shapes the layout
    // params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.adapter_witness_record, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWitnessRecordBinding bind(@NonNull View rootView) {
    int id;
    // Eighteen lookups follow. If the layout lacks tv_status, for example, the first thirteen
    // lookups succeed, the break leaves id set to R.id.tv_status, and the exception below names
    // that resource.
    missingId: {
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_witness_pass;
      RelativeLayout rlWitnessPass = ViewBindings.findChildViewById(rootView, id);
      if (rlWitnessPass == null) {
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

      id = R.id.tv_all_time;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_all_time1;
      TextView tvAllTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime1 == null) {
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

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_money1;
      TextView tvOrderMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney1 == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_witness_pass;
      TextView tvWitnessPass = ViewBindings.findChildViewById(rootView, id);
      if (tvWitnessPass == null) {
        break missingId;
      }

      id = R.id.tv_witness_pass1;
      TextView tvWitnessPass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWitnessPass1 == null) {
        break missingId;
      }

      // This last lookup accepts any View type, so only the view's absence can fail it; for the
      // typed fields above, a view of the wrong class fails the assignment with ClassCastException
      // instead.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind on a view that is not a RelativeLayout
      // throws ClassCastException here, after all child lookups have passed.
      return new AdapterWitnessRecordBinding((RelativeLayout) rootView, rlTop, rlWitnessPass,
          tvAccount, tvAccount1, tvAllTime, tvAllTime1, tvAppointmentTime, tvAppointmentTime1,
          tvEndTime, tvEndTime1, tvOrderMoney, tvOrderMoney1, tvSee, tvStatus, tvTime,
          tvWitnessPass, tvWitnessPass1, view);
    }
    // This point is reached only through a break, so id holds the id of the lookup that failed;
    // getResourceName converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
