/*
 * Connects ProductShareActivity's view fields to views found under a root view and routes clicks
 * on the three action buttons to its onClick. unbind reverses this. It keeps the click views in
 * its own fields so their listeners can be removed later.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CircleImageView;

public class ProductShareActivity_ViewBinding implements Unbinder {
  private ProductShareActivity target;

  private View tvSaveView;

  private View tvFriendsView;

  private View tvWechatView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set,
   * otherwise the required lookups fail.
   */
  public ProductShareActivity_ViewBinding(ProductShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductShareActivity_ViewBinding(final ProductShareActivity target, View source) {
    this.target = target;

    // Each required lookup fails when the id is absent or the view has a different type; the
    // quoted text names the field in that error.
    target.ll_shot = Utils.findRequiredViewAsType(source, R.id.ll_shot, "field 'll_shot'", LinearLayout.class);
    target.iv_share_image = Utils.findRequiredViewAsType(source, R.id.iv_share_image, "field 'iv_share_image'", ImageView.class);
    target.iv_qr_code = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    target.iv_headimage = Utils.findRequiredViewAsType(source, R.id.iv_headimage, "field 'iv_headimage'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    tvSaveView = view;
    // Butterknife's debouncing listener ignores a click that comes right after another bound
    // click, so a fast double tap does not save or share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friends, "method 'onClick'");
    tvFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat, "method 'onClick'");
    tvWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ProductShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_shot = null;
    target.iv_share_image = null;
    target.iv_qr_code = null;
    target.iv_headimage = null;
    target.tv_name = null;
    target.tv_desc = null;
    target.tv_price = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvFriendsView.setOnClickListener(null);
    tvFriendsView = null;
    tvWechatView.setOnClickListener(null);
    tvWechatView = null;
  }
}
