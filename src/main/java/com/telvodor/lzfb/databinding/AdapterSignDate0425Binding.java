/*
 * Wraps an inflated adapter_sign_date_0425 layout: a LinearLayout root with seven required
 * children (two LinearLayouts, two TextViews and three views typed only as View). inflate creates
 * the tree and delegates to bind, which finds every child beneath the root in a fixed order. bind
 * throws on the first ID it cannot find, so a returned binding never holds a null field. Fields
 * are final and assigned only in the private constructor.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AdapterSignDate0425Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLlq;

  @NonNull
  public final LinearLayout llLlw;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View viewE;

  @NonNull
  public final View viewR;

  @NonNull
  public final View viewT;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private AdapterSignDate0425Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLlq, @NonNull LinearLayout llLlw, @NonNull TextView tvDay,
      @NonNull TextView tvNum, @NonNull View viewE, @NonNull View viewR, @NonNull View viewT) {
    this.rootView = rootView;
    this.llLlq = llLlq;
    this.llLlw = llLlw;
    this.tvDay = tvDay;
    this.tvNum = tvNum;
    this.viewE = viewE;
    this.viewR = viewR;
    this.viewT = viewT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignDate0425Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignDate0425Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself; parent is still used to create the
    // root's layout params.
    View root = inflater.inflate(R.layout.adapter_sign_date_0425, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignDate0425Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so after a break it holds exactly the ID that
    // was missing. For example, if view_r is absent, the four LinearLayout and TextView lookups
    // and view_e succeed, and the error names view_r.
    missingId: {
      id = R.id.ll_llq;
      LinearLayout llLlq = ViewBindings.findChildViewById(rootView, id);
      if (llLlq == null) {
        break missingId;
      }

      id = R.id.ll_llw;
      LinearLayout llLlw = ViewBindings.findChildViewById(rootView, id);
      if (llLlw == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view_e;
      // Typed as View, so these three lookups accept any widget class at their IDs and fail only
      // when the ID is absent.
      View viewE = ViewBindings.findChildViewById(rootView, id);
      if (viewE == null) {
        break missingId;
      }

      id = R.id.view_r;
      View viewR = ViewBindings.findChildViewById(rootView, id);
      if (viewR == null) {
        break missingId;
      }

      id = R.id.view_t;
      View viewT = ViewBindings.findChildViewById(rootView, id);
      if (viewT == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new AdapterSignDate0425Binding((LinearLayout) rootView, llLlq, llLlw, tvDay, tvNum,
          viewE, viewR, viewT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
