/*
 * Holds typed references to the layout_dialog_flzx views: an AutoLinearLayout root and three
 * TextViews. The inflate overloads create the hierarchy and hand it to bind. bind resolves each
 * child by id in order and throws naming the first missing one; the constructor only stores the
 * results.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutDialogFlzxBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * This field is typed as TextView, so the view with this id in the layout must be a TextView or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnCancalDialog;

  @NonNull
  public final TextView btnPositiveDialog;

  @NonNull
  public final TextView tvContentDialog;

  private LayoutDialogFlzxBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView btnCancalDialog, @NonNull TextView btnPositiveDialog,
      @NonNull TextView tvContentDialog) {
    this.rootView = rootView;
    this.btnCancalDialog = btnCancalDialog;
    this.btnPositiveDialog = btnPositiveDialog;
    this.tvContentDialog = tvContentDialog;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFlzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFlzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches the view, and it throws
    // if parent is null.
    View root = inflater.inflate(R.layout.layout_dialog_flzx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFlzxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_cancal_dialog, btn_positive_dialog, tv_content_dialog, and the first failure
    // stops the rest.
    missingId: {
      id = R.id.btn_cancal_dialog;
      TextView btnCancalDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancalDialog == null) {
        break missingId;
      }

      id = R.id.btn_positive_dialog;
      TextView btnPositiveDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveDialog == null) {
        break missingId;
      }

      id = R.id.tv_content_dialog;
      TextView tvContentDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDialog == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, and this cast is reached only after all three
      // lookups succeed.
      return new LayoutDialogFlzxBinding((AutoLinearLayout) rootView, btnCancalDialog,
          btnPositiveDialog, tvContentDialog);
    }
    // For example, if only tv_content_dialog is absent, the first two lookups succeed and the
    // message names tv_content_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
