/*
 * Holds typed references to the root LinearLayout, a RecyclerView and two TextViews of
 * order_detail_upload_file_item_layout. inflate builds the tree and hands it to bind. bind finds
 * the three required children by id in the order rv_files, tv_name, tv_upload_file and throws
 * naming the first one that is absent. The root is cast and the binding built only when all three
 * are found.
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

public final class OrderDetailUploadFileItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUploadFile;

  private OrderDetailUploadFileItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFiles, @NonNull TextView tvName, @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.rvFiles = rvFiles;
    this.tvName = tvName;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailUploadFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailUploadFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The manual addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.order_detail_upload_file_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailUploadFileItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_files;
      // findChildViewById searches under the given root, and a null result sends control to the
      // error path after the block.
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // The root cast runs after every lookup succeeds, so a wrong root type surfaces as
      // ClassCastException only for an otherwise complete tree.
      return new OrderDetailUploadFileItemLayoutBinding((LinearLayout) rootView, rvFiles, tvName,
          tvUploadFile);
    }
    // For example, if tv_name is missing, id equals R.id.tv_name here and the message ends with
    // its package:id/tv_name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
