/*
 * Binds the four views of an AddAnnexAdapter row to its ViewHolder fields: the file-type icon, the
 * name, the size text and the delete icon. unbind releases them again. Each lookup is required, so
 * a row layout that lacks any of these ids fails as soon as the holder is created.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class AddAnnexAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddAnnexAdapter.ViewHolder target;

  @UiThread
  public AddAnnexAdapter$ViewHolder_ViewBinding(AddAnnexAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the error thrown when the id is absent or has the wrong
    // view type.
    target.iv_annex_image = Utils.findRequiredViewAsType(source, R.id.iv_annex_image, "field 'iv_annex_image'", ImageView.class);
    target.tv_annex_name = Utils.findRequiredViewAsType(source, R.id.tv_annex_name, "field 'tv_annex_name'", TextView.class);
    target.tv_annex_size = Utils.findRequiredViewAsType(source, R.id.tv_annex_size, "field 'tv_annex_size'", TextView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAnnexAdapter.ViewHolder target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_annex_image = null;
    target.tv_annex_name = null;
    target.tv_annex_size = null;
    target.iv_delete = null;
  }
}
