/*
 * Connects UserInfoActivity's annotated fields and click handler to the inflated views for
 * ButterKnife. The constructor looks up each required view by id and assigns it to the activity's
 * field, then attaches a debouncing listener to each of the six clickable rows that forwards the
 * click to onViewClicked. It keeps those row views so that unbind can detach their listeners and
 * null every reference, releasing the activity.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses the null value to reject a second
   * unbind.
   */
  private UserInfoActivity target;

  /**
   * Clickable rows kept only so that unbind can remove their listeners.
   */
  private View llHeadView;
  private View rlNikenameView;
  private View rlNameUserView;
  private View rvYouxiangView;
  private View rvAddressUserView;
  private View rvContactAddressView;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Without an explicit root, the lookups search the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    // A required lookup fails when the id is missing or has the wrong type, and the quoted field
    // name is used in that error.
    target.mImgPicUser = Utils.findRequiredViewAsType(source, R.id.img_pic_user, "field 'mImgPicUser'", ImageView.class);
    target.mTvNameUser = Utils.findRequiredViewAsType(source, R.id.tv_name_user, "field 'mTvNameUser'", TextView.class);
    target.mTvYouxiang = Utils.findRequiredViewAsType(source, R.id.tv_youxiang, "field 'mTvYouxiang'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'mLayout'", LinearLayout.class);
    target.mTvAddetail = Utils.findRequiredViewAsType(source, R.id.tv_addetail, "field 'mTvAddetail'", TextView.class);
    target.tv_nikename = Utils.findRequiredViewAsType(source, R.id.tv_nikename, "field 'tv_nikename'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'onViewClicked'");
    llHeadView = view;
    // The debouncing wrapper ignores rapid repeat taps, so a double tap does not open two editors
    // or two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nikename, "method 'onViewClicked'");
    rlNikenameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_name_user, "method 'onViewClicked'");
    rlNameUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_youxiang, "method 'onViewClicked'");
    rvYouxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_address_user, "method 'onViewClicked'");
    rvAddressUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_contact_address, "method 'onViewClicked'");
    rvContactAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgPicUser = null;
    target.mTvNameUser = null;
    target.mTvYouxiang = null;
    target.mTvAddress = null;
    target.mLayout = null;
    target.mTvAddetail = null;
    target.tv_nikename = null;

    // Detaching the listeners drops their references to the activity before the row references are
    // cleared.
    llHeadView.setOnClickListener(null);
    llHeadView = null;
    rlNikenameView.setOnClickListener(null);
    rlNikenameView = null;
    rlNameUserView.setOnClickListener(null);
    rlNameUserView = null;
    rvYouxiangView.setOnClickListener(null);
    rvYouxiangView = null;
    rvAddressUserView.setOnClickListener(null);
    rvAddressUserView = null;
    rvContactAddressView.setOnClickListener(null);
    rvContactAddressView = null;
  }
}
