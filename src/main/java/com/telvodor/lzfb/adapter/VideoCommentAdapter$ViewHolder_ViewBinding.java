/*
 * Looks up the avatar and the four text views of a VideoCommentAdapter row and stores them in the
 * holder's fields. unbind nulls them again, and each binding object can be unbound only once.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CircleImageView;

public class VideoCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoCommentAdapter.ViewHolder target;

  public VideoCommentAdapter$ViewHolder_ViewBinding(VideoCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if source has no view with this id or the view is not a CircleImageView, and the
    // field label goes into that error message.
    target.iv_head_image = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'iv_head_image'", CircleImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_comment_content = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tv_comment_content'", TextView.class);
    target.tv_comment_time = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tv_comment_time'", TextView.class);
    target.tv_likes = Utils.findRequiredViewAsType(source, R.id.tv_likes, "field 'tv_likes'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoCommentAdapter.ViewHolder target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head_image = null;
    target.tv_nickname = null;
    target.tv_comment_content = null;
    target.tv_comment_time = null;
    target.tv_likes = null;
  }
}
