/*
 * View binding for wallet_bank_card_layout that finds four required child views under a
 * ShapeConstraintLayout root and exposes them as final fields. Both inflate overloads inflate
 * without attaching, add the root to the parent if asked, and then pass it to bind, which does
 * every lookup and throws a NullPointerException naming the first id it cannot find.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.telvodor.lzfb.R;

public final class WalletBankCardLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as the layout's root class so callers need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout llAddBank;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private WalletBankCardLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeLinearLayout llAddBank, @NonNull RecyclerView rvList,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAddBank = llAddBank;
    this.rvList = rvList;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind receives the new root and not the parent; attaching
    // is then done by hand, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.wallet_bank_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBankCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so when a lookup returns null and breaks out of this
    // block it still holds the missing view's id; for example, a missing rv_list leaves id at
    // R.id.rv_list and tv_desc and tv_title are never searched.
    missingId: {
      id = R.id.ll_add_bank;
      ShapeLinearLayout llAddBank = ViewBindings.findChildViewById(rootView, id);
      if (llAddBank == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a ShapeConstraintLayout.
      return new WalletBankCardLayoutBinding((ShapeConstraintLayout) rootView, llAddBank, rvList,
          tvDesc, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
