/*
 * Wraps the bank_list_item root LinearLayoutCompat with its ShapeTextView and two TextViews.
 * inflate builds the item and passes it to bind. bind resolves stv_delete, tv_bank_card and
 * tv_bank_name in that order and constructs the binding only once all three exist.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;

public final class BankListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeTextView stvDelete;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankName;

  private BankListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeTextView stvDelete, @NonNull TextView tvBankCard, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.stvDelete = stvDelete;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, for callers that attach the item themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value as the item root. When attachToParent is true the item is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankListItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block early skips the constructor. id then names the first view not found, and
    // getResourceName converts it to a name for the NullPointerException.
    missingId: {
      id = R.id.stv_delete;
      ShapeTextView stvDelete = ViewBindings.findChildViewById(rootView, id);
      if (stvDelete == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws.
      return new BankListItemBinding((LinearLayoutCompat) rootView, stvDelete, tvBankCard,
          tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
