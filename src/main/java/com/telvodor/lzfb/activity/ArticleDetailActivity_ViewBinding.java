/*
 * Binds ArticleDetailActivity's view fields to its layout and routes clicks to its onViewClicked.
 * The constructor looks up each view by id under a source view, assigns it to the matching
 * activity field, and keeps the five clickable views. unbind then clears the activity fields and
 * removes those click listeners. unbind may be called only once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  private View imgCollectView;

  private View tvCollectCountView;

  private View imgSupportView;

  private View tvSupportCountView;

  private View tvPlView;

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    // With the decor view as the source, lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view has another type. The
    // message names the field that failed.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.fm_article, "field 'mLayout'", LinearLayout.class);
    target.mRvContentArticle = Utils.findRequiredViewAsType(source, R.id.rv_content_article, "field 'mRvContentArticle'", RecyclerView.class);
    target.mWbContent = Utils.findRequiredViewAsType(source, R.id.wb_content, "field 'mWbContent'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.title, "field 'toolbar'", MainToolbar.class);
    target.sw_list = Utils.findRequiredViewAsType(source, R.id.sw_list, "field 'sw_list'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_collect, "field 'img_collect' and method 'onViewClicked'");
    target.img_collect = Utils.castView(view, R.id.img_collect, "field 'img_collect'", ImageView.class);
    imgCollectView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect_count, "field 'tv_collect_count' and method 'onViewClicked'");
    target.tv_collect_count = Utils.castView(view, R.id.tv_collect_count, "field 'tv_collect_count'", TextView.class);
    tvCollectCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_support, "field 'img_support' and method 'onViewClicked'");
    target.img_support = Utils.castView(view, R.id.img_support, "field 'img_support'", ImageView.class);
    imgSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_support_count, "field 'tv_support_count' and method 'onViewClicked'");
    target.tv_support_count = Utils.castView(view, R.id.tv_support_count, "field 'tv_support_count'", TextView.class);
    tvSupportCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_pinglun_new = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_new, "field 'tv_pinglun_new'", TextView.class);
    target.rl_bottom_container = Utils.findRequiredViewAsType(source, R.id.rl_bottom_container, "field 'rl_bottom_container'", RelativeLayout.class);
    // tv_pl is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_pl, "method 'onViewClicked'");
    tvPlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ArticleDetailActivity target = this.target;
    // A second call throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mRvContentArticle = null;
    target.mWbContent = null;
    target.toolbar = null;
    target.sw_list = null;
    target.img_collect = null;
    target.tv_collect_count = null;
    target.img_support = null;
    target.tv_support_count = null;
    target.tv_pinglun_new = null;
    target.rl_bottom_container = null;

    // Removing the listeners stops these views from keeping references to the activity after
    // unbinding.
    imgCollectView.setOnClickListener(null);
    imgCollectView = null;
    tvCollectCountView.setOnClickListener(null);
    tvCollectCountView = null;
    imgSupportView.setOnClickListener(null);
    imgSupportView = null;
    tvSupportCountView.setOnClickListener(null);
    tvSupportCountView = null;
    tvPlView.setOnClickListener(null);
    tvPlView = null;
  }
}
