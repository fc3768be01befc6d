/*
 * Binds SuSongDingWeiAdapter.ViewHolder's tv_annex_name TextView and rl_back RelativeLayout from
 * the row layout and nulls them on unbind; a missing id or a different view type makes binding
 * fail when the holder is created.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class SuSongDingWeiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SuSongDingWeiAdapter.ViewHolder target;

  @UiThread
  public SuSongDingWeiAdapter$ViewHolder_ViewBinding(SuSongDingWeiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_annex_name = Utils.findRequiredViewAsType(source, R.id.tv_annex_name, "field 'tv_annex_name'", TextView.class);
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuSongDingWeiAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so unbind runs only once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_annex_name = null;
    target.rl_back = null;
  }
}
