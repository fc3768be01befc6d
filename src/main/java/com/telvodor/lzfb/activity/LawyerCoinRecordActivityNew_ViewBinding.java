/*
 * Binds the views in LawyerCoinRecordActivityNew's layout to its fields, and later clears them.
 * The one-argument constructor searches the activity's whole window from its decor view. The
 * two-argument constructor looks up each id under the given root and fails if a view is missing or
 * has the wrong type. unbind then nulls every field it set, and it may run only once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LawyerCoinRecordActivityNew_ViewBinding implements Unbinder {
  private LawyerCoinRecordActivityNew target;

  /**
   * Activity form: the decor view is the root of the window, so every id in the content layout can
   * be found under it.
   */
  public LawyerCoinRecordActivityNew_ViewBinding(LawyerCoinRecordActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawyerCoinRecordActivityNew_ViewBinding(LawyerCoinRecordActivityNew target, View source) {
    this.target = target;

    // Each lookup casts to the stated class, so if the layout's view under that id has another
    // type, binding fails right away instead of at first use.
    target.tv_coin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tv_coin'", TextView.class);
    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", SmartRefreshLayout.class);
    target.rv_record = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rv_record'", RecyclerView.class);
    target.mTlNews = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'mTlNews'", XTabLayout.class);
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", ImageView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.tv_hd_kc = Utils.findRequiredViewAsType(source, R.id.tv_hd_kc, "field 'tv_hd_kc'", TextView.class);
    target.iv_bar_left = Utils.findRequiredViewAsType(source, R.id.iv_bar_left, "field 'iv_bar_left'", ImageView.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", NoContentPage.class);
  }

  @Override
  public void unbind() {
    LawyerCoinRecordActivityNew target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding keeps no reference to the activity
    // after this point.
    this.target = null;

    target.tv_coin = null;
    target.mRlList = null;
    target.rv_record = null;
    target.mTlNews = null;
    target.ll_share = null;
    target.iv_bg = null;
    target.tv_hd_kc = null;
    target.iv_bar_left = null;
    target.rl_no_data = null;
  }
}
