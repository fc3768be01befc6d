/*
 * Binds the dialog_select_entrust_type layout: a RelativeLayout root with rlTop, llType, two
 * TextViews and two WheelViews, wvType1 and wvType2. Callers get a binding from inflate, or from
 * bind when the tree already exists. bind resolves six ids in order and throws on the first absent
 * one. The binding keeps no state beyond its final references.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.telvodor.lzfb.R;

public final class DialogSelectEntrustTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivLeftback;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvConfirm;

  /**
   * wvType1 and wvType2 are separate WheelView instances found under different ids; nothing in the
   * binding links their contents.
   */
  @NonNull
  public final WheelView wvType1;

  @NonNull
  public final WheelView wvType2;

  private DialogSelectEntrustTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivLeftback, @NonNull LinearLayout llType, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvConfirm, @NonNull WheelView wvType1, @NonNull WheelView wvType2) {
    this.rootView = rootView;
    this.ivLeftback = ivLeftback;
    this.llType = llType;
    this.rlTop = rlTop;
    this.tvConfirm = tvConfirm;
    this.wvType1 = wvType1;
    this.wvType2 = wvType2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectEntrustTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectEntrustTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent, while
    // false keeps the root detached until the addView below.
    View root = inflater.inflate(R.layout.dialog_select_entrust_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectEntrustTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There are six lookups and six possible break points. For example, a layout lacking only
    // wv_type2 passes the first five and breaks at the last, so the message names wv_type2.
    missingId: {
      id = R.id.iv_leftback;
      TextView ivLeftback = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftback == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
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

      id = R.id.wv_type1;
      WheelView wvType1 = ViewBindings.findChildViewById(rootView, id);
      if (wvType1 == null) {
        break missingId;
      }

      id = R.id.wv_type2;
      WheelView wvType2 = ViewBindings.findChildViewById(rootView, id);
      if (wvType2 == null) {
        break missingId;
      }

      return new DialogSelectEntrustTypeBinding((RelativeLayout) rootView, ivLeftback, llType,
          rlTop, tvConfirm, wvType1, wvType2);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
