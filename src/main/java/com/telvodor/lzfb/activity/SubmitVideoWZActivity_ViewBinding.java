/*
 * Binds SubmitVideoWZActivity's video view and description field and forwards clicks on the submit
 * button to onViewClicked; unbind undoes all three. A lookup throws through Utils if an id is
 * absent or the view has the wrong type.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MyVideoView;

public class SubmitVideoWZActivity_ViewBinding implements Unbinder {
  private SubmitVideoWZActivity target;

  /**
   * Kept so unbind can remove the click listener, since the activity holds no field for the
   * button.
   */
  private View mBtnSubmitVideoView;

  public SubmitVideoWZActivity_ViewBinding(SubmitVideoWZActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubmitVideoWZActivity_ViewBinding(final SubmitVideoWZActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoShow = Utils.findRequiredViewAsType(source, R.id.video_show, "field 'mVideoShow'", MyVideoView.class);
    target.mRecordContent = Utils.findRequiredViewAsType(source, R.id.record_content, "field 'mRecordContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_video, "method 'onViewClicked'");
    mBtnSubmitVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitVideoWZActivity target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoShow = null;
    target.mRecordContent = null;

    mBtnSubmitVideoView.setOnClickListener(null);
    mBtnSubmitVideoView = null;
  }
}
