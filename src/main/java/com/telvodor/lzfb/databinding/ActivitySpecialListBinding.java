/*
 * Binds the LinearLayout root of the activity_special_list layout to three child views: an
 * ImageView, a RecyclerView and a MainToolbar. inflate builds the layout and hands its root to
 * bind, and bind either returns the populated object or throws a NullPointerException naming the
 * first missing ID.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivitySpecialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvZt;

  @NonNull
  public final MainToolbar title;

  private ActivitySpecialListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull RecyclerView rvZt, @NonNull MainToolbar title) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.rvZt = rvZt;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // With three lookups, the reported ID is iv_top if that view is absent, else rv_zt, else
    // title.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv_zt;
      RecyclerView rvZt = ViewBindings.findChildViewById(rootView, id);
      if (rvZt == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivitySpecialListBinding((LinearLayout) rootView, ivTop, rvZt, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. The message ends with the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
