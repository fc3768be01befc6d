/*
 * Binds ZhuanAnFragment's RecyclerView field to the rv_zhuanan view, throwing if that view is
 * absent. unbind nulls the field, and a second unbind throws because the target is already
 * cleared.
 */
package com.telvodor.lzfb.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class ZhuanAnFragment_ViewBinding implements Unbinder {
  private ZhuanAnFragment target;

  @UiThread
  public ZhuanAnFragment_ViewBinding(ZhuanAnFragment target, View source) {
    this.target = target;

    target.mRvZhuanan = Utils.findRequiredViewAsType(source, R.id.rv_zhuanan, "field 'mRvZhuanan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuanAnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvZhuanan = null;
  }
}
