/*
 * Wraps the bank_pop_list_item root LinearLayoutCompat with an ImageView and a TextView. Both
 * inflate overloads funnel into bind, which finds img_select and then tv_bank_name and throws on
 * the first missing one. A returned binding therefore always holds both views.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class BankPopListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvBankName;

  private BankPopListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgSelect, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BankPopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankPopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the item root instead of the parent. The
    // manual addView requires a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bank_pop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankPopListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // If this lookup fails, id already equals R.id.tv_bank_name, so the error names this view
      // and not img_select.
      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new BankPopListItemBinding((LinearLayoutCompat) rootView, imgSelect, tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
