/*
 * Binds AgentWebActivity's title text, containers and buttons to its fields. Clicks from six views
 * all go to the one onViewClicked method, which receives the clicked view and must tell them apart
 * by it. Three of those views (iv_dianhua, iv_shipin, img_left_title) get a listener but no
 * activity field, so only the references stored here reach them. unbind nulls the six fields, then
 * detaches and drops all six listeners, and throws if called twice.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class AgentWebActivity_ViewBinding implements Unbinder {
  private AgentWebActivity target;

  /**
   * Each of these six fields holds a clicked view only so unbind can remove its listener later.
   */
  private View viewFabu;

  private View viewCloseAgent;

  private View viewSign;

  private View viewDianhua;

  private View viewShipin;

  private View viewLeftTitle;

  public AgentWebActivity_ViewBinding(AgentWebActivity target) {
    // Uses the window's decor view, so setContentView must have run first or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public AgentWebActivity_ViewBinding(final AgentWebActivity target, View source) {
    this.target = target;

    View view;
    target.mTvBtTitle = Utils.findRequiredViewAsType(source, R.id.tv_bt_title, "field 'mTvBtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_fabu, "field 'mImgFabu' and method 'onViewClicked'");
    target.mImgFabu = Utils.castView(view, R.id.img_fabu, "field 'mImgFabu'", ImageButton.class);
    viewFabu = view;
    // The same handler serves every clickable view and is passed the view itself, so onViewClicked
    // has to branch on its ID; debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlContentAw = Utils.findRequiredViewAsType(source, R.id.ll_content_aw, "field 'mLlContentAw'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_close_agent, "field 'mImgCloseAgent' and method 'onViewClicked'");
    target.mImgCloseAgent = Utils.castView(view, R.id.img_close_agent, "field 'mImgCloseAgent'", ImageView.class);
    viewCloseAgent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_di = Utils.findRequiredViewAsType(source, R.id.ll_di, "field 'll_di'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_sign, "field 'mLlSign' and method 'onViewClicked'");
    target.mLlSign = Utils.castView(view, R.id.ll_sign, "field 'mLlSign'", LinearLayout.class);
    viewSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method because no field is bound here, yet a missing ID still
    // throws.
    view = Utils.findRequiredView(source, R.id.iv_dianhua, "method 'onViewClicked'");
    viewDianhua = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shipin, "method 'onViewClicked'");
    viewShipin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left_title, "method 'onViewClicked'");
    viewLeftTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgentWebActivity target = this.target;
    // Clearing target first makes any later unbind hit this check rather than null the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBtTitle = null;
    target.mImgFabu = null;
    target.mLlContentAw = null;
    target.mImgCloseAgent = null;
    target.ll_di = null;
    target.mLlSign = null;

    // Listeners go after the fields; each removal drops the anonymous class's reference to the
    // activity.
    viewFabu.setOnClickListener(null);
    viewFabu = null;
    viewCloseAgent.setOnClickListener(null);
    viewCloseAgent = null;
    viewSign.setOnClickListener(null);
    viewSign = null;
    viewDianhua.setOnClickListener(null);
    viewDianhua = null;
    viewShipin.setOnClickListener(null);
    viewShipin = null;
    viewLeftTitle.setOnClickListener(null);
    viewLeftTitle = null;
  }
}
