/*
 * Binds the five views of WarmingActivity and sends clicks on both buttons and the close image to
 * its onViewClicked. Each click goes through DebouncingOnClickListener, which ignores further
 * clicks until it is re-enabled by a task it posts to the main thread. The three clickable views
 * are also kept in fields, so unbind can detach their listeners after nulling the activity's view
 * fields. A second unbind call throws, because target is cleared first.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class WarmingActivity_ViewBinding implements Unbinder {
  private WarmingActivity target;

  private View btn1WaringView;

  private View btn2WaringView;

  private View imgFinishView;

  public WarmingActivity_ViewBinding(WarmingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarmingActivity_ViewBinding(final WarmingActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitleWaring = Utils.findRequiredViewAsType(source, R.id.tv_title_waring, "field 'mTvTitleWaring'", TextView.class);
    // The view is looked up before it is cast, because the same view is needed both for the field
    // and for the click listener and the kept reference.
    view = Utils.findRequiredView(source, R.id.btn1_waring, "field 'mBtn1Waring' and method 'onViewClicked'");
    target.mBtn1Waring = Utils.castView(view, R.id.btn1_waring, "field 'mBtn1Waring'", Button.class);
    btn1WaringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvContentWaring = Utils.findRequiredViewAsType(source, R.id.tv_content_waring, "field 'mTvContentWaring'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn2_waring, "field 'mBtn2Waring' and method 'onViewClicked'");
    target.mBtn2Waring = Utils.castView(view, R.id.btn2_waring, "field 'mBtn2Waring'", Button.class);
    btn2WaringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'mImgFinish' and method 'onViewClicked'");
    target.mImgFinish = Utils.castView(view, R.id.img_finish, "field 'mImgFinish'", ImageView.class);
    imgFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WarmingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleWaring = null;
    target.mBtn1Waring = null;
    target.mTvContentWaring = null;
    target.mBtn2Waring = null;
    target.mImgFinish = null;

    // Detaching the listeners stops these views from holding the activity through their click
    // callbacks once bindings are cleared.
    btn1WaringView.setOnClickListener(null);
    btn1WaringView = null;
    btn2WaringView.setOnClickListener(null);
    btn2WaringView = null;
    imgFinishView.setOnClickListener(null);
    imgFinishView = null;
  }
}
