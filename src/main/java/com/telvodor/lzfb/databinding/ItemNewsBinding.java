/*
 * Wraps the item_news layout, rooted in an AutoRelativeLayout from the autolayout library, in a
 * holder for its image row, its container and three text views. Callers inflate through either
 * overload or pass an inflated view to bind. bind resolves all seven ids one after another and
 * builds the holder only when none is missing. The constructor is private, so a holder always
 * carries seven non-null views.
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView imgPicNews;

  @NonNull
  public final ImageView imgPicNews2;

  @NonNull
  public final ImageView imgPicNews3;

  /**
   * The container of the picture row is bound as an AutoLinearLayout, so the layout must declare
   * ll_pic_news with that class.
   */
  @NonNull
  public final AutoLinearLayout llPicNews;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleNews;

  private ItemNewsBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView imgPicNews,
      @NonNull ImageView imgPicNews2, @NonNull ImageView imgPicNews3,
      @NonNull AutoLinearLayout llPicNews, @NonNull TextView tvTimeTitle, @NonNull TextView tvTip,
      @NonNull TextView tvTitleNews) {
    this.rootView = rootView;
    this.imgPicNews = imgPicNews;
    this.imgPicNews2 = imgPicNews2;
    this.imgPicNews3 = imgPicNews3;
    this.llPicNews = llPicNews;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTip = tvTip;
    this.tvTitleNews = tvTitleNews;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards means bind always gets the layout's own root,
    // not the parent; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup assigns the id before searching, so whichever lookup fails first decides the
    // reported name; with img_pic_news2 and tv_tip both absent, the message names img_pic_news2.
    missingId: {
      id = R.id.img_pic_news;
      ImageView imgPicNews = ViewBindings.findChildViewById(rootView, id);
      if (imgPicNews == null) {
        break missingId;
      }

      id = R.id.img_pic_news2;
      ImageView imgPicNews2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPicNews2 == null) {
        break missingId;
      }

      id = R.id.img_pic_news3;
      ImageView imgPicNews3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPicNews3 == null) {
        break missingId;
      }

      id = R.id.ll_pic_news;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // causes a ClassCastException at this assignment, not the missing-view exception.
      AutoLinearLayout llPicNews = ViewBindings.findChildViewById(rootView, id);
      if (llPicNews == null) {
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

      // The root is cast to AutoRelativeLayout; a layout whose root has another class makes bind
      // throw ClassCastException here.
      return new ItemNewsBinding((AutoRelativeLayout) rootView, imgPicNews, imgPicNews2,
          imgPicNews3, llPicNews, tvTimeTitle, tvTip, tvTitleNews);
    }
    // Reached only through a break, so id holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
