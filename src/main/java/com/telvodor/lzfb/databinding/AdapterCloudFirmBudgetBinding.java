/*
 * Gives typed access to the adapter_cloud_firm_budget layout, a RelativeLayout root with one
 * TextView. Both inflate overloads end in bind, which looks that child up by id and throws naming
 * it if it is absent.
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

public final class AdapterCloudFirmBudgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAnnexName;

  private AdapterCloudFirmBudgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAnnexName) {
    this.rootView = rootView;
    this.tvAnnexName = tvAnnexName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCloudFirmBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCloudFirmBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the layout root. A parent only lends layout params and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_cloud_firm_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCloudFirmBudgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // With a single lookup, tv_annex_name is the only name the exception can report.
      id = R.id.tv_annex_name;
      // A view with this id that is not a TextView throws ClassCastException at the assignment
      // instead of breaking out.
      TextView tvAnnexName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnexName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AdapterCloudFirmBudgetBinding((RelativeLayout) rootView, tvAnnexName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
