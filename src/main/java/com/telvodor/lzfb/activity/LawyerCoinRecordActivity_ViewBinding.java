/*
 * Finds each of the activity's eight bound views under a root view and assigns it to the matching
 * field, then clears those same fields on unbind. The one-argument constructor uses the window's
 * decor view as the root, so the content view must be set first. Each lookup is required: a
 * missing id or a wrong view type throws during binding instead of leaving a null field. No click
 * listeners are attached here, so nothing needs detaching beyond the field references.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.NoContentPage;

public class LawyerCoinRecordActivity_ViewBinding implements Unbinder {
  private LawyerCoinRecordActivity target;

  public LawyerCoinRecordActivity_ViewBinding(LawyerCoinRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawyerCoinRecordActivity_ViewBinding(LawyerCoinRecordActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MainToolbar.class);
    target.tv_coin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tv_coin'", TextView.class);
    target.tv_coin_cost = Utils.findRequiredViewAsType(source, R.id.tv_coin_cost, "field 'tv_coin_cost'", TextView.class);
    target.tv_select_month = Utils.findRequiredViewAsType(source, R.id.tv_select_month, "field 'tv_select_month'", TextView.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", EasyRefreshLayout.class);
    target.rv_record = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rv_record'", RecyclerView.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", NoContentPage.class);
  }

  @Override
  public void unbind() {
    LawyerCoinRecordActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the view references the activity would otherwise keep after
    // unbinding, which lets the views be collected once the activity goes away.
    target.title = null;
    target.tv_coin = null;
    target.tv_coin_cost = null;
    target.tv_select_month = null;
    target.tv_detail = null;
    target.mRlList = null;
    target.rv_record = null;
    target.rl_no_data = null;
  }
}
