/*
 * Finds UploadBillActivity's views by id under a root view, assigns them to its fields and routes
 * clicks on iv_pic, rl_add and tv_share to its onClick. Each click passes through
 * DebouncingOnClickListener, which filters out rapid repeat clicks. The three clickable views are
 * kept in fields so unbind can detach their listeners after clearing the activity's view fields.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CircleImageView;

public class UploadBillActivity_ViewBinding implements Unbinder {
  private UploadBillActivity target;

  private View ivPicView;

  private View rlAddView;

  private View tvShareView;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * layout.
   */
  public UploadBillActivity_ViewBinding(UploadBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadBillActivity_ViewBinding(final UploadBillActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'iv_pic' and method 'onClick'");
    target.iv_pic = Utils.castView(view, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    ivPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_headimage = Utils.findRequiredViewAsType(source, R.id.iv_headimage, "field 'iv_headimage'", CircleImageView.class);
    target.iv_qr_code = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.et_edit = Utils.findRequiredViewAsType(source, R.id.et_edit, "field 'et_edit'", EditText.class);
    target.ll_shot = Utils.findRequiredViewAsType(source, R.id.ll_shot, "field 'll_shot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'mRlAdd' and method 'onClick'");
    target.mRlAdd = Utils.castView(view, R.id.rl_add, "field 'mRlAdd'", RelativeLayout.class);
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_share has no field in the activity, only a click handler, so the view reference is kept
    // only here.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadBillActivity target = this.target;
    // A second unbind throws because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbinding.
    target.iv_pic = null;
    target.iv_headimage = null;
    target.iv_qr_code = null;
    target.tv_nickname = null;
    target.tv_desc = null;
    target.et_edit = null;
    target.ll_shot = null;
    target.mRlAdd = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    ivPicView.setOnClickListener(null);
    ivPicView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
