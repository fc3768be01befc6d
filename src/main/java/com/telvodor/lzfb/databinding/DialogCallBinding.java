/*
 * Binds the dialog_call resource, a RelativeLayout root with three LinearLayout children, to typed
 * fields. inflate builds the tree and hands the root to bind, which finds the three children by ID
 * and constructs the binding, or throws naming the first one missing.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class DialogCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBddh;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llLxkf;

  /**
   * The same view as rootView; bind assigns the root to this field too.
   */
  @NonNull
  public final RelativeLayout rlDi;

  private DialogCallBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBddh,
      @NonNull LinearLayout llKf, @NonNull LinearLayout llLxkf, @NonNull RelativeLayout rlDi) {
    this.rootView = rootView;
    this.llBddh = llBddh;
    this.llKf = llKf;
    this.llLxkf = llLxkf;
    this.rlDi = rlDi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_call, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out with id at the view just tried; if ll_kf is missing, ll_lxkf
    // is never searched and the message names ll_kf.
    missingId: {
      id = R.id.ll_bddh;
      LinearLayout llBddh = ViewBindings.findChildViewById(rootView, id);
      if (llBddh == null) {
        break missingId;
      }

      id = R.id.ll_kf;
      LinearLayout llKf = ViewBindings.findChildViewById(rootView, id);
      if (llKf == null) {
        break missingId;
      }

      id = R.id.ll_lxkf;
      LinearLayout llLxkf = ViewBindings.findChildViewById(rootView, id);
      if (llLxkf == null) {
        break missingId;
      }

      // rlDi is the root itself, not a lookup, so once the three children are found nothing below
      // can break out of the block.
      RelativeLayout rlDi = (RelativeLayout) rootView;

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogCallBinding((RelativeLayout) rootView, llBddh, llKf, llLxkf, rlDi);
    }
    // The failing ID becomes its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
