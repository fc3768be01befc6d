/*
 * Connects ResearchActivityNew's views to its fields and click handler. The constructor finds the
 * search box, the search button, the hot and history lists, the delete icon and the back icon
 * under the root view. Clicks on the search button, delete icon and back icon all go to
 * onViewClicked through debouncing listeners. unbind clears the fields and detaches those three
 * listeners, and it works only once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class ResearchActivityNew_ViewBinding implements Unbinder {
  private ResearchActivityNew target;

  private View tvSsView;

  private View ivLsDelView;

  private View imgMsgHomeView;

  public ResearchActivityNew_ViewBinding(ResearchActivityNew target) {
    // Uses the whole window content as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ResearchActivityNew_ViewBinding(final ResearchActivityNew target, View source) {
    this.target = target;

    View view;
    target.mEtSearchHome = Utils.findRequiredViewAsType(source, R.id.et_search_home, "field 'mEtSearchHome'", EditText.class);
    // tv_ss is bound both as a field and as a click source, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.tv_ss, "field 'tv_ss' and method 'onViewClicked'");
    target.tv_ss = Utils.castView(view, R.id.tv_ss, "field 'tv_ss'", TextView.class);
    tvSsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_hot_list = Utils.findRequiredViewAsType(source, R.id.rv_hot_list, "field 'rv_hot_list'", RecyclerView.class);
    target.rv_his_list = Utils.findRequiredViewAsType(source, R.id.rv_his_list, "field 'rv_his_list'", RecyclerView.class);
    // The delete and back icons get listeners only and no activity field; the binding keeps them
    // so it can detach them later.
    view = Utils.findRequiredView(source, R.id.iv_ls_del, "method 'onViewClicked'");
    ivLsDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_msg_home, "method 'onViewClicked'");
    imgMsgHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResearchActivityNew target = this.target;
    // target is set to null on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearchHome = null;
    target.tv_ss = null;
    target.rv_hot_list = null;
    target.rv_his_list = null;

    // Detaching the listeners keeps the views from calling into the activity after unbind.
    tvSsView.setOnClickListener(null);
    tvSsView = null;
    ivLsDelView.setOnClickListener(null);
    ivLsDelView = null;
    imgMsgHomeView.setOnClickListener(null);
    imgMsgHomeView = null;
  }
}
