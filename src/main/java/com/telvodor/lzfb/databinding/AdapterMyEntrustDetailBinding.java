/*
 * Binds the adapter_my_entrust_detail row. inflate builds the tree and bind resolves four child
 * views in order: iv_red, ll_progress, tv_content, then tv_progress_time. The result exposes them
 * as final fields, and getRoot returns the RelativeLayout root.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class AdapterMyEntrustDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * A plain TextView here, even though the same id name is bound to a FolderTextView elsewhere;
   * each binding checks only its own layout.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgressTime;

  private AdapterMyEntrustDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRed,
      @NonNull LinearLayout llProgress, @NonNull TextView tvContent,
      @NonNull TextView tvProgressTime) {
    this.rootView = rootView;
    this.ivRed = ivRed;
    this.llProgress = llProgress;
    this.tvContent = tvContent;
    this.tvProgressTime = tvProgressTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyEntrustDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyEntrustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the row root; the parent, when given, only shapes
    // its LayoutParams.
    View root = inflater.inflate(R.layout.adapter_my_entrust_detail, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyEntrustDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break skips the return, and id then names the view that failed.
    missingId: {
      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress_time;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new AdapterMyEntrustDetailBinding((RelativeLayout) rootView, ivRed, llProgress,
          tvContent, tvProgressTime);
    }
    // For example, a missing ll_progress gives a message ending in id/ll_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
