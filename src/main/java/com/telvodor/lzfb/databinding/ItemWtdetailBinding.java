/*
 * Holds typed references to the views of the item_wtdetail layout: two buttons, an edit text, five
 * text views and a nested ItemWtinfoBinding for the included block with id vs_wt. inflate creates
 * the layout and hands the root to bind. bind looks up each child in declaration order and stops
 * at the first absent id with a NullPointerException naming it. The nested binding is built from
 * the vs_wt view, so callers reach that block's views through vsWt rather than through this
 * class's fields. The root must be an AutoLinearLayout.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemWtdetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvNameWt;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvTname;

  /**
   * Binding for the included layout whose root has id vs_wt; its own views are reached through its
   * fields, such as vsWt.btnXz.
   */
  @NonNull
  public final ItemWtinfoBinding vsWt;

  private ItemWtdetailBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btnPay,
      @NonNull Button btnSelect, @NonNull EditText etIdcard, @NonNull TextView tvBianhao,
      @NonNull TextView tvNameWt, @NonNull TextView tvNum, @NonNull TextView tvTishi,
      @NonNull TextView tvTname, @NonNull ItemWtinfoBinding vsWt) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnSelect = btnSelect;
    this.etIdcard = etIdcard;
    this.tvBianhao = tvBianhao;
    this.tvNameWt = tvNameWt;
    this.tvNum = tvNum;
    this.tvTishi = tvTishi;
    this.tvTname = tvTname;
    this.vsWt = vsWt;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWtdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets parent supply layout params without attaching. Attachment
   * happens afterwards only when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ItemWtdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wtdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWtdetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_select;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.tv_bianhao;
      TextView tvBianhao = ViewBindings.findChildViewById(rootView, id);
      if (tvBianhao == null) {
        break missingId;
      }

      id = R.id.tv_name_wt;
      TextView tvNameWt = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWt == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_tname;
      TextView tvTname = ViewBindings.findChildViewById(rootView, id);
      if (tvTname == null) {
        break missingId;
      }

      // Found as a plain View because only its id is checked here; the typed lookups of its
      // children happen in the nested bind.
      id = R.id.vs_wt;
      View vsWt = ViewBindings.findChildViewById(rootView, id);
      if (vsWt == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error for a child of the included block.
      // That error leaves this method directly and does not go through the missingId label below.
      ItemWtinfoBinding binding_vsWt = ItemWtinfoBinding.bind(vsWt);

      return new ItemWtdetailBinding((AutoLinearLayout) rootView, btnPay, btnSelect, etIdcard,
          tvBianhao, tvNameWt, tvNum, tvTishi, tvTname, binding_vsWt);
    }
    // Reached only by a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
