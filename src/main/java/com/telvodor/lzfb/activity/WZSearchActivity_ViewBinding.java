/*
 * Connects WZSearchActivity to its layout by storing the search input and the result list in the
 * activity's fields. Clicks on the back and search views are sent to onViewClicked. Both clickable
 * views are kept so unbind can remove their listeners, and unbind may run only once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class WZSearchActivity_ViewBinding implements Unbinder {
  private WZSearchActivity target;

  private View view7f0a031d;

  private View view7f0a08cc;

  public WZSearchActivity_ViewBinding(WZSearchActivity target) {
    // Searches the whole window content, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WZSearchActivity_ViewBinding(final WZSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    target.mEtSearchWz = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearchWz'", EditText.class);
    target.mRvListAll = Utils.findRequiredViewAsType(source, R.id.rv_list_all, "field 'mRvListAll'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a031d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f0a08cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WZSearchActivity target = this.target;
    // Because target is nulled first, a repeated unbind fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearchWz = null;
    target.mRvListAll = null;

    view7f0a031d.setOnClickListener(null);
    view7f0a031d = null;
    view7f0a08cc.setOnClickListener(null);
    view7f0a08cc = null;
  }
}
