/*
 * Fills MainToolbar's view fields from its inflated layout and wires up click handling. Each of
 * the four buttons gets a debouncing listener that forwards to target.onViewClicked. The button
 * views are kept so that unbind can detach those listeners. unbind clears both the fields and the
 * listeners and may run only once per binding.
 */
package com.telvodor.lzfb.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class MainToolbar_ViewBinding implements Unbinder {
  private MainToolbar target;

  private View leftClickView;
  private View rightClickView;
  private View rightTextClickView;
  private View otherClickView;

  public MainToolbar_ViewBinding(MainToolbar target) {
    // MainToolbar is itself the view that holds the inflated layout, so it serves as both the
    // target and the lookup root.
    this(target, target);
  }

  public MainToolbar_ViewBinding(final MainToolbar target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'mTvTitle'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent under source. The quoted text names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_bar_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_bar_left, "field 'mIvLeft'", ImageView.class);
    leftClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still waiting to be re-enabled, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bar_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_bar_right, "field 'mIvRight'", ImageView.class);
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bar_right_text, "field 'mIvRightText' and method 'onViewClicked'");
    target.mIvRightText = Utils.castView(view, R.id.iv_bar_right_text, "field 'mIvRightText'", TextView.class);
    rightTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bar_other, "field 'mIvOther' and method 'onViewClicked'");
    target.mIvOther = Utils.castView(view, R.id.iv_bar_other, "field 'mIvOther'", ImageView.class);
    otherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_bar_view, "field 'mRootView'", LinearLayout.class);
    // No cast is needed because the field is declared as a plain View.
    target.mStatusView = Utils.findRequiredView(source, R.id.view_bar_status, "field 'mStatusView'");
  }

  @Override
  public void unbind() {
    MainToolbar target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mIvRightText = null;
    target.mIvOther = null;
    target.mRootView = null;
    target.mStatusView = null;

    // Removing each listener drops the anonymous class's reference to the toolbar, and nulling the
    // saved view releases the button itself.
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    rightTextClickView.setOnClickListener(null);
    rightTextClickView = null;
    otherClickView.setOnClickListener(null);
    otherClickView = null;
  }
}
