/*
 * Connects the activity_submit layout to typed, non-null fields for its 25 required child views,
 * so callers reach each one through a field instead of a lookup. The inflate overloads build the
 * view tree and hand it to bind. bind resolves every id beneath the root in a fixed order. It
 * returns a binding only when all of them are found. The first missing id ends the search and is
 * reported by name in a NullPointerException.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.LastInputEditText;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivitySubmitBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; every view field below is one of its
   * descendants, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is set once; because bind builds the object only after every
   * lookup succeeded, callers need no null checks.
   */
  @NonNull
  public final Button btnPayJgh;

  @NonNull
  public final Button btnSubmitJgh;

  @NonNull
  public final CheckBox ckHtA;

  @NonNull
  public final CheckBox ckHtB;

  /**
   * Like every field, this one must match the class of the view in the layout; a view of another
   * class under this id throws ClassCastException at the assignment in bind, not the missing-view
   * error.
   */
  @NonNull
  public final LastInputEditText etAddressJxly;

  @NonNull
  public final LastInputEditText etBeizhu;

  @NonNull
  public final LastInputEditText etGshh;

  @NonNull
  public final LastInputEditText etGszh;

  @NonNull
  public final LastInputEditText etMoney;

  @NonNull
  public final TextView etPz;

  @NonNull
  public final RelativeLayout llBeizhu;

  @NonNull
  public final RelativeLayout rvBianhaoZa;

  @NonNull
  public final RelativeLayout rvNameType;

  @NonNull
  public final RelativeLayout rvPwType;

  @NonNull
  public final TextView textView43;

  /**
   * Found by R.id.title, the same id each binding in this package resolves for its MainToolbar.
   */
  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvBianhaoZa;

  @NonNull
  public final RelativeLayout tvFailJxly;

  @NonNull
  public final LastInputEditText tvIdcard;

  @NonNull
  public final LastInputEditText tvJghpw;

  @NonNull
  public final TextView tvNameQudao;

  @NonNull
  public final LastInputEditText tvPhoeZa;

  @NonNull
  public final TextView tvPwQudao;

  @NonNull
  public final LastInputEditText tvTname;

  @NonNull
  public final LastInputEditText tvUname;

  /**
   * Private, so instances come only from bind, which has already checked each argument; the
   * constructor itself only stores references.
   */
  private ActivitySubmitBinding(@NonNull LinearLayout rootView, @NonNull Button btnPayJgh,
      @NonNull Button btnSubmitJgh, @NonNull CheckBox ckHtA, @NonNull CheckBox ckHtB,
      @NonNull LastInputEditText etAddressJxly, @NonNull LastInputEditText etBeizhu,
      @NonNull LastInputEditText etGshh, @NonNull LastInputEditText etGszh,
      @NonNull LastInputEditText etMoney, @NonNull TextView etPz, @NonNull RelativeLayout llBeizhu,
      @NonNull RelativeLayout rvBianhaoZa, @NonNull RelativeLayout rvNameType,
      @NonNull RelativeLayout rvPwType, @NonNull TextView textView43, @NonNull MainToolbar title,
      @NonNull TextView tvBianhaoZa, @NonNull RelativeLayout tvFailJxly,
      @NonNull LastInputEditText tvIdcard, @NonNull LastInputEditText tvJghpw,
      @NonNull TextView tvNameQudao, @NonNull LastInputEditText tvPhoeZa,
      @NonNull TextView tvPwQudao, @NonNull LastInputEditText tvTname,
      @NonNull LastInputEditText tvUname) {
    this.rootView = rootView;
    this.btnPayJgh = btnPayJgh;
    this.btnSubmitJgh = btnSubmitJgh;
    this.ckHtA = ckHtA;
    this.ckHtB = ckHtB;
    this.etAddressJxly = etAddressJxly;
    this.etBeizhu = etBeizhu;
    this.etGshh = etGshh;
    this.etGszh = etGszh;
    this.etMoney = etMoney;
    this.etPz = etPz;
    this.llBeizhu = llBeizhu;
    this.rvBianhaoZa = rvBianhaoZa;
    this.rvNameType = rvNameType;
    this.rvPwType = rvPwType;
    this.textView43 = textView43;
    this.title = title;
    this.tvBianhaoZa = tvBianhaoZa;
    this.tvFailJxly = tvFailJxly;
    this.tvIdcard = tvIdcard;
    this.tvJghpw = tvJghpw;
    this.tvNameQudao = tvNameQudao;
    this.tvPhoeZa = tvPhoeZa;
    this.tvPwQudao = tvPwQudao;
    this.tvTname = tvTname;
    this.tvUname = tvUname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout parameters from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout parameters, and the returned
    // view is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Either a complete binding comes back or an exception is thrown; a partial object never
    // escapes.
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found.
    int id;
    // A break from any failed lookup skips the constructor and falls through to the error path
    // after the block.
    missingId: {
      id = R.id.btn_pay_jgh;
      // findChildViewById searches rootView's descendants and yields null when no view has this
      // id, or when rootView is not a ViewGroup.
      Button btnPayJgh = ViewBindings.findChildViewById(rootView, id);
      if (btnPayJgh == null) {
        break missingId;
      }

      // Lookups run in order: if btn_pay_jgh exists but btn_submit_jgh does not, id holds
      // R.id.btn_submit_jgh at the break, and later ids are never checked.
      id = R.id.btn_submit_jgh;
      Button btnSubmitJgh = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitJgh == null) {
        break missingId;
      }

      id = R.id.ck_ht_a;
      CheckBox ckHtA = ViewBindings.findChildViewById(rootView, id);
      if (ckHtA == null) {
        break missingId;
      }

      id = R.id.ck_ht_b;
      CheckBox ckHtB = ViewBindings.findChildViewById(rootView, id);
      if (ckHtB == null) {
        break missingId;
      }

      id = R.id.et_address_jxly;
      LastInputEditText etAddressJxly = ViewBindings.findChildViewById(rootView, id);
      if (etAddressJxly == null) {
        break missingId;
      }

      id = R.id.et_beizhu;
      LastInputEditText etBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (etBeizhu == null) {
        break missingId;
      }

      id = R.id.et_gshh;
      LastInputEditText etGshh = ViewBindings.findChildViewById(rootView, id);
      if (etGshh == null) {
        break missingId;
      }

      id = R.id.et_gszh;
      LastInputEditText etGszh = ViewBindings.findChildViewById(rootView, id);
      if (etGszh == null) {
        break missingId;
      }

      id = R.id.et_money;
      LastInputEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_pz;
      TextView etPz = ViewBindings.findChildViewById(rootView, id);
      if (etPz == null) {
        break missingId;
      }

      id = R.id.ll_beizhu;
      RelativeLayout llBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (llBeizhu == null) {
        break missingId;
      }

      id = R.id.rv_bianhao_za;
      RelativeLayout rvBianhaoZa = ViewBindings.findChildViewById(rootView, id);
      if (rvBianhaoZa == null) {
        break missingId;
      }

      id = R.id.rv_name_type;
      RelativeLayout rvNameType = ViewBindings.findChildViewById(rootView, id);
      if (rvNameType == null) {
        break missingId;
      }

      id = R.id.rv_pw_type;
      RelativeLayout rvPwType = ViewBindings.findChildViewById(rootView, id);
      if (rvPwType == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bianhao_za;
      TextView tvBianhaoZa = ViewBindings.findChildViewById(rootView, id);
      if (tvBianhaoZa == null) {
        break missingId;
      }

      id = R.id.tv_fail_jxly;
      RelativeLayout tvFailJxly = ViewBindings.findChildViewById(rootView, id);
      if (tvFailJxly == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      LastInputEditText tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_jghpw;
      LastInputEditText tvJghpw = ViewBindings.findChildViewById(rootView, id);
      if (tvJghpw == null) {
        break missingId;
      }

      id = R.id.tv_name_qudao;
      TextView tvNameQudao = ViewBindings.findChildViewById(rootView, id);
      if (tvNameQudao == null) {
        break missingId;
      }

      id = R.id.tv_phoe_za;
      LastInputEditText tvPhoeZa = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoeZa == null) {
        break missingId;
      }

      id = R.id.tv_pw_qudao;
      TextView tvPwQudao = ViewBindings.findChildViewById(rootView, id);
      if (tvPwQudao == null) {
        break missingId;
      }

      id = R.id.tv_tname;
      LastInputEditText tvTname = ViewBindings.findChildViewById(rootView, id);
      if (tvTname == null) {
        break missingId;
      }

      id = R.id.tv_uname;
      LastInputEditText tvUname = ViewBindings.findChildViewById(rootView, id);
      if (tvUname == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivitySubmitBinding((LinearLayout) rootView, btnPayJgh, btnSubmitJgh, ckHtA,
          ckHtB, etAddressJxly, etBeizhu, etGshh, etGszh, etMoney, etPz, llBeizhu, rvBianhaoZa,
          rvNameType, rvPwType, textView43, title, tvBianhaoZa, tvFailJxly, tvIdcard, tvJghpw,
          tvNameQudao, tvPhoeZa, tvPwQudao, tvTname, tvUname);
    }
    // getResourceName gives the package:type/entry form, so the message shows a readable name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at inflate or bind time rather than at a later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
