/*
 * Binds the single name TextView of an ArticleAdapter row to its ViewHolder field, and clears it
 * in unbind. The lookup is required, so a row layout without that id fails when the holder is
 * created.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class ArticleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArticleAdapter.ViewHolder target;

  @UiThread
  public ArticleAdapter$ViewHolder_ViewBinding(ArticleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
