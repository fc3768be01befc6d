/*
 * Wires the row holder's title TextView to a view found by id in the given root, and sets that
 * field back to null on unbind.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class GenerateNumberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GenerateNumberAdapter.ViewHolder target;

  @UiThread
  public GenerateNumberAdapter$ViewHolder_ViewBinding(GenerateNumberAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenerateNumberAdapter.ViewHolder target = this.target;
    // Once target has been cleared, a second unbind finds null here and throws, so each binding
    // can be cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
