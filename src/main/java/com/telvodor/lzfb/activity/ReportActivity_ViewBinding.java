/*
 * Connects ReportActivity's views to its fields and click handler, and later undoes that. The
 * constructor finds five CheckBox views, an EditText and a button under the given root view and
 * stores all but the button in the activity's fields. Clicks on the five checkboxes and the button
 * all go to the activity's single onViewClicked method through debouncing listeners. The binding
 * keeps its own references to the six clickable views so that unbind can detach their listeners.
 * unbind works once; after that the target and all references are cleared.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  /**
   * Each of these *View fields holds a clickable view only so that unbind can remove its listener;
   * the activity never sees these references.
   */
  private View tvReson1View;

  private View tvReson2View;

  private View tvReson3View;

  private View tvReson4View;

  private View tvReson5View;

  private View btnCamareView;

  public ReportActivity_ViewBinding(ReportActivity target) {
    // The window's decor view is the search root, so lookups cover the whole activity content; the
    // content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.tv_reson1, "field 'mTvReson1' and method 'onViewClicked'");
    // castView checks that the found view is a CheckBox and throws with the field description if
    // it is not.
    target.mTvReson1 = Utils.castView(view, R.id.tv_reson1, "field 'mTvReson1'", CheckBox.class);
    tvReson1View = view;
    // The Butter Knife debouncing listener drops a second click that arrives while an earlier
    // click is still being dispatched; every accepted click is passed to onViewClicked, which
    // tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reson2, "field 'mTvReson2' and method 'onViewClicked'");
    target.mTvReson2 = Utils.castView(view, R.id.tv_reson2, "field 'mTvReson2'", CheckBox.class);
    tvReson2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reson3, "field 'mTvReson3' and method 'onViewClicked'");
    target.mTvReson3 = Utils.castView(view, R.id.tv_reson3, "field 'mTvReson3'", CheckBox.class);
    tvReson3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reson4, "field 'mTvReson4' and method 'onViewClicked'");
    target.mTvReson4 = Utils.castView(view, R.id.tv_reson4, "field 'mTvReson4'", CheckBox.class);
    tvReson4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reson5, "field 'mTvReson5' and method 'onViewClicked'");
    target.mTvReson5 = Utils.castView(view, R.id.tv_reson5, "field 'mTvReson5'", CheckBox.class);
    tvReson5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The EditText is bound as a field only and gets no listener, so unbind has no listener to
    // clear for it.
    target.mEtZj = Utils.findRequiredViewAsType(source, R.id.et_zj, "field 'mEtZj'", EditText.class);
    // The button gets a click listener but no activity field, so only this binding keeps a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.btn_camare, "method 'onViewClicked'");
    btnCamareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReson1 = null;
    target.mTvReson2 = null;
    target.mTvReson3 = null;
    target.mTvReson4 = null;
    target.mTvReson5 = null;
    target.mEtZj = null;

    // Removing the listeners stops these views from calling back into the released activity.
    tvReson1View.setOnClickListener(null);
    tvReson1View = null;
    tvReson2View.setOnClickListener(null);
    tvReson2View = null;
    tvReson3View.setOnClickListener(null);
    tvReson3View = null;
    tvReson4View.setOnClickListener(null);
    tvReson4View = null;
    tvReson5View.setOnClickListener(null);
    tvReson5View = null;
    btnCamareView.setOnClickListener(null);
    btnCamareView = null;
  }
}
