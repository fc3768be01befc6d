/*
 * Binds QRCodeDetailActivity's four image and layout fields and sends clicks on tv_share and
 * tv_save to its onClick, through ButterKnife helpers; unbind undoes both, once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class QRCodeDetailActivity_ViewBinding implements Unbinder {
  private QRCodeDetailActivity target;

  /**
   * view2 holds tv_share and view1 holds tv_save; they are kept only so unbind can remove their
   * listeners.
   */
  private View view2;

  private View view1;

  @UiThread
  public QRCodeDetailActivity_ViewBinding(QRCodeDetailActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodeDetailActivity_ViewBinding(final QRCodeDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes these lookups throw.
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.iv_qr_code = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    target.rl_shot = Utils.findRequiredViewAsType(source, R.id.rl_shot, "field 'rl_shot'", RelativeLayout.class);
    target.sv_shot = Utils.findRequiredViewAsType(source, R.id.sv_shot, "field 'sv_shot'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodeDetailActivity target = this.target;
    // target doubles as the bound flag: a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pic = null;
    target.iv_qr_code = null;
    target.rl_shot = null;
    target.sv_shot = null;

    // Clearing the listeners drops their reference to the activity.
    view2.setOnClickListener(null);
    view2 = null;
    view1.setOnClickListener(null);
    view1 = null;
  }
}
