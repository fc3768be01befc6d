/*
 * Connects MainActivity's four bottom-tab TextViews to the layout and routes their clicks to
 * onViewClicked, and undoes both on unbind. The one-argument constructor searches the activity's
 * window decor view. Each id is looked up with Utils.findRequiredView, which throws if it is
 * missing, then cast to TextView and also kept in a private field so unbind can detach its
 * listener later. Each listener is a DebouncingOnClickListener, which filters out rapid repeated
 * clicks before they reach onViewClicked. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * These four references are kept apart from the activity's fields so unbind can still remove the
   * listeners after those fields are nulled.
   */
  private View viewBottomHome;

  private View viewBottomLawyer;

  private View viewBottomFind;

  private View viewBottomMine;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_bottom_home, "field 'tvBottomHome' and method 'onViewClicked'");
    target.tvBottomHome = Utils.castView(view, R.id.tv_bottom_home, "field 'tvBottomHome'", TextView.class);
    viewBottomHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_lawyer, "field 'tvBottomLawyer' and method 'onViewClicked'");
    target.tvBottomLawyer = Utils.castView(view, R.id.tv_bottom_lawyer, "field 'tvBottomLawyer'", TextView.class);
    viewBottomLawyer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_find, "field 'tvBottomFind' and method 'onViewClicked'");
    target.tvBottomFind = Utils.castView(view, R.id.tv_bottom_find, "field 'tvBottomFind'", TextView.class);
    viewBottomFind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_mine, "field 'tvBottomMine' and method 'onViewClicked'");
    target.tvBottomMine = Utils.castView(view, R.id.tv_bottom_mine, "field 'tvBottomMine'", TextView.class);
    viewBottomMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.tvBottomHome = null;
    target.tvBottomLawyer = null;
    target.tvBottomFind = null;
    target.tvBottomMine = null;

    // Removing each listener stops a later click from calling onViewClicked on the released
    // activity.
    viewBottomHome.setOnClickListener(null);
    viewBottomHome = null;
    viewBottomLawyer.setOnClickListener(null);
    viewBottomLawyer = null;
    viewBottomFind.setOnClickListener(null);
    viewBottomFind = null;
    viewBottomMine.setOnClickListener(null);
    viewBottomMine = null;
  }
}
