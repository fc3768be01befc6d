/*
 * Wires a SelectEntrustTypeDialog2 to the shared entrust-type layout for ButterKnife. It assigns
 * wv_type1 to wvWheel and wv_type2 to wvType2, and routes clicks on the back and confirm views to
 * the dialog's onClick. The two-argument constructor is the one reached by ButterKnife.bind(this,
 * view) in onCreate. unbind clears both fields and both listeners and may run only once.
 */
package com.telvodor.lzfb.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.telvodor.lzfb.R;

public class SelectEntrustTypeDialog2_ViewBinding implements Unbinder {
  private SelectEntrustTypeDialog2 target;

  private View leftbackView;
  private View confirmView;

  @UiThread
  public SelectEntrustTypeDialog2_ViewBinding(SelectEntrustTypeDialog2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectEntrustTypeDialog2_ViewBinding(final SelectEntrustTypeDialog2 target, View source) {
    this.target = target;

    View view;
    target.wvWheel = Utils.findRequiredViewAsType(source, R.id.wv_type1, "field 'wvWheel'", WheelView.class);
    // The dialog hides this wheel, but the lookup is still required, so the layout must contain
    // wv_type2.
    target.wvType2 = Utils.findRequiredViewAsType(source, R.id.wv_type2, "field 'wvType2'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.iv_leftback, "method 'onClick'");
    leftbackView = view;
    // The debouncing wrapper suppresses repeated clicks in quick succession before the dialog sees
    // them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SelectEntrustTypeDialog2 target = this.target;
    // Calling unbind twice throws here rather than touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvWheel = null;
    target.wvType2 = null;

    leftbackView.setOnClickListener(null);
    leftbackView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
