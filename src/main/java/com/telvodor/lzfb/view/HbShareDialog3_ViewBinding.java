/*
 * Wires HbShareDialog3 for ButterKnife. The constructor finds the seven poster views in a source
 * view, stores them in the dialog's fields, and gives the four buttons click listeners that call
 * the dialog's onClick. unbind clears those fields, detaches the listeners and drops its own
 * references. The one-argument constructor searches the dialog window's decor view.
 */
package com.telvodor.lzfb.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class HbShareDialog3_ViewBinding implements Unbinder {
  private HbShareDialog3 target;

  /**
   * The button views are kept only so that unbind can remove their listeners later.
   */
  private View llWbView;
  private View tvSaveView;
  private View tvFriendsView;
  private View tvWechatView;

  @UiThread
  public HbShareDialog3_ViewBinding(HbShareDialog3 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HbShareDialog3_ViewBinding(final HbShareDialog3 target, View source) {
    this.target = target;

    // This single local is reused for each of the four buttons in turn before it is stored in that
    // button's field.
    View view;
    target.iv_bj = Utils.findRequiredViewAsType(source, R.id.iv_bj, "field 'iv_bj'", ImageView.class);
    target.iv_share_image = Utils.findRequiredViewAsType(source, R.id.iv_share_image, "field 'iv_share_image'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_price_orig = Utils.findRequiredViewAsType(source, R.id.tv_price_orig, "field 'tv_price_orig'", TextView.class);
    target.iv_ewm = Utils.findRequiredViewAsType(source, R.id.iv_ewm, "field 'iv_ewm'", ImageView.class);
    target.rl_fx = Utils.findRequiredViewAsType(source, R.id.rl_fx, "field 'rl_fx'", RelativeLayout.class);
    // The description string only appears in the error raised when the view is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ll_wb, "method 'onClick'");
    llWbView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so one burst of taps
    // leads to a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friends, "method 'onClick'");
    tvFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat, "method 'onClick'");
    tvWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HbShareDialog3 target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bj = null;
    target.iv_share_image = null;
    target.tv_title = null;
    target.tv_price = null;
    target.tv_price_orig = null;
    target.iv_ewm = null;
    target.rl_fx = null;

    // Removing the listeners stops any button from calling into the dialog once the bindings are
    // cleared.
    llWbView.setOnClickListener(null);
    llWbView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvFriendsView.setOnClickListener(null);
    tvFriendsView = null;
    tvWechatView.setOnClickListener(null);
    tvWechatView = null;
  }
}
