/*
 * Gives typed access to the adapter_bill_type layout, a RelativeLayout root with a TextView and a
 * plain View; the root is also exposed as llItem. bind resolves the two children by id, throws
 * with the first missing name, and otherwise returns the binding. The inflate overloads end there
 * too.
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

public final class AdapterBillTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View view;

  private AdapterBillTypeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llItem,
      @NonNull TextView tvDate, @NonNull View view) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvDate = tvDate;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the layout root. A parent only lends layout params and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_bill_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // llItem is the root itself, cast rather than looked up, so it cannot be missing. A root of
      // another type throws ClassCastException before any lookup.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed only as View, so any view carrying this id passes.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new AdapterBillTypeBinding((RelativeLayout) rootView, llItem, tvDate, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
