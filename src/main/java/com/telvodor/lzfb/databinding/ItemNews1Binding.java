/*
 * Wraps the item_news1 layout, rooted in a ConstraintLayout, in a holder with one ImageView and
 * three TextViews. Both inflate overloads funnel into bind. bind looks up img_pic_news,
 * tv_time_title, tv_tip and tv_title_news in that order and builds the holder only when all four
 * are found; otherwise it throws and names the first one that is missing.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class ItemNews1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPicNews;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleNews;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null.
   */
  private ItemNews1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPicNews,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTip, @NonNull TextView tvTitleNews) {
    this.rootView = rootView;
    this.imgPicNews = imgPicNews;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTip = tvTip;
    this.tvTitleNews = tvTitleNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNews1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNews1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; with attachToParent true, the root is added by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNews1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups stop at the first miss, so the order decides which id is reported; if tv_tip and
    // tv_title_news were both absent, id still holds tv_tip when the block is left, and that is
    // the name in the exception.
    missingId: {
      id = R.id.img_pic_news;
      ImageView imgPicNews = ViewBindings.findChildViewById(rootView, id);
      if (imgPicNews == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title_news;
      TextView tvTitleNews = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNews == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemNews1Binding((ConstraintLayout) rootView, imgPicNews, tvTimeTitle, tvTip,
          tvTitleNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
