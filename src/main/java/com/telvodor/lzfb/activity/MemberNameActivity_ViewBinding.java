/*
 * Binds the activity's four view fields from a root view and wires the see-more view to onClick
 * through a debouncing listener. It keeps a reference to that view so unbind can detach the
 * listener. The one-argument constructor takes the window's decor view as the root. Lookups throw
 * when a view is missing or has the wrong type, and unbind throws if it is called twice.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class MemberNameActivity_ViewBinding implements Unbinder {
  private MemberNameActivity target;

  private View view7f0a0787;

  public MemberNameActivity_ViewBinding(MemberNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberNameActivity_ViewBinding(final MemberNameActivity target, View source) {
    this.target = target;

    View view;
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.iv_name_curve = Utils.findRequiredViewAsType(source, R.id.iv_name_curve, "field 'iv_name_curve'", ImageView.class);
    target.rv_named = Utils.findRequiredViewAsType(source, R.id.rv_named, "field 'rv_named'", RecyclerView.class);
    target.tv_name_coin_get_desc = Utils.findRequiredViewAsType(source, R.id.tv_name_coin_get_desc, "field 'tv_name_coin_get_desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_see_more, "method 'onClick'");
    view7f0a0787 = view;
    // Debouncing helps keep a quick double tap from opening the record screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tips = null;
    target.iv_name_curve = null;
    target.rv_named = null;
    target.tv_name_coin_get_desc = null;

    // Detaching the listener stops the view from holding the activity after unbinding.
    view7f0a0787.setOnClickListener(null);
    view7f0a0787 = null;
  }
}
