/*
 * Connects BigImageActivity to its layout: each annotated field is looked up by id and cast to its
 * type, and the share, save and back views get click listeners that forward to onViewClicked. The
 * views that carry listeners are kept so unbind can detach them. unbind may run only once and
 * throws on a second call.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.luck.picture.lib.photoview.PhotoView;

public class BigImageActivity_ViewBinding implements Unbinder {
  private BigImageActivity target;

  private View viewImgShare;

  private View viewImgSave;

  private View viewImgLeftTitle;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public BigImageActivity_ViewBinding(BigImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BigImageActivity_ViewBinding(final BigImageActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has the wrong type, and the quoted
    // text names the field in the error message.
    target.mImgBig = Utils.findRequiredViewAsType(source, R.id.img_big, "field 'mImgBig'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.img_share, "field 'img_share' and method 'onViewClicked'");
    target.img_share = Utils.castView(view, R.id.img_share, "field 'img_share'", ImageView.class);
    viewImgShare = view;
    // The debouncing listener drops a click that arrives before its reset runs, so a quick double
    // tap does not save or share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_save, "field 'img_save' and method 'onViewClicked'");
    target.img_save = Utils.castView(view, R.id.img_save, "field 'img_save'", ImageView.class);
    viewImgSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mFlImg = Utils.findRequiredViewAsType(source, R.id.fl_img, "field 'mFlImg'", FrameLayout.class);
    // The back view gets a click listener but is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.img_left_title, "method 'onViewClicked'");
    viewImgLeftTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BigImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails the null check above.
    this.target = null;

    target.mImgBig = null;
    target.img_share = null;
    target.img_save = null;
    target.mFlImg = null;

    viewImgShare.setOnClickListener(null);
    viewImgShare = null;
    viewImgSave.setOnClickListener(null);
    viewImgSave = null;
    viewImgLeftTitle.setOnClickListener(null);
    viewImgLeftTitle = null;
  }
}
