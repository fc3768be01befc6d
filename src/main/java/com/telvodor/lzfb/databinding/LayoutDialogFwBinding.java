/*
 * Holds typed references to the layout_dialog_fw views: an AutoLinearLayout root, a Button and a
 * TextView. inflate builds the hierarchy and calls bind, which looks up both children by id and
 * throws naming the first one it cannot find.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutDialogFwBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btnKnow;

  @NonNull
  public final TextView tvTextFw;

  private LayoutDialogFwBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btnKnow,
      @NonNull TextView tvTextFw) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.tvTextFw = tvTextFw;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFwBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_fw, parent, false);
    // Passing true with a null parent makes the addView call below throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFwBinding bind(@NonNull View rootView) {
    int id;
    // btn_know is checked before tv_text_fw, so if both are absent the message names btn_know.
    missingId: {
      id = R.id.btn_know;
      // A view with this id that is not a Button throws ClassCastException when assigned here.
      Button btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.tv_text_fw;
      TextView tvTextFw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFw == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed.
      return new LayoutDialogFwBinding((AutoLinearLayout) rootView, btnKnow, tvTextFw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
