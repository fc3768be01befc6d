/*
 * Binds the file-online layout, whose root is an AutoLinearLayout holding two Buttons, a
 * LinearLayout, an ImageView and a TextView. The inflate methods create the tree and pass it to
 * bind, and bind can also be called directly on a root inflated elsewhere. bind resolves the five
 * children by ID in order and throws on the first that is absent, so a returned holder always has
 * all fields set.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityFileOnlineBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btnEnsureFw;

  @NonNull
  public final Button btnUpadteFw;

  @NonNull
  public final LinearLayout fileWeb;

  @NonNull
  public final ImageView imgFhFw;

  @NonNull
  public final TextView tvTitleFw;

  private ActivityFileOnlineBinding(@NonNull AutoLinearLayout rootView,
      @NonNull Button btnEnsureFw, @NonNull Button btnUpadteFw, @NonNull LinearLayout fileWeb,
      @NonNull ImageView imgFhFw, @NonNull TextView tvTitleFw) {
    this.rootView = rootView;
    this.btnEnsureFw = btnEnsureFw;
    this.btnUpadteFw = btnUpadteFw;
    this.fileWeb = fileWeb;
    this.imgFhFw = imgFhFw;
    this.tvTitleFw = tvTitleFw;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the caller is left to add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent argument only shapes the root's layout parameters, and
    // attachment is done manually just below.
    View root = inflater.inflate(R.layout.activity_file_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileOnlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Search order is btn_ensure_fw, btn_upadte_fw, file_web, img_fh_fw, tv_title_fw. The view
    // reported on failure is the first one missing in that order, since id is overwritten before
    // each search.
    missingId: {
      id = R.id.btn_ensure_fw;
      Button btnEnsureFw = ViewBindings.findChildViewById(rootView, id);
      if (btnEnsureFw == null) {
        break missingId;
      }

      id = R.id.btn_upadte_fw;
      Button btnUpadteFw = ViewBindings.findChildViewById(rootView, id);
      if (btnUpadteFw == null) {
        break missingId;
      }

      id = R.id.file_web;
      LinearLayout fileWeb = ViewBindings.findChildViewById(rootView, id);
      if (fileWeb == null) {
        break missingId;
      }

      id = R.id.img_fh_fw;
      ImageView imgFhFw = ViewBindings.findChildViewById(rootView, id);
      if (imgFhFw == null) {
        break missingId;
      }

      id = R.id.tv_title_fw;
      TextView tvTitleFw = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFw == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout, so binding a root of any other type throws
      // ClassCastException here.
      return new ActivityFileOnlineBinding((AutoLinearLayout) rootView, btnEnsureFw, btnUpadteFw,
          fileWeb, imgFhFw, tvTitleFw);
    }
    // The resource name has the form package:id/entry. For instance, a missing file_web gives a
    // message ending in id/file_web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
