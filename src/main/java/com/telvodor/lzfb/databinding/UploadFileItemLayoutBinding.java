/*
 * Holds the root LinearLayout and three child views of one upload row: a RecyclerView for files
 * and two TextViews. inflate always inflates unattached, optionally adds the root to parent, then
 * calls bind. bind looks up the children one by one and builds the binding only when all three are
 * found. Otherwise it throws a NullPointerException with the name of the first missing id.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

/**
 * Binding for R.layout.upload_file_item_layout: the required star, the title and the three-column file grid.
 */
public final class UploadFileItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStar;

  private UploadFileItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFiles,
      @NonNull TextView tvName,
      @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.rvFiles = rvFiles;
    this.tvName = tvName;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the row's own view. With attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.upload_file_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadFileItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order rv_files, tv_name, tv_star, and id always holds the one being
      // checked. For example, if tv_name and tv_star are both missing, the message names tv_name,
      // because the block is left at the first failure.
      id = R.id.rv_files;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast needs the row root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new UploadFileItemLayoutBinding((LinearLayout) rootView, rvFiles, tvName, tvStar);
    }
    // Turns the failing id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
