/*
 * Connects a SignDateAdapter0425.ViewHolder to the views of one day cell and releases them again.
 * The constructor resolves seven ids from the source view into the holder's fields. unbind nulls
 * all of them, so the holder stops referencing the row.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class SignDateAdapter0425$ViewHolder_ViewBinding implements Unbinder {
  private SignDateAdapter0425.ViewHolder target;

  public SignDateAdapter0425$ViewHolder_ViewBinding(SignDateAdapter0425.ViewHolder target,
      View source) {
    this.target = target;

    target.ll_llq = Utils.findRequiredViewAsType(source, R.id.ll_llq, "field 'll_llq'", LinearLayout.class);
    target.ll_llw = Utils.findRequiredViewAsType(source, R.id.ll_llw, "field 'll_llw'", LinearLayout.class);
    // view_e, view_r and view_t are taken as plain View, so any view class in the layout fits. The
    // others must be a LinearLayout or a TextView.
    target.view_e = Utils.findRequiredView(source, R.id.view_e, "field 'view_e'");
    target.view_r = Utils.findRequiredView(source, R.id.view_r, "field 'view_r'");
    target.view_t = Utils.findRequiredView(source, R.id.view_t, "field 'view_t'");
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
  }

  @Override
  public void unbind() {
    SignDateAdapter0425.ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_llq = null;
    target.ll_llw = null;
    target.view_e = null;
    target.view_r = null;
    target.view_t = null;
    target.tv_num = null;
    target.tv_day = null;
  }
}
