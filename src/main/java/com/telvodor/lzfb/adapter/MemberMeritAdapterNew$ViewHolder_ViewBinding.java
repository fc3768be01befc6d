/*
 * Connects a MemberMeritAdapterNew.ViewHolder to its single tv_annex_name TextView, and nulls that
 * field again in unbind.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class MemberMeritAdapterNew$ViewHolder_ViewBinding implements Unbinder {
  private MemberMeritAdapterNew.ViewHolder target;

  @UiThread
  public MemberMeritAdapterNew$ViewHolder_ViewBinding(MemberMeritAdapterNew.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if source has no tv_annex_name view or that view is not a TextView.
    target.tv_annex_name = Utils.findRequiredViewAsType(source, R.id.tv_annex_name, "field 'tv_annex_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberMeritAdapterNew.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, calling unbind again throws at the check above.
    this.target = null;

    target.tv_annex_name = null;
  }
}
