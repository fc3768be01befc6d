/*
 * Binds the dialog_subject layout: a RelativeLayout root with two ImageViews, a RelativeLayout and
 * a TextView. inflate creates the tree and hands the root to bind. bind resolves iv_bj, iv_cha,
 * ll_ll and tv_kthy in that order and throws an exception naming the first one that is absent.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class DialogSubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBj;

  @NonNull
  public final ImageView ivCha;

  /**
   * This is resolved by the ll_ll id under the root, unlike rlContent in the confirming binding,
   * which is the root itself.
   */
  @NonNull
  public final RelativeLayout llLl;

  @NonNull
  public final TextView tvKthy;

  private DialogSubjectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBj,
      @NonNull ImageView ivCha, @NonNull RelativeLayout llLl, @NonNull TextView tvKthy) {
    this.rootView = rootView;
    this.ivBj = ivBj;
    this.ivCha = ivCha;
    this.llLl = llLl;
    this.tvKthy = tvKthy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called directly
   * after detached inflation.
   */
  @NonNull
  public static DialogSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubjectBinding bind(@NonNull View rootView) {
    // This holds the current lookup id so the exception can report which view was missing.
    int id;
    missingId: {
      id = R.id.iv_bj;
      ImageView ivBj = ViewBindings.findChildViewById(rootView, id);
      if (ivBj == null) {
        break missingId;
      }

      id = R.id.iv_cha;
      ImageView ivCha = ViewBindings.findChildViewById(rootView, id);
      if (ivCha == null) {
        break missingId;
      }

      id = R.id.ll_ll;
      RelativeLayout llLl = ViewBindings.findChildViewById(rootView, id);
      if (llLl == null) {
        break missingId;
      }

      id = R.id.tv_kthy;
      TextView tvKthy = ViewBindings.findChildViewById(rootView, id);
      if (tvKthy == null) {
        break missingId;
      }

      // All four children were found at this point. The cast still throws ClassCastException if
      // the root is not a RelativeLayout.
      return new DialogSubjectBinding((RelativeLayout) rootView, ivBj, ivCha, llLl, tvKthy);
    }
    // Turns the missing int id into its qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
