/*
 * Binds CompanyConsultantActivity's toolbar, images, text views, three recycler views, layout
 * containers and multiple-status view by id. Clicks on img_update_service are sent to onViewClick
 * through a debouncing listener. The one-argument constructor searches from the window's decor
 * view, and unbind nulls every field and detaches the listener, throwing if it is called again.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.view.MainToolbar;

public class CompanyConsultantActivity_ViewBinding implements Unbinder {
  private CompanyConsultantActivity target;

  /**
   * The only clickable view, kept so unbind can detach its listener.
   */
  private View updateServiceView;

  public CompanyConsultantActivity_ViewBinding(CompanyConsultantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyConsultantActivity_ViewBinding(final CompanyConsultantActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MainToolbar.class);
    target.mIvTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTopBg'", ImageView.class);
    // Looked up once as a plain View and then cast, so the field and the click listener share one
    // instance. The description string appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.img_update_service, "field 'mIvUpdateService' and method 'onViewClick'");
    target.mIvUpdateService = Utils.castView(view, R.id.img_update_service, "field 'mIvUpdateService'", ImageView.class);
    updateServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // ll_invite_container, ll_value_add and ll_zx_service are cast to RelativeLayout, so the
    // layout must declare them that way or binding throws.
    target.mLlInviteContainer = Utils.findRequiredViewAsType(source, R.id.ll_invite_container, "field 'mLlInviteContainer'", RelativeLayout.class);
    target.mRvInvite = Utils.findRequiredViewAsType(source, R.id.rv_invite, "field 'mRvInvite'", RecyclerView.class);
    target.mIvHeadAvatar = Utils.findRequiredViewAsType(source, R.id.iv_head_avatar, "field 'mIvHeadAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mDueTime = Utils.findRequiredViewAsType(source, R.id.tv_due_time, "field 'mDueTime'", TextView.class);
    target.iv_wt = Utils.findRequiredViewAsType(source, R.id.iv_wt, "field 'iv_wt'", ImageView.class);
    target.mRvExclusive = Utils.findRequiredViewAsType(source, R.id.rv_exclusive, "field 'mRvExclusive'", RecyclerView.class);
    target.mRvValueAdd = Utils.findRequiredViewAsType(source, R.id.rv_value_add, "field 'mRvValueAdd'", RecyclerView.class);
    target.mLlValueAdd = Utils.findRequiredViewAsType(source, R.id.ll_value_add, "field 'mLlValueAdd'", RelativeLayout.class);
    target.mLlZx = Utils.findRequiredViewAsType(source, R.id.ll_zx_service, "field 'mLlZx'", RelativeLayout.class);
    // ll_content_container, by contrast, must be a LinearLayout.
    target.mLlContentContainer = Utils.findRequiredViewAsType(source, R.id.ll_content_container, "field 'mLlContentContainer'", LinearLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    CompanyConsultantActivity target = this.target;
    // The target is cleared first, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mIvTopBg = null;
    target.mIvUpdateService = null;
    target.mLlInviteContainer = null;
    target.mRvInvite = null;
    target.mIvHeadAvatar = null;
    target.mTvName = null;
    target.mDueTime = null;
    target.iv_wt = null;
    target.mRvExclusive = null;
    target.mRvValueAdd = null;
    target.mLlValueAdd = null;
    target.mLlZx = null;
    target.mLlContentContainer = null;
    target.mMultipleStatusView = null;

    // The listener is detached before the reference is dropped, so the image no longer calls into
    // the activity.
    updateServiceView.setOnClickListener(null);
    updateServiceView = null;
  }
}
