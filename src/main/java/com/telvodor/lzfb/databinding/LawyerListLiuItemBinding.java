/*
 * Holds typed references to the lawyer_list_liu_item views: a LinearLayout root and one TextView.
 * The inflate overloads build the hierarchy and call bind, which resolves the TextView by id and
 * throws naming the id if it is absent.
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

public final class LawyerListLiuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView; it is not looked up separately.
   */
  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final TextView tvLi;

  private LawyerListLiuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLl,
      @NonNull TextView tvLi) {
    this.rootView = rootView;
    this.llLl = llLl;
    this.tvLi = tvLi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LawyerListLiuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LawyerListLiuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses the parent only for layout params. The explicit addView then
    // attaches the view, and a null parent fails there when attachToParent is true.
    View root = inflater.inflate(R.layout.lawyer_list_liu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LawyerListLiuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-id error.
      LinearLayout llLl = (LinearLayout) rootView;

      id = R.id.tv_li;
      TextView tvLi = ViewBindings.findChildViewById(rootView, id);
      if (tvLi == null) {
        break missingId;
      }

      return new LawyerListLiuItemBinding((LinearLayout) rootView, llLl, tvLi);
    }
    // Only tv_li can reach this point, because it is the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
