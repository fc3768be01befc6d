/*
 * Binds CaseDetailActivity's annotated view fields by resource id and routes taps on tv_pl and
 * tv_sc to onViewClicked; unbind clears the fields and listeners it set.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.tencent.smtt.sdk.WebView;

public class CaseDetailActivity_ViewBinding implements Unbinder {
  private CaseDetailActivity target;

  private View tvPlView;

  private View tvScView;

  public CaseDetailActivity_ViewBinding(CaseDetailActivity target) {
    // Uses the window's decor view as the root in which all ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public CaseDetailActivity_ViewBinding(final CaseDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or has the wrong type, so
    // layout changes fail at bind time.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.fm_article, "field 'mLayout'", LinearLayout.class);
    target.mRvContentArticle = Utils.findRequiredViewAsType(source, R.id.rv_content_article, "field 'mRvContentArticle'", RecyclerView.class);
    target.mWbContent = Utils.findRequiredViewAsType(source, R.id.wb_content, "field 'mWbContent'", WebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
    target.tv_pinglun_new = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_new, "field 'tv_pinglun_new'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pl, "method 'onViewClicked'");
    tvPlView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open two popups or
    // send two collect requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sc, "method 'onViewClicked'");
    tvScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CaseDetailActivity target = this.target;
    // Unbinding is one-shot; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mRvContentArticle = null;
    target.mWbContent = null;
    target.title = null;
    target.tv_pinglun_new = null;

    // Detaches the click listeners so the kept views no longer reference the activity.
    tvPlView.setOnClickListener(null);
    tvPlView = null;
    tvScView.setOnClickListener(null);
    tvScView = null;
  }
}
