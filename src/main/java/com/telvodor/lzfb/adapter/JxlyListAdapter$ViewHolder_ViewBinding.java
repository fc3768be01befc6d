/*
 * Links a JxlyListAdapter.ViewHolder to one item's views: the constructor looks up the two text
 * views and the image view by id into the holder's fields, and unbind sets those fields to null.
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

public class JxlyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JxlyListAdapter.ViewHolder target;

  @UiThread
  public JxlyListAdapter$ViewHolder_ViewBinding(JxlyListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_uname = Utils.findRequiredViewAsType(source, R.id.tv_uname, "field 'tv_uname'", TextView.class);
    target.tv_idcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tv_idcard'", TextView.class);
    target.hfv_ht = Utils.findRequiredViewAsType(source, R.id.hfv_ht, "field 'hfv_ht'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JxlyListAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind finds it null and throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_uname = null;
    target.tv_idcard = null;
    target.hfv_ht = null;
  }
}
