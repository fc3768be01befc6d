/*
 * Holds typed references to the layout_dialog_normal views: an AutoLinearLayout root, two Buttons
 * and two TextViews. The inflate overloads build the hierarchy and defer to bind. bind looks up
 * the four children in a fixed order and throws at the first one that is missing, so a returned
 * binding never has an unset field.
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

public final class LayoutDialogNormalBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Unlike the TextView field with the same id in the flzx dialog binding, this one must be a
   * Button in this layout.
   */
  @NonNull
  public final Button btnCancalDialog;

  @NonNull
  public final Button btnPositiveDialog;

  @NonNull
  public final TextView tvContentDialog;

  @NonNull
  public final TextView tvTitleDialog;

  private LayoutDialogNormalBinding(@NonNull AutoLinearLayout rootView,
      @NonNull Button btnCancalDialog, @NonNull Button btnPositiveDialog,
      @NonNull TextView tvContentDialog, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnCancalDialog = btnCancalDialog;
    this.btnPositiveDialog = btnPositiveDialog;
    this.tvContentDialog = tvContentDialog;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by addView, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.layout_dialog_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNormalBinding bind(@NonNull View rootView) {
    int id;
    // The order is btn_cancal_dialog, btn_positive_dialog, tv_content_dialog, tv_title_dialog. For
    // example, with only the title missing, three lookups succeed and the fourth breaks out.
    missingId: {
      id = R.id.btn_cancal_dialog;
      Button btnCancalDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancalDialog == null) {
        break missingId;
      }

      id = R.id.btn_positive_dialog;
      // The generic lookup is assigned to a Button, so a view of another type with this id throws
      // ClassCastException.
      Button btnPositiveDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveDialog == null) {
        break missingId;
      }

      id = R.id.tv_content_dialog;
      TextView tvContentDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The root cast is reached only when all four children were found.
      return new LayoutDialogNormalBinding((AutoLinearLayout) rootView, btnCancalDialog,
          btnPositiveDialog, tvContentDialog, tvTitleDialog);
    }
    // id holds the last id assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
