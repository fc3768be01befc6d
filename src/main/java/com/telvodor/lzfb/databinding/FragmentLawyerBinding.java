/*
 * Binds the fragment_lawyer layout to a ViewPager and an XTabLayout under a RelativeLayout root.
 * Either inflate overload builds the tree and calls bind, which requires both views and throws a
 * NullPointerException naming the first one missing.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;

/**
 * A view binding for {@link android.widget.RelativeLayout}
 */
public final class FragmentLawyerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager vpCase;

  @NonNull
  public final XTabLayout xTablayout;

  private FragmentLawyerBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager vpCase,
      @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.vpCase = vpCase;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. The addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawyerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookup order is vp_case, then xTablayout, so if both are absent only vp_case is reported.
    missingId: {
      id = R.id.vp_case;
      ViewPager vpCase = ViewBindings.findChildViewById(rootView, id);
      if (vpCase == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // The root cast happens after both lookups, and a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentLawyerBinding((RelativeLayout) rootView, vpCase, xTablayout);
    }
    // The ID left over from the failed lookup becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
