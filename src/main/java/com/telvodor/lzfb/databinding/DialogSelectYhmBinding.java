/*
 * Binds the dialog_select_yhm layout: a RelativeLayout root with an EditText etYhm, an ImageView
 * ivLeftback, two LinearLayouts and five TextViews. inflate creates the tree, and bind looks up
 * all nine children in a fixed order, building the binding only when every one exists. The binding
 * holds only these final references, with no listeners or other state, so reading or writing
 * etYhm's text goes straight to the live view.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class DialogSelectYhmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etYhm;

  @NonNull
  public final ImageView ivLeftback;

  @NonNull
  public final LinearLayout llBsy;

  @NonNull
  public final LinearLayout llYhm;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvXieyi and tvXieyi2 are distinct views under tv_xieyi and tv_xieyi2, looked up separately.
   */
  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvXieyi2;

  @NonNull
  public final TextView tvYhje;

  @NonNull
  public final TextView tvYhm;

  private DialogSelectYhmBinding(@NonNull RelativeLayout rootView, @NonNull EditText etYhm,
      @NonNull ImageView ivLeftback, @NonNull LinearLayout llBsy, @NonNull LinearLayout llYhm,
      @NonNull TextView tvConfirm, @NonNull TextView tvXieyi, @NonNull TextView tvXieyi2,
      @NonNull TextView tvYhje, @NonNull TextView tvYhm) {
    this.rootView = rootView;
    this.etYhm = etYhm;
    this.ivLeftback = ivLeftback;
    this.llBsy = llBsy;
    this.llYhm = llYhm;
    this.tvConfirm = tvConfirm;
    this.tvXieyi = tvXieyi;
    this.tvXieyi2 = tvXieyi2;
    this.tvYhje = tvYhje;
    this.tvYhm = tvYhm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectYhmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root is not attached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectYhmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_yhm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectYhmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nine lookups run in field order. If tv_xieyi2 is missing and all earlier ids are present,
    // the seventh check breaks, and tv_yhje and tv_yhm are never looked up.
    missingId: {
      id = R.id.et_yhm;
      EditText etYhm = ViewBindings.findChildViewById(rootView, id);
      if (etYhm == null) {
        break missingId;
      }

      id = R.id.iv_leftback;
      ImageView ivLeftback = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftback == null) {
        break missingId;
      }

      id = R.id.ll_bsy;
      LinearLayout llBsy = ViewBindings.findChildViewById(rootView, id);
      if (llBsy == null) {
        break missingId;
      }

      id = R.id.ll_yhm;
      LinearLayout llYhm = ViewBindings.findChildViewById(rootView, id);
      if (llYhm == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.tv_xieyi2;
      TextView tvXieyi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi2 == null) {
        break missingId;
      }

      id = R.id.tv_yhje;
      TextView tvYhje = ViewBindings.findChildViewById(rootView, id);
      if (tvYhje == null) {
        break missingId;
      }

      id = R.id.tv_yhm;
      TextView tvYhm = ViewBindings.findChildViewById(rootView, id);
      if (tvYhm == null) {
        break missingId;
      }

      // The cast requires the dialog_select_yhm root to be a RelativeLayout; any other root throws
      // ClassCastException even when all nine children are found.
      return new DialogSelectYhmBinding((RelativeLayout) rootView, etYhm, ivLeftback, llBsy, llYhm,
          tvConfirm, tvXieyi, tvXieyi2, tvYhje, tvYhm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
