/*
 * Binds NoticeTypeActivity's three view fields and routes clicks on img_fabu and img_left_title to
 * onViewClicked through DebouncingOnClickListener. unbind reverses all of this.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class NoticeTypeActivity_ViewBinding implements Unbinder {
  private NoticeTypeActivity target;

  private View imgFabuView;

  private View imgLeftTitleView;

  public NoticeTypeActivity_ViewBinding(NoticeTypeActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeTypeActivity_ViewBinding(final NoticeTypeActivity target, View source) {
    this.target = target;

    View view;
    target.mTvBtTitle = Utils.findRequiredViewAsType(source, R.id.tv_bt_title, "field 'mTvBtTitle'", TextView.class);
    // findRequiredView throws if the id is missing from the layout, and the field and method names
    // appear in the error message.
    view = Utils.findRequiredView(source, R.id.img_fabu, "field 'mImgFabu' and method 'onViewClicked'");
    target.mImgFabu = Utils.castView(view, R.id.img_fabu, "field 'mImgFabu'", ImageButton.class);
    imgFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvListAll = Utils.findRequiredViewAsType(source, R.id.rv_list_all, "field 'mRvListAll'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_left_title, "method 'onViewClicked'");
    imgLeftTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeTypeActivity target = this.target;
    // A second unbind throws because target is cleared on the first. Removing the listeners stops
    // the views from calling back into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBtTitle = null;
    target.mImgFabu = null;
    target.mRvListAll = null;

    imgFabuView.setOnClickListener(null);
    imgFabuView = null;
    imgLeftTitleView.setOnClickListener(null);
    imgLeftTitleView = null;
  }
}
