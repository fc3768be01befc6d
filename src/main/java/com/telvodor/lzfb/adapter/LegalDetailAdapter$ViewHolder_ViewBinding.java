/*
 * Connects a LegalDetailAdapter.ViewHolder to its two text views by id, and clears those holder
 * fields in unbind.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class LegalDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LegalDetailAdapter.ViewHolder target;

  @UiThread
  public LegalDetailAdapter$ViewHolder_ViewBinding(LegalDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not a TextView, naming the
    // field in the message.
    target.tv_annex_name = Utils.findRequiredViewAsType(source, R.id.tv_annex_name, "field 'tv_annex_name'", TextView.class);
    target.tv_legal_count = Utils.findRequiredViewAsType(source, R.id.tv_legal_count, "field 'tv_legal_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LegalDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind call throw.
    this.target = null;

    target.tv_annex_name = null;
    target.tv_legal_count = null;
  }
}
