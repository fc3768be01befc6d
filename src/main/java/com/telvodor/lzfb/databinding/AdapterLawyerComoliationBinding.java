/*
 * Inflates adapter_lawyer_comoliation, or binds an existing view, and holds its LinearLayout root
 * with a single TextView, tv_hj. Both inflate overloads end in bind, which either finds tv_hj and
 * builds the binding or throws a NullPointerException naming that id.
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

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the
 * views within them.
 */
public final class AdapterLawyerComoliationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHj;

  private AdapterLawyerComoliationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHj) {
    this.rootView = rootView;
    this.tvHj = tvHj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLawyerComoliationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLawyerComoliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_lawyer_comoliation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLawyerComoliationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With only one lookup, a failure always reports R.id.tv_hj, turned into its resource name for
    // the message.
    missingId: {
      id = R.id.tv_hj;
      TextView tvHj = ViewBindings.findChildViewById(rootView, id);
      if (tvHj == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdapterLawyerComoliationBinding((LinearLayout) rootView, tvHj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
