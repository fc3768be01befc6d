/*
 * Finds seven views of ResearchResultActivity by id under a root view and stores them in the
 * activity's fields: a tab bar, the search box, a result list with its refresh container, an
 * empty-state layout, a text view and the back icon. No click listeners are attached here, so
 * unbind only clears those fields. unbind can run once; a second call throws.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ResearchResultActivity_ViewBinding implements Unbinder {
  private ResearchResultActivity target;

  public ResearchResultActivity_ViewBinding(ResearchResultActivity target) {
    // The decor view is the root, so every lookup searches the activity's whole content, which
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ResearchResultActivity_ViewBinding(ResearchResultActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or if the view is not of the given class; the quoted
    // field name goes into that error.
    target.mTlNews = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'mTlNews'", XTabLayout.class);
    target.mEtSearchHome = Utils.findRequiredViewAsType(source, R.id.et_search_home, "field 'mEtSearchHome'", EditText.class);
    target.mRvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'mRvSearch'", RecyclerView.class);
    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", SmartRefreshLayout.class);
    target.ll_wsj = Utils.findRequiredViewAsType(source, R.id.ll_wsj, "field 'll_wsj'", LinearLayout.class);
    target.tv_sousuo = Utils.findRequiredViewAsType(source, R.id.tv_sousuo, "field 'tv_sousuo'", TextView.class);
    target.img_msg_home = Utils.findRequiredViewAsType(source, R.id.img_msg_home, "field 'img_msg_home'", ImageView.class);
  }

  @Override
  public void unbind() {
    ResearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.mTlNews = null;
    target.mEtSearchHome = null;
    target.mRvSearch = null;
    target.mRlList = null;
    target.ll_wsj = null;
    target.tv_sousuo = null;
    target.img_msg_home = null;
  }
}
