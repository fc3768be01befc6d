/*
 * Binds the dialog_select_item layout: a RelativeLayout root with two TextViews, a RelativeLayout
 * and a single WheelView. inflate creates the tree and delegates to bind. bind resolves
 * iv_leftback, rl_top, tv_confirm and wv_sex in order and throws an exception naming the first one
 * not found. An instance is returned only when all four exist.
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

import cn.qqtheme.framework.widget.WheelView;

import com.telvodor.lzfb.R;

public final class DialogSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here this is typed TextView, while the same iv_leftback id is an ImageView in the appointment
   * and time dialog bindings. Code shared between these bindings therefore cannot assume one type
   * for it.
   */
  @NonNull
  public final TextView ivLeftback;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wvSex;

  private DialogSelectItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivLeftback,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvConfirm, @NonNull WheelView wvSex) {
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
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the view is added with
   * parent.addView after inflation rather than by the inflater.
   */
  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectItemBinding bind(@NonNull View rootView) {
    // This holds the id being resolved so the exception can name the view that was absent.
    int id;
    // The first null lookup breaks out of this block. Later ids are then not checked, and the
    // throw below runs.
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

      // The cast to RelativeLayout throws ClassCastException if the root is of another type.
      return new DialogSelectItemBinding((RelativeLayout) rootView, ivLeftback, rlTop, tvConfirm,
          wvSex);
    }
    // Turns the failing id into its qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
