/*
 * Binds the dialog_select_appointment layout: a RelativeLayout root holding an ImageView, two
 * TextViews, a LinearLayout, a RelativeLayout, a plain View and three WheelView pickers from the
 * cn.qqtheme library. inflate builds the tree and passes it to bind. bind resolves nine ids in a
 * fixed order and stops at the first missing one, throwing a NullPointerException that names it.
 * Callers therefore get either a fully filled instance or the exception, never a partial binding.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.qqtheme.framework.widget.WheelView;

import com.telvodor.lzfb.R;

public final class DialogSelectAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftback;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitleBar;

  /**
   * This is typed only as View, so any widget with the view id satisfies bind, and callers get no
   * widget-specific methods through this field.
   */
  @NonNull
  public final View view;

  /**
   * wv_date, wv_hour and wv_minute are separate required wheels. A layout without any one of them
   * fails when bind is called, not later when the wheel is used.
   */
  @NonNull
  public final WheelView wvDate;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMinute;

  private DialogSelectAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeftback, @NonNull LinearLayout llAddress, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitleBar, @NonNull View view,
      @NonNull WheelView wvDate, @NonNull WheelView wvHour, @NonNull WheelView wvMinute) {
    this.rootView = rootView;
    this.ivLeftback = ivLeftback;
    this.llAddress = llAddress;
    this.rlTop = rlTop;
    this.tvConfirm = tvConfirm;
    this.tvTitleBar = tvTitleBar;
    this.view = view;
    this.wvDate = wvDate;
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached, with parent used only for layout params. It is then added to
   * parent only when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static DialogSelectAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAppointmentBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so its value at the throw is the first id whose view
    // was not found.
    int id;
    // Each null check breaks out of this labeled block, which skips the constructor call and goes
    // to the throw below.
    missingId: {
      id = R.id.iv_leftback;
      ImageView ivLeftback = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftback == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // This is looked up as a plain View, so the check passes for whatever widget type carries
      // this id.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The wheels are checked last, date then hour then minute. If only wv_hour is missing, every
      // earlier lookup succeeds and the message names wv_hour.
      id = R.id.wv_date;
      WheelView wvDate = ViewBindings.findChildViewById(rootView, id);
      if (wvDate == null) {
        break missingId;
      }

      id = R.id.wv_hour;
      WheelView wvHour = ViewBindings.findChildViewById(rootView, id);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wv_minute;
      WheelView wvMinute = ViewBindings.findChildViewById(rootView, id);
      if (wvMinute == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new DialogSelectAppointmentBinding((RelativeLayout) rootView, ivLeftback, llAddress,
          rlTop, tvConfirm, tvTitleBar, view, wvDate, wvHour, wvMinute);
    }
    // Builds the message from the resource name of the failing id rather than its raw integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
