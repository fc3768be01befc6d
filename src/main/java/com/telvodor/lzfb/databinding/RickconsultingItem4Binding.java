/*
 * Wraps the rickconsulting_item4 layout and exposes its single text view as a typed field next to
 * the LinearLayout root. inflate builds the tree and hands it to bind. bind checks that the text
 * view exists and only then builds the binding.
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

public final class RickconsultingItem4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSm;

  private RickconsultingItem4Binding(@NonNull LinearLayout rootView, @NonNull TextView tvSm) {
    this.rootView = rootView;
    this.tvSm = tvSm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RickconsultingItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RickconsultingItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView rather than by the inflater, so the parent only shapes
    // layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rickconsulting_item4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RickconsultingItem4Binding bind(@NonNull View rootView) {
    int id;
    // If tv_sm is absent, control leaves the block with id still set, and the code after it
    // reports that id.
    missingId: {
      id = R.id.tv_sm;
      TextView tvSm = ViewBindings.findChildViewById(rootView, id);
      if (tvSm == null) {
        break missingId;
      }

      // The outer view must be a LinearLayout, because the cast is unchecked.
      return new RickconsultingItem4Binding((LinearLayout) rootView, tvSm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
