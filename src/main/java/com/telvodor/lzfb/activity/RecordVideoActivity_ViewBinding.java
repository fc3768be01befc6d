/*
 * Binds RecordVideoActivity's recording views found under a root view and sends clicks on five of
 * them to the activity's single onViewClicked method, each through a debouncing listener. The
 * one-argument constructor uses the activity's window decor view as that root. Each clickable view
 * is kept in a field so that unbind can detach its listener later. unbind clears the activity's
 * view fields and these references, and it works only once: a second call throws
 * IllegalStateException.
 */
package com.telvodor.lzfb.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class RecordVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings were already
   * cleared.
   */
  private RecordVideoActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the four view fields below serve
   * the same purpose for their views.
   */
  private View view7f0a04a0;

  private View view7f0a04a1;

  private View view7f0a049d;

  private View view7f0a049e;

  private View view7f0a0663;

  public RecordVideoActivity_ViewBinding(RecordVideoActivity target) {
    // Views are searched under the decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RecordVideoActivity_ViewBinding(final RecordVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type, so a mismatched layout fails at bind time.
    target.recordSurfaceView = Utils.findRequiredViewAsType(source, R.id.record_surfaceView, "field 'recordSurfaceView'", SurfaceView.class);
    // The view is looked up once, then cast for the field and reused for the click listener.
    view = Utils.findRequiredView(source, R.id.record_control, "field 'recordControl' and method 'onViewClicked'");
    target.recordControl = Utils.castView(view, R.id.record_control, "field 'recordControl'", ImageView.class);
    view7f0a04a0 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still pending re-enable, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method, which has to tell the buttons apart by the view
        // it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_pause, "field 'recordPause' and method 'onViewClicked'");
    target.recordPause = Utils.castView(view, R.id.record_pause, "field 'recordPause'", ImageView.class);
    view7f0a04a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recordTime = Utils.findRequiredViewAsType(source, R.id.record_time, "field 'recordTime'", Chronometer.class);
    view = Utils.findRequiredView(source, R.id.record_cancel, "field 'recordCancel' and method 'onViewClicked'");
    target.recordCancel = Utils.castView(view, R.id.record_cancel, "field 'recordCancel'", ImageView.class);
    view7f0a049d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_complete, "field 'recordComplete' and method 'onViewClicked'");
    target.recordComplete = Utils.castView(view, R.id.record_complete, "field 'recordComplete'", ImageView.class);
    view7f0a049e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is bound only for its click; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.tv_close_record, "method 'onViewClicked'");
    view7f0a0663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecordVideoActivity target = this.target;
    // This guard is what makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordSurfaceView = null;
    target.recordControl = null;
    target.recordPause = null;
    target.recordTime = null;
    target.recordCancel = null;
    target.recordComplete = null;

    // Removing each listener lets the views drop the anonymous listeners, which hold the activity.
    view7f0a04a0.setOnClickListener(null);
    view7f0a04a0 = null;
    view7f0a04a1.setOnClickListener(null);
    view7f0a04a1 = null;
    view7f0a049d.setOnClickListener(null);
    view7f0a049d = null;
    view7f0a049e.setOnClickListener(null);
    view7f0a049e = null;
    view7f0a0663.setOnClickListener(null);
    view7f0a0663 = null;
  }
}
