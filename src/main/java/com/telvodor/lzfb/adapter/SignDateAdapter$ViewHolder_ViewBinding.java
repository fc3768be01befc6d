/*
 * Binds SignDateAdapter.ViewHolder's three TextViews and the plain View with id view from the
 * sign-in row layout, and nulls all four on unbind; it is created by ButterKnife.bind in the
 * holder constructor.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class SignDateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SignDateAdapter.ViewHolder target;

  @UiThread
  public SignDateAdapter$ViewHolder_ViewBinding(SignDateAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_already_sign = Utils.findRequiredViewAsType(source, R.id.tv_already_sign, "field 'tv_already_sign'", TextView.class);
    target.tv_red_sign = Utils.findRequiredViewAsType(source, R.id.tv_red_sign, "field 'tv_red_sign'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // findRequiredView does no cast because the field is a plain View, so any widget under that id
    // is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SignDateAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_already_sign = null;
    target.tv_red_sign = null;
    target.tv_date = null;
    target.view = null;
  }
}
