/*
 * Looks up the title text, the nested RecyclerView, the title bar and two icons of a
 * SubjectListAdapter row, and stores them in the holder's fields. unbind clears them again, and
 * each binding object can be unbound only once.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class SubjectListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubjectListAdapter.ViewHolder target;

  public SubjectListAdapter$ViewHolder_ViewBinding(SubjectListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // The nested list must be a RecyclerView in the row layout, or this lookup throws, naming the
    // field in the message.
    target.recycler_liu = Utils.findRequiredViewAsType(source, R.id.recycler_liu, "field 'recycler_liu'", RecyclerView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.iv_zk = Utils.findRequiredViewAsType(source, R.id.iv_zk, "field 'iv_zk'", ImageView.class);
    target.iv_yy = Utils.findRequiredViewAsType(source, R.id.iv_yy, "field 'iv_yy'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubjectListAdapter.ViewHolder target = this.target;
    // Once target is nulled, any further unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.recycler_liu = null;
    target.ll_title = null;
    target.iv_zk = null;
    target.iv_yy = null;
  }
}
