/*
 * Wraps the item_video layout, rooted in an AutoRelativeLayout, in a holder for two ImageViews, an
 * AutoFrameLayout and a TextView. The Auto* containers come from the autolayout library. Both
 * inflate overloads end in bind. bind resolves img_bk_v, img_ly_v, rl_pic_v and tv_title_v in that
 * order and builds the holder only when all four are present.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView imgBkV;

  @NonNull
  public final ImageView imgLyV;

  /**
   * Declared as an AutoFrameLayout, so rl_pic_v in the layout must be that class or bind fails
   * when it assigns the lookup result.
   */
  @NonNull
  public final AutoFrameLayout rlPicV;

  @NonNull
  public final TextView tvTitleV;

  private ItemVideoBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView imgBkV,
      @NonNull ImageView imgLyV, @NonNull AutoFrameLayout rlPicV, @NonNull TextView tvTitleV) {
    this.rootView = rootView;
    this.imgBkV = imgBkV;
    this.imgLyV = imgLyV;
    this.rlPicV = rlPicV;
    this.tvTitleV = tvTitleV;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so addView below does the attaching; that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups stop at the first null, and id then names it; with img_ly_v and tv_title_v both
    // absent, the exception names img_ly_v.
    missingId: {
      id = R.id.img_bk_v;
      ImageView imgBkV = ViewBindings.findChildViewById(rootView, id);
      if (imgBkV == null) {
        break missingId;
      }

      id = R.id.img_ly_v;
      ImageView imgLyV = ViewBindings.findChildViewById(rootView, id);
      if (imgLyV == null) {
        break missingId;
      }

      id = R.id.rl_pic_v;
      // The lookup's result type is inferred from this assignment, so a view with this id but of
      // another class throws ClassCastException here.
      AutoFrameLayout rlPicV = ViewBindings.findChildViewById(rootView, id);
      if (rlPicV == null) {
        break missingId;
      }

      id = R.id.tv_title_v;
      TextView tvTitleV = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleV == null) {
        break missingId;
      }

      // The root is cast to AutoRelativeLayout, which throws ClassCastException if the layout
      // declares another root class.
      return new ItemVideoBinding((AutoRelativeLayout) rootView, imgBkV, imgLyV, rlPicV, tvTitleV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
