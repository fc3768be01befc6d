/*
 * Binds the reply text view of a ConsultReplyAdapter holder and clears it on unbind, which throws
 * if the binding was already cleared.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class ConsultReplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConsultReplyAdapter.ViewHolder target;

  public ConsultReplyAdapter$ViewHolder_ViewBinding(ConsultReplyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no TextView under tv_content.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsultReplyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
  }
}
