/*
 * Connects VideoCommentDialog's annotated view fields to views found in a source view and forwards
 * taps on the send and close buttons to its onClick; unbind undoes both. The one-argument
 * constructor searches the activity window's decor view.
 */
package com.telvodor.lzfb.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.telvodor.lzfb.R;

public class VideoCommentDialog_ViewBinding implements Unbinder {
  private VideoCommentDialog target;

  private View ivReleaseView;
  private View ivCommentCloseView;

  public VideoCommentDialog_ViewBinding(VideoCommentDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoCommentDialog_ViewBinding(final VideoCommentDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the expected class, so the
    // layout must contain all six views with matching types.
    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", EasyRefreshLayout.class);
    target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
    // iv_release is looked up once and serves as both a field and a click source; castView checks
    // its type.
    view = Utils.findRequiredView(source, R.id.iv_release, "field 'iv_release' and method 'onClick'");
    target.iv_release = Utils.castView(view, R.id.iv_release, "field 'iv_release'", ImageView.class);
    ivReleaseView = view;
    // The debouncing listener ignores taps that come in quick succession, so a fast double tap on
    // send results in one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tv_comment_count'", TextView.class);
    target.rv_video_comment = Utils.findRequiredViewAsType(source, R.id.rv_video_comment, "field 'rv_video_comment'", RecyclerView.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", NoContentPage.class);
    view = Utils.findRequiredView(source, R.id.iv_comment_close, "method 'onClick'");
    ivCommentCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared first while the fields are still nulled through
    // it; a second unbind throws.
    VideoCommentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlList = null;
    target.et_comment = null;
    target.iv_release = null;
    target.tv_comment_count = null;
    target.rv_video_comment = null;
    target.rl_no_data = null;

    ivReleaseView.setOnClickListener(null);
    ivReleaseView = null;
    ivCommentCloseView.setOnClickListener(null);
    ivCommentCloseView = null;
  }
}
