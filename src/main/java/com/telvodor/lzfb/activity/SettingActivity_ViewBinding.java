/*
 * Connects SettingActivity's fields and click handling to its inflated layout. The constructor
 * finds each required view in source and assigns six activity fields. It puts a
 * DebouncingOnClickListener on eleven views, and each listener forwards to onViewClicked, whose
 * switch on view id picks the action. unbind undoes this by clearing the fields and listeners and
 * dropping the activity reference, and it may run only once.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvodor.lzfb.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    /**
     * Kept so unbind can detach the listeners from the same view instances it attached them to.
     */
    private View viewLlPush, viewLlWx, viewRlPhoneUser, viewTvSfxx, viewTvGrxx, viewTvPersonalInfo, viewTvUpdatePassword, viewRlCheckUpdate, viewRlClear, viewTvLogout, viewTvCancelAccount;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the search root, so it must run after setLayout has set
        // the content view, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // description string names the field in that error.
        target.mTvVersionS = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'mTvVersionS'", TextView.class);
        target.mTvClearS = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'mTvClearS'", TextView.class);
        target.mTvPhoneUser = Utils.findRequiredViewAsType(source, R.id.tv_phone_user, "field 'mTvPhoneUser'", TextView.class);
        target.tv_wx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tv_wx'", TextView.class);
        target.mSwitchPush = Utils.findRequiredViewAsType(source, R.id.switch_push, "field 'mSwitchPush'", AppCompatCheckBox.class);
        // ll_push is looked up once and serves both as the mLlPush field and as a click target,
        // which is why its description names both.
        viewLlPush = Utils.findRequiredView(source, R.id.ll_push, "field 'mLlPush' and method 'onViewClicked'");
        target.mLlPush = Utils.castView(viewLlPush, R.id.ll_push, "field 'mLlPush'", LinearLayout.class);
        // The debouncing listener ignores a click that follows another too closely, so a fast
        // double tap runs onViewClicked once.
        viewLlPush.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here on, views are click targets only: no activity field stores them, and they are
        // kept just for unbind.
        viewLlWx = Utils.findRequiredView(source, R.id.ll_wx, "method 'onViewClicked'");
        viewLlWx.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        viewRlPhoneUser = Utils.findRequiredView(source, R.id.rl_phone_user, "method 'onViewClicked'");
        viewRlPhoneUser.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewTvSfxx = Utils.findRequiredView(source, R.id.tv_sfxx, "method 'onViewClicked'");
        viewTvSfxx.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewTvGrxx = Utils.findRequiredView(source, R.id.tv_grxx, "method 'onViewClicked'");
        viewTvGrxx.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewTvPersonalInfo = Utils.findRequiredView(source, R.id.tv_personal_info, "method 'onViewClicked'");
        viewTvPersonalInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewTvUpdatePassword = Utils.findRequiredView(source, R.id.tv_update_password, "method 'onViewClicked'");
        viewTvUpdatePassword.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlCheckUpdate = Utils.findRequiredView(source, R.id.rl_check_update, "method 'onViewClicked'");
        viewRlCheckUpdate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlClear = Utils.findRequiredView(source, R.id.rl_clear, "method 'onViewClicked'");
        viewRlClear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewTvLogout = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
        viewTvLogout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewTvCancelAccount = Utils.findRequiredView(source, R.id.tv_cancel_account, "method 'onViewClicked'");
        viewTvCancelAccount.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // target is cleared just below, so a second call finds it null and throws instead of
        // unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so it stops holding views from the layout it no longer
        // owns.
        target.mTvVersionS = null;
        target.mTvClearS = null;
        target.mTvPhoneUser = null;
        target.tv_wx = null;
        target.mLlPush = null;
        target.mSwitchPush = null;
        // Removing each listener stops the views from holding anonymous listeners that still point
        // at the activity.
        viewLlPush.setOnClickListener(null);
        viewLlPush = null;
        viewLlWx.setOnClickListener(null);
        viewLlWx = null;
        viewRlPhoneUser.setOnClickListener(null);
        viewRlPhoneUser = null;
        viewTvSfxx.setOnClickListener(null);
        viewTvSfxx = null;
        viewTvGrxx.setOnClickListener(null);
        viewTvGrxx = null;
        viewTvPersonalInfo.setOnClickListener(null);
        viewTvPersonalInfo = null;
        viewTvUpdatePassword.setOnClickListener(null);
        viewTvUpdatePassword = null;
        viewRlCheckUpdate.setOnClickListener(null);
        viewRlCheckUpdate = null;
        viewRlClear.setOnClickListener(null);
        viewRlClear = null;
        viewTvLogout.setOnClickListener(null);
        viewTvLogout = null;
        viewTvCancelAccount.setOnClickListener(null);
        viewTvCancelAccount = null;
    }
}
