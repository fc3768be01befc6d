/*
 * Binds SelectTimeDialog's wheel, title and time text views and its onClick handler to views under
 * a source view. Both click sources are looked up with required checks and given debounced
 * listeners that call target.onClick. unbind clears the three fields and both listeners, and it
 * only succeeds once.
 */
package com.telvodor.lzfb.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.qqtheme.framework.widget.WheelView;

import com.telvodor.lzfb.R;

public class SelectTimeDialog_ViewBinding implements Unbinder {
  private SelectTimeDialog target;

  private View view2131362655;

  private View view2131363727;

  public SelectTimeDialog_ViewBinding(SelectTimeDialog target) {
    // The decor view becomes the search root, so the dialog must have its content view set first.
    this(target, target.getWindow().getDecorView());
  }

  public SelectTimeDialog_ViewBinding(final SelectTimeDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the id is missing or the view
    // has the wrong type.
    target.wvWheel = Utils.findRequiredViewAsType(source, R.id.wv_sex, "field 'wvWheel'", WheelView.class);
    target.tv_title_bar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tv_title_bar'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_leftback, "method 'onClick'");
    view2131362655 = view;
    // The debouncing wrapper drops quick repeat taps, so confirm cannot fire the listener twice in
    // a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view2131363727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectTimeDialog target = this.target;
    // A null target marks bindings as already released, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvWheel = null;
    target.tv_title_bar = null;
    target.tv_time = null;

    // Each saved click view gets a null listener, so it stops forwarding to a dialog that is gone.
    view2131362655.setOnClickListener(null);
    view2131362655 = null;
    view2131363727.setOnClickListener(null);
    view2131363727 = null;
  }
}
