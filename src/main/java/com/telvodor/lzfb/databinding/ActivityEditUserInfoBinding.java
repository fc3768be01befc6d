/*
 * Wraps the edit-user-info layout in a typed holder: a LinearLayout root with a LastInputEditText,
 * a MainToolbar and a TextView. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both routes end in bind, which looks up each
 * child by ID and builds the holder only when all three are found.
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
import com.telvodor.lzfb.view.LastInputEditText;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityEditUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LastInputEditText etUpdateinfo;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvBc;

  private ActivityEditUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LastInputEditText etUpdateinfo, @NonNull MainToolbar title, @NonNull TextView tvBc) {
    this.rootView = rootView;
    this.etUpdateinfo = etUpdateinfo;
    this.title = title;
    this.tvBc = tvBc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters, and attaches by
    // hand below. When attachToParent is true, parent must therefore be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. On the first missing view, the break leaves
    // id naming that view, so the single error path after the block can report it.
    missingId: {
      id = R.id.et_updateinfo;
      LastInputEditText etUpdateinfo = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateinfo == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bc;
      TextView tvBc = ViewBindings.findChildViewById(rootView, id);
      if (tvBc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityEditUserInfoBinding((LinearLayout) rootView, etUpdateinfo, title, tvBc);
    }
    // getResourceName turns the integer ID into a readable name of the form package:id/entry. For
    // example, the name ends in id/tv_bc when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
