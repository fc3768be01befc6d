/*
 * Exposes the views of the item_xtnotice layout as final fields, so a notice row can be filled in
 * without looking up ids again. inflate produces the view tree and passes it to bind. bind
 * resolves eleven children in a fixed order and constructs the holder only if all of them are
 * present. The first absent child stops the process with a NullPointerException carrying that
 * view's resource name. Containers such as rlImage and llSubtitle are bound alongside the views
 * inside them, so a whole group is reachable through one field.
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
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

public final class ItemXtnoticeBinding implements ViewBinding {
  /**
   * The layout's top-level view; getRoot returns it, and bind casts the given view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBf;

  /**
   * Custom image view type from the app's view package. findChildViewById returns it typed by
   * inference, so a view of another class under iv_image would fail with a ClassCastException at
   * that assignment.
   */
  @NonNull
  public final CustomRoundAngleImageView ivImage;

  @NonNull
  public final LinearLayout llSubtitle;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvCkxq;

  @NonNull
  public final TextView tvContentNotice;

  @NonNull
  public final TextView tvSubDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTimeNotice;

  @NonNull
  public final TextView tvTitle;

  private ItemXtnoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBf,
      @NonNull CustomRoundAngleImageView ivImage, @NonNull LinearLayout llSubtitle,
      @NonNull LinearLayout llType, @NonNull RelativeLayout rlImage, @NonNull TextView tvCkxq,
      @NonNull TextView tvContentNotice, @NonNull TextView tvSubDescription,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTimeNotice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBf = ivBf;
    this.ivImage = ivImage;
    this.llSubtitle = llSubtitle;
    this.llType = llType;
    this.rlImage = rlImage;
    this.tvCkxq = tvCkxq;
    this.tvContentNotice = tvContentNotice;
    this.tvSubDescription = tvSubDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTimeNotice = tvTimeNotice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXtnoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Root layout params come from parent, while attachment is deferred to addView and done only
   * when attachToParent is true; that case needs parent to be non-null.
   */
  @NonNull
  public static ItemXtnoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xtnotice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXtnoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block: any null lookup breaks out with id set to that view and skips the return. The
    // normal path never reaches the code after the block.
    missingId: {
      id = R.id.iv_bf;
      ImageView ivBf = ViewBindings.findChildViewById(rootView, id);
      if (ivBf == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CustomRoundAngleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_subtitle;
      LinearLayout llSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (llSubtitle == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.tv_ckxq;
      TextView tvCkxq = ViewBindings.findChildViewById(rootView, id);
      if (tvCkxq == null) {
        break missingId;
      }

      id = R.id.tv_content_notice;
      TextView tvContentNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNotice == null) {
        break missingId;
      }

      // Case matters here: the resource entry is tv_subDescription, and the error message would
      // show it in that form.
      id = R.id.tv_subDescription;
      TextView tvSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDescription == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_time_notice;
      TextView tvTimeNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNotice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemXtnoticeBinding((LinearLayout) rootView, ivBf, ivImage, llSubtitle, llType,
          rlImage, tvCkxq, tvContentNotice, tvSubDescription, tvSubtitle, tvTimeNotice, tvTitle);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message. For
    // example, the message ends in tv_title when only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
