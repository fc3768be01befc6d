/*
 * Binds and releases the single image view of a MemberNamedAdapter.ViewHolder: the constructor
 * finds iv_image in the row view and throws if it is missing or not an ImageView, and unbind
 * clears it, allowed only once.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class MemberNamedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MemberNamedAdapter.ViewHolder target;

  public MemberNamedAdapter$ViewHolder_ViewBinding(MemberNamedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    MemberNamedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
  }
}
