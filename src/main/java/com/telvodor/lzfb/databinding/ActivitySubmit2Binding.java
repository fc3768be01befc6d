/*
 * Binds the activity_submit2 layout, rooted at a LinearLayout, to twenty typed fields: two
 * Buttons, two CheckBoxes, ten LastInputEditText fields, two RelativeLayouts, three TextViews and
 * one MainToolbar. inflate creates the tree and calls bind. bind resolves the ids in a fixed order
 * and either returns a fully populated binding or throws, naming the first id it could not find.
 * Fields are final and set once, so one binding maps to one view tree for its whole life.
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

public final class ActivitySubmit2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout only after every child
   * lookup passes.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPayJgh;

  @NonNull
  public final Button btnSubmitJgh;

  @NonNull
  public final CheckBox ckHtA;

  @NonNull
  public final CheckBox ckHtB;

  /**
   * Several fields with a tv prefix, such as tvIdcard and tvUname, are declared as
   * LastInputEditText rather than TextView; the declared type, not the prefix, decides which calls
   * are available.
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
  public final RelativeLayout rvNameType;

  @NonNull
  public final RelativeLayout rvPwType;

  @NonNull
  public final TextView textView43;

  /**
   * Found by id like the other fields, so it is a descendant of the root, not the root itself.
   */
  @NonNull
  public final MainToolbar title;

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
   * Private; only bind calls it, after each of the twenty lookups has returned a non-null view,
   * and the parameters follow the same order as those lookups.
   */
  private ActivitySubmit2Binding(@NonNull LinearLayout rootView, @NonNull Button btnPayJgh,
      @NonNull Button btnSubmitJgh, @NonNull CheckBox ckHtA, @NonNull CheckBox ckHtB,
      @NonNull LastInputEditText etAddressJxly, @NonNull LastInputEditText etBeizhu,
      @NonNull LastInputEditText etGshh, @NonNull LastInputEditText etGszh,
      @NonNull LastInputEditText etMoney, @NonNull RelativeLayout rvNameType,
      @NonNull RelativeLayout rvPwType, @NonNull TextView textView43, @NonNull MainToolbar title,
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
    this.rvNameType = rvNameType;
    this.rvPwType = rvPwType;
    this.textView43 = textView43;
    this.title = title;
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

  @NonNull
  public static ActivitySubmit2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets a given parent supply layout
    // params while this method decides whether to attach.
    View root = inflater.inflate(R.layout.activity_submit2, parent, false);
    // Requires a non-null parent when attachToParent is true; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmit2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every lookup sets id before searching, so a break leaves id equal to the first view not
    // found under rootView. For example, with btn_pay_jgh, btn_submit_jgh and ck_ht_a present but
    // ck_ht_b absent, the fourth check breaks with id equal to R.id.ck_ht_b, and no later lookups
    // run.
    missingId: {
      id = R.id.btn_pay_jgh;
      Button btnPayJgh = ViewBindings.findChildViewById(rootView, id);
      if (btnPayJgh == null) {
        break missingId;
      }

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

      // The root cast comes last, after all twenty lookups; a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view exception.
      return new ActivitySubmit2Binding((LinearLayout) rootView, btnPayJgh, btnSubmitJgh, ckHtA,
          ckHtB, etAddressJxly, etBeizhu, etGshh, etGszh, etMoney, rvNameType, rvPwType, textView43,
          title, tvIdcard, tvJghpw, tvNameQudao, tvPhoeZa, tvPwQudao, tvTname, tvUname);
    }
    // Turns the numeric id into its package:id/name resource name, so the exception message
    // identifies which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
