/*
 * Binds the layout_zixun_new layout, rooted at an AutoRelativeLayout, to seven children: an
 * ImageView, a RecyclerView and five TextViews. inflate creates the tree and passes it to bind.
 * bind resolves the children in declaration order and builds the holder only if every one exists;
 * the first absent id ends binding with a NullPointerException. The fields are final, so a holder
 * stays tied to the one view tree it was bound to.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class LayoutZixunNewBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView imgTypeWt;

  @NonNull
  public final RecyclerView rvPicWt;

  @NonNull
  public final TextView tvContentZxnew;

  @NonNull
  public final TextView tvHfZxnew;

  @NonNull
  public final TextView tvTimeZxnew;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvZhuiwen;

  private LayoutZixunNewBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView imgTypeWt,
      @NonNull RecyclerView rvPicWt, @NonNull TextView tvContentZxnew,
      @NonNull TextView tvHfZxnew, @NonNull TextView tvTimeZxnew, @NonNull TextView tvTip,
      @NonNull TextView tvZhuiwen) {
    this.rootView = rootView;
    this.imgTypeWt = imgTypeWt;
    this.rvPicWt = rvPicWt;
    this.tvContentZxnew = tvContentZxnew;
    this.tvHfZxnew = tvHfZxnew;
    this.tvTimeZxnew = tvTimeZxnew;
    this.tvTip = tvTip;
    this.tvZhuiwen = tvZhuiwen;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZixunNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZixunNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root, which bind needs. The parent
    // still supplies layout params, and attaching happens on the next step when requested.
    View root = inflater.inflate(R.layout.layout_zixun_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZixunNewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_type_wt;
      ImageView imgTypeWt = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeWt == null) {
        break missingId;
      }

      id = R.id.rv_pic_wt;
      // findChildViewById is generic, so the result type comes from this assignment. If the view
      // under rv_pic_wt is not a RecyclerView, this line fails with ClassCastException rather than
      // the missing-view exception.
      RecyclerView rvPicWt = ViewBindings.findChildViewById(rootView, id);
      if (rvPicWt == null) {
        break missingId;
      }

      id = R.id.tv_content_zxnew;
      TextView tvContentZxnew = ViewBindings.findChildViewById(rootView, id);
      if (tvContentZxnew == null) {
        break missingId;
      }

      id = R.id.tv_hf_zxnew;
      TextView tvHfZxnew = ViewBindings.findChildViewById(rootView, id);
      if (tvHfZxnew == null) {
        break missingId;
      }

      id = R.id.tv_time_zxnew;
      TextView tvTimeZxnew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZxnew == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_zhuiwen;
      TextView tvZhuiwen = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuiwen == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which matches the @NonNull contract
      // of each field.
      return new LayoutZixunNewBinding((AutoRelativeLayout) rootView, imgTypeWt, rvPicWt,
          tvContentZxnew, tvHfZxnew, tvTimeZxnew, tvTip, tvZhuiwen);
    }
    // id is reassigned before every lookup, so it still names the one that failed. For example, if
    // only tv_tip is absent, the message ends with id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
