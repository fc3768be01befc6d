/*
 * Wraps the item_pl layout, rooted in a plain LinearLayout, in a holder for its Button and
 * EditText. Both inflate overloads end in bind. bind checks btn_submit_pl first and et_content_pl
 * second and throws with the missing id's resource name if either is absent.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class ItemPlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitPl;

  @NonNull
  public final EditText etContentPl;

  private ItemPlBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmitPl,
      @NonNull EditText etContentPl) {
    this.rootView = rootView;
    this.btnSubmitPl = btnSubmitPl;
    this.etContentPl = etContentPl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the attach step is done by addView below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The button is checked before the edit text, so if both are missing the exception names
    // btn_submit_pl.
    missingId: {
      id = R.id.btn_submit_pl;
      Button btnSubmitPl = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPl == null) {
        break missingId;
      }

      id = R.id.et_content_pl;
      EditText etContentPl = ViewBindings.findChildViewById(rootView, id);
      if (etContentPl == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-view exception.
      return new ItemPlBinding((LinearLayout) rootView, btnSubmitPl, etContentPl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
