/*
 * Links a HomeVipAdapter.ViewHolder to one item's views: the constructor fills the holder's image
 * and title fields by view id, and unbind empties them again.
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

public class HomeVipAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeVipAdapter.ViewHolder target;

  @UiThread
  public HomeVipAdapter$ViewHolder_ViewBinding(HomeVipAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, and the quoted field
    // name goes into that error message.
    target.image = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_content_pei, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeVipAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
  }
}
