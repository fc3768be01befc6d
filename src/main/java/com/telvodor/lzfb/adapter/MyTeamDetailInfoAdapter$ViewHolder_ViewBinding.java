/*
 * Looks up the four text views of a MyTeamDetailInfoAdapter.ViewHolder row by id and stores them
 * in the holder, then nulls all four on unbind. One binding can be unbound only once.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class MyTeamDetailInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind before the holder's fields are cleared. A repeated unbind finds null
   * here and throws IllegalStateException.
   */
  private MyTeamDetailInfoAdapter.ViewHolder target;

  public MyTeamDetailInfoAdapter$ViewHolder_ViewBinding(MyTeamDetailInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTeamDetailInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.tv_four = null;
  }
}
