/*
 * Wraps an inflated adapter_sign_item layout: a LinearLayout root with six required children, held
 * as final fields. It uses the same IDs as the score-exchange item binding except that
 * tv_task_count replaces tv_exchangeNum, so a layout that has only one of those two IDs fails in
 * the other binding. inflate builds the tree, and bind checks each child in order before
 * constructing the binding.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AdapterSignItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivFinish;

  @NonNull
  public final ImageView ivIv;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTimesDesc;

  private AdapterSignItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ivFinish,
      @NonNull ImageView ivIv, @NonNull TextView tvTaskCount, @NonNull TextView tvTaskDesc,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTimesDesc) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ivIv = ivIv;
    this.tvTaskCount = tvTaskCount;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTimesDesc = tvTimesDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; parent only supplies layout params. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_sign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path. id records which
    // lookup failed, so the message names the first missing ID in this order.
    missingId: {
      id = R.id.iv_finish;
      TextView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_iv;
      ImageView ivIv = ViewBindings.findChildViewById(rootView, id);
      if (ivIv == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      // This is the only lookup that differs from the score-exchange item; the rest match it ID
      // for ID.
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tv_task_desc;
      TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_timesDesc;
      TextView tvTimesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterSignItemBinding((LinearLayout) rootView, ivFinish, ivIv, tvTaskCount,
          tvTaskDesc, tvTaskTitle, tvTimesDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
