/*
 * Gives typed access to the views of the payment screen. The two inflate overloads build the
 * activity_pay layout and call bind. bind resolves a button, a list, a toolbar and two text views
 * under the root. The root itself doubles as llPay. Construction happens only when all lookups
 * succeed; otherwise a NullPointerException names the first absent id.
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
import com.telvodor.lzfb.view.MainToolbar;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final AutoLinearLayout llPay;

  @NonNull
  public final RecyclerView rvPaytype;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvMoneyPay;

  /**
   * Private, so bind is the only source of instances and every field is non-null.
   */
  private ActivityPayBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btnPay,
      @NonNull AutoLinearLayout llPay, @NonNull RecyclerView rvPaytype,
      @NonNull TextView textView8, @NonNull MainToolbar title, @NonNull TextView tvMoneyPay) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.llPay = llPay;
    this.rvPaytype = rvPaytype;
    this.textView8 = textView8;
    this.title = title;
    this.tvMoneyPay = tvMoneyPay;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time lets the parent provide layout params while attachment stays
    // optional. Passing attachToParent as true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id must be assigned before each lookup so that a break leaves it naming the view that
    // failed, e.g. a missing rv_paytype reports rv_paytype, not btn_pay.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // llPay is not searched for; it is the root view cast, so llPay and getRoot() return the
      // same object. A root that is not an AutoLinearLayout throws ClassCastException here.
      AutoLinearLayout llPay = (AutoLinearLayout) rootView;

      id = R.id.rv_paytype;
      RecyclerView rvPaytype = ViewBindings.findChildViewById(rootView, id);
      if (rvPaytype == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_money_pay;
      TextView tvMoneyPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyPay == null) {
        break missingId;
      }

      return new ActivityPayBinding((AutoLinearLayout) rootView, btnPay, llPay, rvPaytype, textView8,
          title, tvMoneyPay);
    }
    // Reached only through a break, so id holds the failed lookup's id and resolves to its
    // qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
