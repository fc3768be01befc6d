/*
 * Binds the two views of an HbshareDialogAdapter row holder to its fields and clears them again on
 * unbind, which must follow the constructor and may run only once.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class HbshareDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HbshareDialogAdapter.ViewHolder target;

  @UiThread
  public HbshareDialogAdapter$ViewHolder_ViewBinding(HbshareDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    HbshareDialogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.tv_name = null;
  }
}
