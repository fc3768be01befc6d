/*
 * Binds the picture view and the delete icon of an AddPicAdapter row to its ViewHolder fields, and
 * clears them again in unbind. Both ids are required, so a row layout that lacks either one fails
 * when the holder is created.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class AddPicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddPicAdapter.ViewHolder target;

  @UiThread
  public AddPicAdapter$ViewHolder_ViewBinding(AddPicAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted name appears in the error thrown for a missing id or a wrong view type.
    target.img_pic_zj = Utils.findRequiredViewAsType(source, R.id.img_pic_zj, "field 'img_pic_zj'", ImageView.class);
    target.img_delete_zj = Utils.findRequiredViewAsType(source, R.id.img_delete_zj, "field 'img_delete_zj'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPicAdapter.ViewHolder target = this.target;
    // target is nulled after this check, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_pic_zj = null;
    target.img_delete_zj = null;
  }
}
