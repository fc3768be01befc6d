/*
 * Binds the agreement link, deregister button, checkbox row, checkbox and rule list of
 * WriteOff2Activity by id, and nulls them on unbind.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class WriteOff2Activity_ViewBinding implements Unbinder {
  private WriteOff2Activity target;

  public WriteOff2Activity_ViewBinding(WriteOff2Activity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WriteOff2Activity_ViewBinding(WriteOff2Activity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view is of another type.
    target.tv_xy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tv_xy'", TextView.class);
    target.tv_logout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tv_logout'", TextView.class);
    target.ll_ll = Utils.findRequiredViewAsType(source, R.id.ll_ll, "field 'll_ll'", LinearLayout.class);
    target.ck_ty = Utils.findRequiredViewAsType(source, R.id.ck_ty, "field 'ck_ty'", CheckBox.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WriteOff2Activity target = this.target;
    // Throws on a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_xy = null;
    target.tv_logout = null;
    target.ll_ll = null;
    target.ck_ty = null;
    target.mRvList = null;
  }
}
