/*
 * Looks up the eight views of a HomeArticleAdapter0425 row by id, stores them in the holder's
 * fields, and clears them on unbind. The constructor runs when the holder binds itself. unbind
 * nulls every field and drops the held holder, so a second call fails.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

public class HomeArticleAdapter0425$ViewHolder_ViewBinding implements Unbinder {
  private HomeArticleAdapter0425.ViewHolder target;

  @UiThread
  public HomeArticleAdapter0425$ViewHolder_ViewBinding(HomeArticleAdapter0425.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is missing or not of the requested class, naming the field in
    // the message; iv_image must be a CustomRoundAngleImageView and rl_ltem a RelativeLayout.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", CustomRoundAngleImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_view_count = Utils.findRequiredViewAsType(source, R.id.tv_view_count, "field 'tv_view_count'", TextView.class);
    target.tv_forward_count = Utils.findRequiredViewAsType(source, R.id.tv_forward_count, "field 'tv_forward_count'", TextView.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
    target.rl_ltem = Utils.findRequiredViewAsType(source, R.id.rl_ltem, "field 'rl_ltem'", RelativeLayout.class);
    target.ll_view_container = Utils.findRequiredViewAsType(source, R.id.ll_view_container, "field 'll_view_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeArticleAdapter0425.ViewHolder target = this.target;
    // A null target means unbind already ran, which is reported as an IllegalStateException
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_title = null;
    target.tv_time = null;
    target.tv_view_count = null;
    target.tv_forward_count = null;
    target.tv_subtitle = null;
    target.rl_ltem = null;
    target.ll_view_container = null;
  }
}
