/*
 * Wraps the dialog_hb_share2 layout, whose LinearLayout root holds one required RecyclerView;
 * inflate builds the tree, and bind checks it and casts it.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class DialogHbShare2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerFx;

  private DialogHbShare2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerFx) {
    this.rootView = rootView;
    this.recyclerFx = recyclerFx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHbShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHbShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hb_share2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view there is no chain of lookups. A missing recycler_fx throws at once
   * with its resource name, and a found view of another type throws ClassCastException at the
   * assignment.
   */
  @NonNull
  public static DialogHbShare2Binding bind(@NonNull View rootView) {
    int id = R.id.recycler_fx;
    RecyclerView recyclerFx = ViewBindings.findChildViewById(rootView, id);
    if (recyclerFx == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Any root other than a LinearLayout fails this cast, even after recycler_fx was found.
    return new DialogHbShare2Binding((LinearLayout) rootView, recyclerFx);
  }
}
