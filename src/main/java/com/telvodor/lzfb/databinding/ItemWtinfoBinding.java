/*
 * Wraps the views of the item_wtinfo layout in one object: a button, nine text views and a
 * RecyclerView, all resolved once by id. It is used on its own through inflate, or nested inside
 * ItemWtdetailBinding, which calls bind on the view with id vs_wt. bind checks the children in a
 * fixed order. It either returns a complete holder with every field non-null, or throws a
 * NullPointerException naming the first absent id. The root must be an AutoLinearLayout, or the
 * final cast fails.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemWtinfoBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btnXz;

  /**
   * Typed as TextView despite the et prefix. The lookup still succeeds for an EditText, since
   * EditText extends TextView, but callers get only TextView methods without a cast.
   */
  @NonNull
  public final TextView etAddressWt;

  @NonNull
  public final TextView etBeizhu;

  @NonNull
  public final TextView etGshh;

  @NonNull
  public final TextView etGszh;

  @NonNull
  public final TextView etIdcardWt;

  @NonNull
  public final TextView etMoney;

  @NonNull
  public final TextView etPhoneWt;

  @NonNull
  public final TextView etPz;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvWt;

  @NonNull
  public final TextView tvAddress;

  private ItemWtinfoBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btnXz,
      @NonNull TextView etAddressWt, @NonNull TextView etBeizhu, @NonNull TextView etGshh,
      @NonNull TextView etGszh, @NonNull TextView etIdcardWt, @NonNull TextView etMoney,
      @NonNull TextView etPhoneWt, @NonNull TextView etPz, @NonNull RecyclerView rvWt,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btnXz = btnXz;
    this.etAddressWt = etAddressWt;
    this.etBeizhu = etBeizhu;
    this.etGshh = etGshh;
    this.etGszh = etGszh;
    this.etIdcardWt = etIdcardWt;
    this.etMoney = etMoney;
    this.etPhoneWt = etPhoneWt;
    this.etPz = etPz;
    this.rvWt = rvWt;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWtinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root is attached with addView when
   * attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ItemWtinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wtinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWtinfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so on a break id names the view that was missing.
    // For example, if et_money is absent, the six earlier lookups succeed and the error names
    // et_money.
    missingId: {
      id = R.id.btn_xz;
      Button btnXz = ViewBindings.findChildViewById(rootView, id);
      if (btnXz == null) {
        break missingId;
      }

      id = R.id.et_address_wt;
      TextView etAddressWt = ViewBindings.findChildViewById(rootView, id);
      if (etAddressWt == null) {
        break missingId;
      }

      id = R.id.et_beizhu;
      TextView etBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (etBeizhu == null) {
        break missingId;
      }

      id = R.id.et_gshh;
      TextView etGshh = ViewBindings.findChildViewById(rootView, id);
      if (etGshh == null) {
        break missingId;
      }

      id = R.id.et_gszh;
      TextView etGszh = ViewBindings.findChildViewById(rootView, id);
      if (etGszh == null) {
        break missingId;
      }

      id = R.id.et_idcard_wt;
      TextView etIdcardWt = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardWt == null) {
        break missingId;
      }

      id = R.id.et_money;
      TextView etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_phone_wt;
      TextView etPhoneWt = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneWt == null) {
        break missingId;
      }

      id = R.id.et_pz;
      TextView etPz = ViewBindings.findChildViewById(rootView, id);
      if (etPz == null) {
        break missingId;
      }

      id = R.id.rv_wt;
      RecyclerView rvWt = ViewBindings.findChildViewById(rootView, id);
      if (rvWt == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a wrong root type shows up as a ClassCastException
      // only once every child exists.
      return new ItemWtinfoBinding((AutoLinearLayout) rootView, btnXz, etAddressWt, etBeizhu,
          etGshh, etGszh, etIdcardWt, etMoney, etPhoneWt, etPz, rvWt, tvAddress);
    }
    // getResourceName gives the package-qualified entry name for the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
