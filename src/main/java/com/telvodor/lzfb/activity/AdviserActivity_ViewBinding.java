/*
 * Fills AdviserActivity's view fields from its layout and routes clicks on the update-service
 * image to the activity's onViewClick method. unbind later undoes all of it. The one-argument
 * constructor searches the window's decor view, while the two-argument one accepts any root view
 * that holds these IDs. Each lookup throws if its ID is absent or the view has another class, so
 * the layout and these fields must change together. unbind may run only once; afterwards every
 * bound field is null and the click listener is detached.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.view.MainToolbar;

public class AdviserActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written here; it is set back to null by unbind, which is how a
   * second unbind call is detected.
   */
  private AdviserActivity target;

  /**
   * Kept only so unbind can remove the listener it installed, since unbind nulls the activity's
   * mIvUpdateService field before that step.
   */
  private View viewUpdateService;

  public AdviserActivity_ViewBinding(AdviserActivity target) {
    // Searching the whole window means the content view must already be set, otherwise the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public AdviserActivity_ViewBinding(final AdviserActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description only feeds the exception message when the lookup fails; it plays no
    // part in which view is found.
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mainToolbar'", MainToolbar.class);
    target.mRlTopContainer = Utils.findRequiredViewAsType(source, R.id.rl_top_container, "field 'mRlTopContainer'", RelativeLayout.class);
    target.mLlContentContainer = Utils.findRequiredViewAsType(source, R.id.ll_content_container, "field 'mLlContentContainer'", LinearLayout.class);
    // Fetched as a plain View first because this one object fills a field and also receives the
    // listener, so the typed cast is a separate step.
    view = Utils.findRequiredView(source, R.id.img_update_service, "field 'mIvUpdateService' and method 'onViewClick'");
    target.mIvUpdateService = Utils.castView(view, R.id.img_update_service, "field 'mIvUpdateService'", ImageView.class);
    viewUpdateService = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRvInvite = Utils.findRequiredViewAsType(source, R.id.rv_invite, "field 'mRvInvite'", RecyclerView.class);
    target.mIvTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTopBg'", ImageView.class);
    target.mIvHeadAvatar = Utils.findRequiredViewAsType(source, R.id.iv_head_avatar, "field 'mIvHeadAvatar'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvUserName'", TextView.class);
    target.mTvValidTime = Utils.findRequiredViewAsType(source, R.id.tv_valid_time, "field 'mTvValidTime'", TextView.class);
    target.mTvConsultStateDesc = Utils.findRequiredViewAsType(source, R.id.tv_consult_state_desc, "field 'mTvConsultStateDesc'", TextView.class);
    target.mTvConsultDay = Utils.findRequiredViewAsType(source, R.id.tv_consult_day, "field 'mTvConsultDay'", TextView.class);
    target.mTvConsult = Utils.findRequiredViewAsType(source, R.id.tv_consult, "field 'mTvConsult'", TextView.class);
    target.mTvConsultDayUnit = Utils.findRequiredViewAsType(source, R.id.tv_consult_day_unit, "field 'mTvConsultDayUnit'", TextView.class);
    target.mTvSafeGuard = Utils.findRequiredViewAsType(source, R.id.tv_safe_guard, "field 'mTvSafeGuard'", TextView.class);
    target.mTvSafeGuardDay = Utils.findRequiredViewAsType(source, R.id.tv_safe_guard_day, "field 'mTvSafeGuardDay'", TextView.class);
    target.mTvSafeGuardStateDesc = Utils.findRequiredViewAsType(source, R.id.tv_safe_guard_state_desc, "field 'mTvSafeGuardStateDesc'", TextView.class);
    target.mTvSafeGuardDayUnit = Utils.findRequiredViewAsType(source, R.id.tv_safe_guard_day_unit, "field 'mTvSafeGuardDayUnit'", TextView.class);
    target.scroll_container = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'scroll_container'", NestedScrollView.class);
    target.mRvConsult = Utils.findRequiredViewAsType(source, R.id.rv_consult, "field 'mRvConsult'", RecyclerView.class);
    target.mRvSafeGuard = Utils.findRequiredViewAsType(source, R.id.rv_safe_guard, "field 'mRvSafeGuard'", RecyclerView.class);
    target.mRvLayerSubject = Utils.findRequiredViewAsType(source, R.id.rv_layer_subject, "field 'mRvLayerSubject'", RecyclerView.class);
    target.mLlInviteContainer = Utils.findRequiredViewAsType(source, R.id.ll_invite_container, "field 'mLlInviteContainer'", LinearLayout.class);
    // The cast checks the view's real class, so this ID must be a LinearLayout in the layout
    // whatever its prefix says.
    target.mLlLayerSchoolContainer = Utils.findRequiredViewAsType(source, R.id.rl_layer_subject_school_container, "field 'mLlLayerSchoolContainer'", LinearLayout.class);
    target.mIvDescription = Utils.findRequiredViewAsType(source, R.id.iv_description, "field 'mIvDescription'", ImageView.class);
    target.mTvMemberDesc = Utils.findRequiredViewAsType(source, R.id.tv_member_desc, "field 'mTvMemberDesc'", TextView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    AdviserActivity target = this.target;
    // A second unbind fails at once instead of quietly clearing an activity that was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainToolbar = null;
    target.mRlTopContainer = null;
    target.mLlContentContainer = null;
    target.mIvUpdateService = null;
    target.mRvInvite = null;
    target.mIvTopBg = null;
    target.mIvHeadAvatar = null;
    target.mTvUserName = null;
    target.mTvValidTime = null;
    target.mTvConsultStateDesc = null;
    target.mTvConsultDay = null;
    target.mTvConsult = null;
    target.mTvConsultDayUnit = null;
    target.mTvSafeGuard = null;
    target.mTvSafeGuardDay = null;
    target.mTvSafeGuardStateDesc = null;
    target.mTvSafeGuardDayUnit = null;
    target.scroll_container = null;
    target.mRvConsult = null;
    target.mRvSafeGuard = null;
    target.mRvLayerSubject = null;
    target.mLlInviteContainer = null;
    target.mLlLayerSchoolContainer = null;
    target.mIvDescription = null;
    target.mTvMemberDesc = null;
    target.mMultipleStatusView = null;

    // Removing the listener drops the anonymous class's hold on the activity, so the activity can
    // be collected even if the view outlives it.
    viewUpdateService.setOnClickListener(null);
    viewUpdateService = null;
  }
}
