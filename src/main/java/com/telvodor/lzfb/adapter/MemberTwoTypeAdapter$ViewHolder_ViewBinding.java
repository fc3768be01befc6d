/*
 * Connects a MemberTwoTypeAdapter.ViewHolder to its label TextView and its rl_back RelativeLayout
 * by id, and nulls both holder fields in unbind.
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

public class MemberTwoTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MemberTwoTypeAdapter.ViewHolder target;

  @UiThread
  public MemberTwoTypeAdapter$ViewHolder_ViewBinding(MemberTwoTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if source lacks the id or the view has another type, naming the field in the message.
    target.tv_annex_name = Utils.findRequiredViewAsType(source, R.id.tv_annex_name, "field 'tv_annex_name'", TextView.class);
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberTwoTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a repeated unbind fails the null check above.
    this.target = null;

    target.tv_annex_name = null;
    target.rl_back = null;
  }
}
