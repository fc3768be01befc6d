/*
 * Binds the views of the permission dialog layout to typed final fields so callers can reach them
 * without looking each one up. Callers get an instance from inflate, which builds the view tree
 * and passes it to bind, or they call bind on a tree they already hold. bind looks up the eight
 * required ids in a fixed order and either returns a binding with every field set or throws naming
 * the first id it could not find.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class LayoutPermissionDialogBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the passed view to RelativeLayout, so
   * a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancalPei;

  @NonNull
  public final Button btnCofmPei;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView tvContentPei;

  @NonNull
  public final TextView tvFaPei;

  @NonNull
  public final TextView tvTitlePei;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private LayoutPermissionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancalPei, @NonNull Button btnCofmPei, @NonNull TextView textView46,
      @NonNull TextView tvContentPei, @NonNull TextView tvFaPei, @NonNull TextView tvTitlePei,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.btnCancalPei = btnCancalPei;
    this.btnCofmPei = btnCofmPei;
    this.textView46 = textView46;
    this.tvContentPei = tvContentPei;
    this.tvFaPei = tvFaPei;
    this.tvTitlePei = tvTitlePei;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own top view rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancal_pei;
      Button btnCancalPei = ViewBindings.findChildViewById(rootView, id);
      if (btnCancalPei == null) {
        break missingId;
      }

      id = R.id.btn_cofm_pei;
      Button btnCofmPei = ViewBindings.findChildViewById(rootView, id);
      if (btnCofmPei == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.tv_content_pei;
      TextView tvContentPei = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPei == null) {
        break missingId;
      }

      id = R.id.tv_fa_pei;
      TextView tvFaPei = ViewBindings.findChildViewById(rootView, id);
      if (tvFaPei == null) {
        break missingId;
      }

      id = R.id.tv_title_pei;
      TextView tvTitlePei = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePei == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new LayoutPermissionDialogBinding((RelativeLayout) rootView, btnCancalPei, btnCofmPei,
          textView46, tvContentPei, tvFaPei, tvTitlePei, view3, view4);
    }
    // Example: if tv_fa_pei is absent but the four ids before it were found, id still holds
    // R.id.tv_fa_pei here, and the message ends with its full name in package:id/tv_fa_pei form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
