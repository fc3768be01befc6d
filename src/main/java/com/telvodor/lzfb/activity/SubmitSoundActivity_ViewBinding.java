/*
 * Connects the views of SubmitSoundActivity's layout to its fields and sends clicks on the play
 * image and the btn_tj_evpic button to its onViewClicked, following ButterKnife's Unbinder
 * contract. The constructor looks up each view under the given root and throws through Utils if a
 * required id is missing or has the wrong type. unbind then clears the same fields and both
 * listeners. The two click views are held in their own fields so unbind can detach their listeners
 * after the activity's fields are nulled.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class SubmitSoundActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SubmitSoundActivity target;

  private View mImgPlayView;

  private View mBtnTjEvpicView;

  public SubmitSoundActivity_ViewBinding(SubmitSoundActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitSoundActivity_ViewBinding(final SubmitSoundActivity target, View source) {
    this.target = target;

    View view;
    target.mEvMiaoshuPic = Utils.findRequiredViewAsType(source, R.id.ev_miaoshu_pic, "field 'mEvMiaoshuPic'", EditText.class);
    target.mSeekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mSeekbar'", SeekBar.class);
    target.mTvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'mTvEnd'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_play, "field 'mImgPlay' and method 'onViewClicked'");
    target.mImgPlay = Utils.castView(view, R.id.img_play, "field 'mImgPlay'", ImageView.class);
    mImgPlayView = view;
    // DebouncingOnClickListener collapses taps that land in quick succession into one doClick, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mTvStart'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_tj_evpic, "method 'onViewClicked'");
    mBtnTjEvpicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitSoundActivity target = this.target;
    // A repeated call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEvMiaoshuPic = null;
    target.mSeekbar = null;
    target.mTvEnd = null;
    target.mTvTotal = null;
    target.mImgPlay = null;
    target.mTvStart = null;
    target.mTvTime = null;

    mImgPlayView.setOnClickListener(null);
    mImgPlayView = null;
    mBtnTjEvpicView.setOnClickListener(null);
    mBtnTjEvpicView = null;
  }
}
