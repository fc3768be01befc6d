/*
 * Binds the dialog_select_discount layout: a RelativeLayout root with a RelativeLayout rlTop, two
 * TextViews and a WheelView wvSex from the gzuliyujiang wheelview library. Both inflate overloads
 * route into bind, which checks the four ids in order and throws, naming the first one not found.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.telvodor.lzfb.R;

public final class DialogSelectDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fetches iv_leftback as a TextView, so the layout view with that id must be a TextView or
   * a subclass; any other type fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView ivLeftback;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wvSex;

  private DialogSelectDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivLeftback, @NonNull RelativeLayout rlTop, @NonNull TextView tvConfirm,
      @NonNull WheelView wvSex) {
    this.rootView = rootView;
    this.ivLeftback = ivLeftback;
    this.rlTop = rlTop;
    this.tvConfirm = tvConfirm;
    this.wvSex = wvSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding; the caller must add getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return and the remaining lookups; when all four views are present, the
    // block returns and the throw below is not reached for that call.
    missingId: {
      id = R.id.iv_leftback;
      TextView ivLeftback = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftback == null) {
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

      id = R.id.wv_sex;
      WheelView wvSex = ViewBindings.findChildViewById(rootView, id);
      if (wvSex == null) {
        break missingId;
      }

      return new DialogSelectDiscountBinding((RelativeLayout) rootView, ivLeftback, rlTop,
          tvConfirm, wvSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
