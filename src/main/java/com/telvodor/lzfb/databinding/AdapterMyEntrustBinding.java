/*
 * Binds the adapter_my_entrust row layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind finds fifteen child views by id and throws if any of them is absent.
 * Callers then fill the public fields and attach getRoot() to a list or parent. Paired labels such
 * as tvLawyer and tvLawyer1 are bound to separate ids, so each needs its own view in the layout.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.FolderTextView;

/**
 * All fields are final and set once by the private constructor, so a binding always points at one
 * inflated tree and never at a mix of two.
 */
public final class AdapterMyEntrustBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FolderTextView tvContent;

  @NonNull
  public final TextView tvEntrustPosition;

  @NonNull
  public final TextView tvEntrustPosition1;

  @NonNull
  public final TextView tvEntrustTime;

  @NonNull
  public final TextView tvEntrustTime1;

  @NonNull
  public final TextView tvLawyer;

  @NonNull
  public final TextView tvLawyer1;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayMoney1;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyMoney;

  @NonNull
  public final TextView tvVerifyMoney1;

  /**
   * Bound to the layout id view; whatever sits under that id must be an ImageView.
   */
  @NonNull
  public final ImageView view;

  /**
   * Private, so bind is the only way to create an instance, and every instance has passed all
   * fifteen null checks.
   */
  private AdapterMyEntrustBinding(@NonNull RelativeLayout rootView,
      @NonNull FolderTextView tvContent, @NonNull TextView tvEntrustPosition,
      @NonNull TextView tvEntrustPosition1, @NonNull TextView tvEntrustTime,
      @NonNull TextView tvEntrustTime1, @NonNull TextView tvLawyer, @NonNull TextView tvLawyer1,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayMoney1, @NonNull TextView tvReason,
      @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull TextView tvVerifyMoney,
      @NonNull TextView tvVerifyMoney1, @NonNull ImageView view) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvEntrustPosition = tvEntrustPosition;
    this.tvEntrustPosition1 = tvEntrustPosition1;
    this.tvEntrustTime = tvEntrustTime;
    this.tvEntrustTime1 = tvEntrustTime1;
    this.tvLawyer = tvLawyer;
    this.tvLawyer1 = tvLawyer1;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoney1 = tvPayMoney1;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvVerifyMoney = tvVerifyMoney;
    this.tvVerifyMoney1 = tvVerifyMoney1;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so root-level layout_ attributes in the XML have no parent
    // to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted: the parent still supplies
    // LayoutParams, and the call returns the inflated root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.adapter_my_entrust, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyEntrustBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is declared outside the labelled block so it keeps its last value after a break; each
    // step sets it before the lookup, so views after the first missing one are never searched.
    missingId: {
      id = R.id.tv_content;
      // The lookup searches below rootView, and the generic result is cast to the declared type on
      // assignment.
      FolderTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_entrust_position;
      TextView tvEntrustPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPosition == null) {
        break missingId;
      }

      id = R.id.tv_entrust_position1;
      TextView tvEntrustPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPosition1 == null) {
        break missingId;
      }

      id = R.id.tv_entrust_time;
      TextView tvEntrustTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustTime == null) {
        break missingId;
      }

      id = R.id.tv_entrust_time1;
      TextView tvEntrustTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustTime1 == null) {
        break missingId;
      }

      id = R.id.tv_lawyer;
      TextView tvLawyer = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyer == null) {
        break missingId;
      }

      id = R.id.tv_lawyer1;
      TextView tvLawyer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyer1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_money1;
      TextView tvPayMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_money;
      TextView tvVerifyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyMoney == null) {
        break missingId;
      }

      id = R.id.tv_verify_money1;
      TextView tvVerifyMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyMoney1 == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new AdapterMyEntrustBinding((RelativeLayout) rootView, tvContent, tvEntrustPosition,
          tvEntrustPosition1, tvEntrustTime, tvEntrustTime1, tvLawyer, tvLawyer1, tvPayMoney,
          tvPayMoney1, tvReason, tvState, tvTitle, tvVerifyMoney, tvVerifyMoney1, view);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/tv_state when
    // tvState is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout missing any required view never yields a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
