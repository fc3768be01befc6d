/*
 * Binds the post-sale activity's layout views into its fields and routes clicks on six views to
 * the activity's single onClick method, then undoes both in unbind. The two-argument constructor
 * does required, typed lookups, so a missing id or a view of another class throws while binding.
 * Each clickable view is also kept in a private field so unbind can detach its listener after the
 * target's fields are nulled. unbind can run only once: it clears target first and throws on any
 * later call.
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

/**
 * 售后
 */
public class PostSaleActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, and that null is what marks the binding as
   * already cleared.
   */
  private PostSaleActivity target;

  /**
   * Kept only so unbind can remove the click listeners; ll_bddh and ll_lxkf have no field in the
   * activity, so these are the only references this class keeps to them.
   */
  private View etYyView;
  private View tvTjView;
  private View tvQxsqView;
  private View tvCxsqView;
  private View llBddhView;
  private View llLxkfView;

  public PostSaleActivity_ViewBinding(PostSaleActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public PostSaleActivity_ViewBinding(final PostSaleActivity target, View source) {
    this.target = target;

    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_pname = Utils.findRequiredViewAsType(source, R.id.tv_pname, "field 'tv_pname'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_sqprice = Utils.findRequiredViewAsType(source, R.id.tv_sqprice, "field 'tv_sqprice'", TextView.class);
    // Looked up once as a plain View and then cast, because the same view needs both the typed
    // field and the click listener; the description names both for the error message.
    View view = Utils.findRequiredView(source, R.id.et_yy, "field 'et_yy' and method 'onClick'");
    target.et_yy = Utils.castView(view, R.id.et_yy, "field 'et_yy'", TextView.class);
    etYyView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before clicks are
    // re-enabled on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same onClick, so the activity has to tell them
        // apart by the clicked view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tj, "field 'tv_tj' and method 'onClick'");
    target.tv_tj = Utils.castView(view, R.id.tv_tj, "field 'tv_tj'", TextView.class);
    tvTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_yy = Utils.findRequiredViewAsType(source, R.id.tv_yy, "field 'tv_yy'", TextView.class);
    target.tv_sqtime = Utils.findRequiredViewAsType(source, R.id.tv_sqtime, "field 'tv_sqtime'", TextView.class);
    target.view_sqtime = Utils.findRequiredView(source, R.id.view_sqtime, "field 'view_sqtime'");
    target.ll_sqtime = Utils.findRequiredViewAsType(source, R.id.ll_sqtime, "field 'll_sqtime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_qxsq, "field 'tv_qxsq' and method 'onClick'");
    target.tv_qxsq = Utils.castView(view, R.id.tv_qxsq, "field 'tv_qxsq'", TextView.class);
    tvQxsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_shsm = Utils.findRequiredViewAsType(source, R.id.tv_shsm, "field 'tv_shsm'", TextView.class);
    target.ll_shsm = Utils.findRequiredViewAsType(source, R.id.ll_shsm, "field 'll_shsm'", LinearLayout.class);
    target.view_shsm = Utils.findRequiredView(source, R.id.view_shsm, "field 'view_shsm'");
    view = Utils.findRequiredView(source, R.id.tv_cxsq, "field 'tv_cxsq' and method 'onClick'");
    target.tv_cxsq = Utils.castView(view, R.id.tv_cxsq, "field 'tv_cxsq'", TextView.class);
    tvCxsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_zt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tv_zt'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    // Bound only for its click; the activity gets no field for this view, unlike tv_qxsq and
    // tv_cxsq above.
    view = Utils.findRequiredView(source, R.id.ll_bddh, "method 'onClick'");
    llBddhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lxkf, "method 'onClick'");
    llLxkfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostSaleActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this instance counts as unbound from here on.
    this.target = null;

    target.iv_img = null;
    target.tv_pname = null;
    target.tv_desc = null;
    target.tv_price = null;
    target.tv_sqprice = null;
    target.et_yy = null;
    target.tv_tj = null;
    target.tv_yy = null;
    target.tv_sqtime = null;
    target.view_sqtime = null;
    target.ll_sqtime = null;
    target.tv_qxsq = null;
    target.tv_shsm = null;
    target.ll_shsm = null;
    target.view_shsm = null;
    target.tv_cxsq = null;
    target.tv_zt = null;
    target.tv_tips = null;

    // Removing each listener drops the anonymous listener, which captures target, from views that
    // may outlive this binding.
    etYyView.setOnClickListener(null);
    etYyView = null;
    tvTjView.setOnClickListener(null);
    tvTjView = null;
    tvQxsqView.setOnClickListener(null);
    tvQxsqView = null;
    tvCxsqView.setOnClickListener(null);
    tvCxsqView = null;
    llBddhView.setOnClickListener(null);
    llBddhView = null;
    llLxkfView.setOnClickListener(null);
    llLxkfView = null;
  }
}
