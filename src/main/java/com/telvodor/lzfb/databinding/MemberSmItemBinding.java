/*
 * Wraps an inflated item layout that consists of a single TextView, exposed both as the root and
 * as tvSm.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvodor.lzfb.R;

public final class MemberSmItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSm;

  private MemberSmItemBinding(@NonNull TextView rootView, @NonNull TextView tvSm) {
    this.rootView = rootView;
    this.tvSm = tvSm;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberSmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberSmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root its layout params; attachToParent true requires a
    // non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.member_sm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberSmItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvSm is the root itself cast to TextView, not a child lookup, so getRoot and tvSm return the
    // same object and any other root type throws ClassCastException.
    TextView tvSm = (TextView) rootView;

    return new MemberSmItemBinding((TextView) rootView, tvSm);
  }
}
