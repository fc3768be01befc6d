/*
 * Binds the adapter_order_minute row. The root RelativeLayout doubles as rlItem, and bind looks up
 * two TextViews, tv_count then tv_money. If either is absent, bind throws and names the first id
 * not found. inflate creates the row and hands it to bind.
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

public final class AdapterOrderMinuteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  private AdapterOrderMinuteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvCount, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root's layout_ attributes no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the row root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_order_minute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderMinuteBinding bind(@NonNull View rootView) {
    // Taken from the root itself, since the child lookup does not match the root's own id; the
    // root must be a RelativeLayout or this cast throws.
    RelativeLayout rlItem = (RelativeLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so when tv_count is missing tv_money is never searched and id
    // still names tv_count.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new AdapterOrderMinuteBinding((RelativeLayout) rootView, rlItem, tvCount, tvMoney);
    }
    // For example, a missing tv_money gives a message ending in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
