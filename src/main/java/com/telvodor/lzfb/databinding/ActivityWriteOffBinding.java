/*
 * Gives typed access to the five required views of the write-off layout, including the toolbar
 * found under the ID title. inflate creates the layout detached, optionally adds it to a parent,
 * and then calls bind. bind looks up each view by ID and returns a binding only when all five
 * exist. The first missing view ends the checks with a NullPointerException carrying its resource
 * name.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityWriteOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBindp;

  @NonNull
  public final EditText etCodeBindp;

  /**
   * Typed as TextView, matching the et_phone_bindp field in WriteOffActivity.
   */
  @NonNull
  public final TextView etPhoneBindp;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvCodeBindp;

  private ActivityWriteOffBinding(@NonNull LinearLayout rootView, @NonNull Button btnBindp,
      @NonNull EditText etCodeBindp, @NonNull TextView etPhoneBindp, @NonNull MainToolbar title,
      @NonNull TextView tvCodeBindp) {
    this.rootView = rootView;
    this.btnBindp = btnBindp;
    this.etCodeBindp = etCodeBindp;
    this.etPhoneBindp = etPhoneBindp;
    this.title = title;
    this.tvCodeBindp = tvCodeBindp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching is requested, so bind receives this layout's root and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_write_off, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order btn_bindp, et_code_bindp, et_phone_bindp, title, tv_code_bindp; if
    // both et_code_bindp and title are missing, only et_code_bindp is reported.
    missingId: {
      id = R.id.btn_bindp;
      Button btnBindp = ViewBindings.findChildViewById(rootView, id);
      if (btnBindp == null) {
        break missingId;
      }

      id = R.id.et_code_bindp;
      EditText etCodeBindp = ViewBindings.findChildViewById(rootView, id);
      if (etCodeBindp == null) {
        break missingId;
      }

      id = R.id.et_phone_bindp;
      TextView etPhoneBindp = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneBindp == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_code_bindp;
      TextView tvCodeBindp = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeBindp == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of this layout.
      return new ActivityWriteOffBinding((LinearLayout) rootView, btnBindp, etCodeBindp,
          etPhoneBindp, title, tvCodeBindp);
    }
    // Reached only after a break. id still holds the view that failed, e.g.
    // "com.telvodor.lzfb:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
