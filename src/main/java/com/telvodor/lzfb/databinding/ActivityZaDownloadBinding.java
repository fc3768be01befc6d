/*
 * Gives typed access to the activity_za_download layout: a LinearLayout root with a RecyclerView
 * and a MainToolbar. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks for each required child by id and throws naming the first absent one; otherwise it stores
 * both children with the root.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityZaDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvListAll;

  @NonNull
  public final MainToolbar title;

  private ActivityZaDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvListAll, @NonNull MainToolbar title) {
    this.rootView = rootView;
    this.rvListAll = rvListAll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZaDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZaDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so root is the layout's own root view. A non-null parent
    // only contributes layout params, and attachToParent true requires that parent.
    View root = inflater.inflate(R.layout.activity_za_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZaDownloadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The list is checked before the toolbar, so with both ids absent the message names
      // rv_list_all, not title.
      id = R.id.rv_list_all;
      RecyclerView rvListAll = ViewBindings.findChildViewById(rootView, id);
      if (rvListAll == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityZaDownloadBinding((LinearLayout) rootView, rvListAll, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
