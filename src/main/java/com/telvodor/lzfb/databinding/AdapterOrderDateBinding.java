/*
 * Binds the adapter_order_date row, exposing its root LinearLayout twice (as the root and as
 * llItem) and one date TextView. inflate builds the row and bind resolves the TextView, throwing
 * with its resource name if the view is absent.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AdapterOrderDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDate;

  private AdapterOrderDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the row root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_order_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDateBinding bind(@NonNull View rootView) {
    // Taken from the root directly, since the child lookup searches below the root and would not
    // match the root's own id.
    LinearLayout llItem = (LinearLayout) rootView;

    int id = R.id.tv_date;
    // The only lookup in this layout, so it needs no labelled block.
    TextView tvDate = ViewBindings.findChildViewById(rootView, id);
    if (tvDate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterOrderDateBinding((LinearLayout) rootView, llItem, tvDate);
  }
}
