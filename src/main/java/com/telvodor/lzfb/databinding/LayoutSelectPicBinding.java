/*
 * Binds the select-picture layout's four buttons and one plain View to fields on a LinearLayout
 * root. inflate produces the tree and bind fills the fields, checking the ids in a fixed order and
 * throwing on the first one missing, so a binding is only returned with all five set. The binding
 * attaches no listeners or text; callers do that through these fields.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class LayoutSelectPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCamare;

  @NonNull
  public final Button btnCancelPic;

  @NonNull
  public final Button btnThird;

  @NonNull
  public final Button btnXiangce;

  /**
   * Typed as View, so bind only checks that a view with id view3 exists, not what kind of view it
   * is.
   */
  @NonNull
  public final View view3;

  private LayoutSelectPicBinding(@NonNull LinearLayout rootView, @NonNull Button btnCamare,
      @NonNull Button btnCancelPic, @NonNull Button btnThird, @NonNull Button btnXiangce,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btnCamare = btnCamare;
    this.btnCancelPic = btnCancelPic;
    this.btnThird = btnThird;
    this.btnXiangce = btnXiangce;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static LayoutSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's top view, which bind needs; a true
    // attachToParent then needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_camare;
      Button btnCamare = ViewBindings.findChildViewById(rootView, id);
      if (btnCamare == null) {
        break missingId;
      }

      id = R.id.btn_cancel_pic;
      Button btnCancelPic = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPic == null) {
        break missingId;
      }

      id = R.id.btn_third;
      Button btnThird = ViewBindings.findChildViewById(rootView, id);
      if (btnThird == null) {
        break missingId;
      }

      id = R.id.btn_xiangce;
      Button btnXiangce = ViewBindings.findChildViewById(rootView, id);
      if (btnXiangce == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new LayoutSelectPicBinding((LinearLayout) rootView, btnCamare, btnCancelPic, btnThird,
          btnXiangce, view3);
    }
    // Example: with btn_camare and btn_cancel_pic present but btn_third missing, btn_xiangce and
    // view3 are never checked; id is R.id.btn_third and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
