/*
 * Looks up the five views of a SubjectArticleAdapter row, a rounded image and four text views, and
 * stores them in the holder's fields. unbind sets those fields back to null, and each binding
 * object can be unbound only once.
 */
package com.telvodor.lzfb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

public class SubjectArticleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubjectArticleAdapter.ViewHolder target;

  public SubjectArticleAdapter$ViewHolder_ViewBinding(SubjectArticleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if source has no view with this id or the view is not a CustomRoundAngleImageView,
    // and the field label appears in that message.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", CustomRoundAngleImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_child_count = Utils.findRequiredViewAsType(source, R.id.tv_child_count, "field 'tv_child_count'", TextView.class);
    target.tv_start_num = Utils.findRequiredViewAsType(source, R.id.tv_start_num, "field 'tv_start_num'", TextView.class);
  }

  @Override
  public void unbind() {
    SubjectArticleAdapter.ViewHolder target = this.target;
    // A null target means the fields were already cleared, so a repeat unbind throws here instead
    // of clearing them twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_child_count = null;
    target.tv_start_num = null;
  }
}
