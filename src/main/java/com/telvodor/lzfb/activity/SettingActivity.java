/*
 * Runs the account settings screen: phone and WeChat binding, the push switch, cache size and
 * clearing, version checks, logout and account cancellation. initView reads the stored MemberInfo
 * to fill the phone and binding rows, creates both presenters and starts a silent version check.
 * Results come back through the loadApkResult and unbind_wechat callbacks. mActiveCheckVersion
 * marks a check the user started, and only such a check shows toasts or the update dialog. An
 * "EventmemberInfo" event-bus message refreshes the same fields initView filled, and onResume
 * re-reads the push switch because its state is changed in system settings.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.widget.alert.UIAlertView;
import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.bean.VersionCheckBean;
import com.telvodor.lzfb.contract.LoadApkContract;
import com.telvodor.lzfb.contract.SettingContract;
import com.telvodor.lzfb.presenter.LoadApkPresenter;
import com.telvodor.lzfb.presenter.SettingPresenter;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.AppUtils;
import com.telvodor.lzfb.utils.DataManager;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.NotificationSetUtil;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.utils.WxLogin;
import com.telvodor.lzfb.view.CustomDialog;
import com.telvodor.lzfb.view.OrdinaryDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity implements SettingContract.View, LoadApkContract.View {
    @BindView(R.id.tv_version_code)
    TextView mTvVersionS;
    @BindView(R.id.tv_clear_cache)
    TextView mTvClearS;
    @BindView(R.id.tv_phone_user)
    TextView mTvPhoneUser;
    @BindView(R.id.tv_wx)
    TextView tv_wx;
    @BindView(R.id.ll_push)
    LinearLayout mLlPush;
    @BindView(R.id.switch_push)
    AppCompatCheckBox mSwitchPush;
    /**
     * Holds the phone number only when it is approved, otherwise an empty string; the phone row
     * uses this to choose between the bound-phone page and the bind flow.
     */
    private String mTelm;
    /**
     * Kept as a field so the shared click listener can dismiss the clear-cache dialog it belongs
     * to.
     */
    private CustomDialog mDialog;
    private MemberInfo memberInfo;
    private boolean weChatApproved;
    private SettingPresenter settingPresenter;
    private LoadApkPresenter loadApkPresenter;
    private boolean mActiveCheckVersion = false;//是否主动点击了“检查更新”

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_setting);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        memberInfo = AppMethodUtils.getMemberInfo();
        // An unapproved phone becomes "" rather than the stored number, so the row shows nothing
        // and later clicks go to the bind flow.
        mTelm = memberInfo.isTelApproved() ? memberInfo.getTel() : "";
        mTvPhoneUser.setText(TextTools.hideTextByNum(mTelm));
        weChatApproved = memberInfo.isWeChatApproved();
        tv_wx.setText(weChatApproved ? "已绑定" : "");
        settingPresenter = new SettingPresenter(this);
        loadApkPresenter = new LoadApkPresenter(this);
        // Silent check on open: mActiveCheckVersion is still false, so loadApkResult only updates
        // the version label and shows no toast or dialog.
        loadApkPresenter.loadApk("Android " + AppUtils.getVersionName(SettingActivity.this));
        // Reading the cache size can throw; if it does, the label keeps whatever text the layout
        // gives it.
        try {
            mTvClearS.setText(DataManager.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning true consumes every touch, so the checkbox never toggles itself; ACTION_UP
        // only opens the notification settings, and the real checked state is set in onResume.
        mSwitchPush.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP)
                NotificationSetUtil.gotoSet(SettingActivity.this);
            return true;
        });
    }

    /**
     * All these ids route here, and the switch on view id picks the action; ids not listed in the
     * annotation never reach this method.
     */
    @OnClick({R.id.tv_logout, R.id.tv_cancel_account, R.id.ll_wx, R.id.rl_check_update, R.id.rl_clear, R.id.rl_phone_user, R.id.tv_sfxx, R.id.tv_grxx, R.id.tv_update_password, R.id.tv_personal_info, R.id.ll_push})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_wx://绑定或解绑微信
                // When bound, unbinding waits for the user to confirm, and the result arrives in
                // unbind_wechat; when not bound, it starts the WxLogin flow with argument 2.
                if (weChatApproved) {
                    new OrdinaryDialog(mContext, new CommonInterface.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(String editText) {
                            settingPresenter.unbind_wechat();
                        }
                    }, "温馨提示", "解除绑定后，将无法用该账号登录，是否解绑？").show();
                } else {
                    WxLogin.longWx(2);
                }
                break;
            case R.id.ll_push:
                NotificationSetUtil.gotoSet(SettingActivity.this);
                break;
            case R.id.rl_check_update:
                // Set before the request so that loadApkResult treats the reply as user-initiated
                // and shows toasts or the update dialog.
                mActiveCheckVersion = true;
                loadApkPresenter.loadApk("Android " + AppUtils.getVersionName(SettingActivity.this));
                break;
            case R.id.rl_clear:
                // Both dialog buttons point to the listener field, which clears the cache or just
                // dismisses through mDialog.
                mDialog = new CustomDialog.Builder(this).style(R.style.Dialog).widthdp(260).heightdp(190).cancelTouchout(false).view(R.layout.layout_dialog_normal)
                        .setViewText(R.id.tv_title_dialog, "清除缓存")
                        .setViewText(R.id.tv_content_dialog, "包括登录账号信息和图片缓存，请确认是否删除！")
                        .setViewText(R.id.btn_positive_dialog, "确定", "#FFDE3031")
                        .addViewOnclick(R.id.btn_cancal_dialog, listener)
                        .addViewOnclick(R.id.btn_positive_dialog, listener).build();
                mDialog.show();
                break;
            case R.id.rl_phone_user:
                // A non-empty mTelm means an approved phone, so the user is sent to the
                // bound-phone page; otherwise RegisterActivity opens in "loginbind" mode.
                if (!TextUtils.isEmpty(mTelm)) {
                    Intent intent = new Intent();
                    intent.putExtra("phone", mTelm);
                    jumpActivity(intent, MyBindPhoneActivity.class);
                } else {
                    Intent intent = new Intent(this, RegisterActivity.class);
                    intent.putExtra("type", "loginbind");
                    startActivity(intent);
                }
                break;
            case R.id.tv_sfxx:
                AppMethodUtils.jumpWebView(mContext,"https://www.lawservice.example/info_share_third",false,false);
                break;
            case R.id.tv_grxx:
                AppMethodUtils.jumpWebView(mContext,"https://www.lawservice.example/info_gather_personal",false,false);
                break;
            case R.id.tv_update_password:
                intent = new Intent(mContext, RegisterActivity.class);
                intent.putExtra("type", "loginforget");
                startActivity(intent);
                break;
            case R.id.tv_personal_info:
                jumpActivity(UserInfoActivity.class);
                break;
            case R.id.tv_logout:
                // Logout and account cancellation both need a non-empty stored user_id; if it is
                // empty they show a toast and return without acting.
                if (TextUtils.isEmpty(SharedUtils.getString("user_id"))) {
                    ToastUtils.showLong("当前未登录！");
                    return;
                }
                logout();
                break;
            case R.id.tv_cancel_account:
                if (TextUtils.isEmpty(SharedUtils.getString("user_id"))) {
                    ToastUtils.showLong("当前未登录！");
                    return;
                }
                jumpActivity(WriteOff2Activity.class);
                break;
        }
    }

    /**
     * Clears the stored login state and replaces the saved memberInfo with an empty MemberInfo. It
     * then starts MainActivity with CLEAR_TASK and NEW_TASK so no earlier screen remains on the
     * back stack.
     */
    private void logout() {
        SharedUtils.putBoolean("isLoginBefore", false);
        SharedUtils.putBoolean("isFirstOpen", true);
        SharedUtils.putString("user_id", "");
        SharedUtils.putString("jwt", "");
        SharedUtils.saveObject("memberInfo", new MemberInfo());
        intent = new Intent(mContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Handles the two buttons of the clear-cache dialog built in onViewClicked; mDialog must
     * already be set when either is clicked.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_positive_dialog:
                    DataManager.clearAllCache(SettingActivity.this);
                    mDialog.dismiss();
                    // The size is not measured again after clearing; the label is simply set to
                    // "0k".
                    mTvClearS.setText("0k");
                    break;
                case R.id.btn_cancal_dialog:
                    mDialog.dismiss();
                    break;
            }
        }
    };

    //显示更新提示框
    private void showVersionTipDialog(String algorithmName, int type) {
        UIAlertView alertView = new UIAlertView(SettingActivity.this);
        // Literal backslash-n pairs in the server text become real line breaks; cancelling is
        // turned off, so only the buttons close the dialog.
        alertView.setTitle("版本更新").setMessage(algorithmName.replace("\\n", "\n"), 3).setCancelable(false);
        // Type 0 offers "remind next time" as well as update; type 1, used for forced updates,
        // offers only the update button.
        switch (type) {
            case 0:
                alertView.setPositiveButton("立即更新", (dialog, which) -> UpdateApp()).setNegativeButton("下次提醒", (dialog, which) -> alertView.dismiss()).show();
                break;
            case 1:
                alertView.setPositiveButton("立即更新", (dialog, which) -> UpdateApp()).show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 707 with RESULT_OK updates the phone; here the new text is shown
        // without hideTextByNum.
        if (requestCode == 707 && resultCode == RESULT_OK) {
            mTelm = data.getExtras().getString("newText");
            mTvPhoneUser.setText(mTelm);
        }
    }

    @Override
    public Boolean enableEventBus() {
        return true;
    }

    @Override
    public void unbind_wechat(ResetPasswordBean bean) {
        // Code 1 means success: other screens are told through RxBus to refresh user info, and the
        // local flag and label are cleared; any other code shows the server message.
        if (bean.getCode() == 1) {
            RxBus.getInstance().post(new RxStringMsg("updateUserInfo"));
            weChatApproved = false;
            tv_wx.setText("");
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading1(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }

    /**
     * Delivered because enableEventBus returns true; it runs on the main thread, so it can update
     * views directly, and it ignores every message except "EventmemberInfo".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String message) {
        if (message.equals("EventmemberInfo")) {
            memberInfo = AppMethodUtils.getMemberInfo();
            mTelm = memberInfo.isTelApproved() ? memberInfo.getTel() : "";
            mTvPhoneUser.setText(TextTools.hideTextByNum(mTelm));
            weChatApproved = memberInfo.isWeChatApproved();
            if (weChatApproved) {
                tv_wx.setText("已绑定");
            } else {
                tv_wx.setText("");
            }
        }
    }


    //打开应用商店
    private void UpdateApp() {
        //判断手机应用市场是否有装应用市场
        List<String> mPackageNames = new ArrayList<>();
        // Markets are tried in this order, and the first one installed opens the app's detail
        // page, so the order sets which market wins when several are installed.
        mPackageNames.add("com.huawei.appmarket");//华为
        mPackageNames.add("com.xiaomi.market");//小米
        mPackageNames.add("com.heytap.market");//oppo
        mPackageNames.add("com.bbk.appstore");//vivo
        mPackageNames.add("com.meizu.mstore");//魅族
        mPackageNames.add("com.hihonor.appmarket");//荣耀
        mPackageNames.add("com.qihoo.appstore");//360
        mPackageNames.add("com.tencent.android.qqdownloader");//腾讯
        boolean isOpen = false;
        for (int i = 0; i < mPackageNames.size(); i++) {
            //判断是否安装了该手机应用商店
            if (AppUtils.isInstalledApp(SettingActivity.this, mPackageNames.get(i))) {
                //跳转到第一个已安装应用商店中本应用的详情页
                AppUtils.launchAppDetail(SettingActivity.this, "com.telvodor.lzfb", mPackageNames.get(i));
                isOpen = true;
                break;
            }
        }
        // No listed market is installed, so the detail page is opened with a generic VIEW intent,
        // usually in a browser.
        if (!isOpen) {
            //手机里面没有应用商店，那么浏览器里面打开我们应用的链接
            Intent viewIntent = new Intent();
            viewIntent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.parse("https://sj.qq.com/appdetail/com.telvodor.lzfb");
            viewIntent.setData(uri);
            startActivity(viewIntent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //检查推送权限设置是否开启
        mSwitchPush.setChecked(NotificationSetUtil.isNotificationEnabled(SettingActivity.this));
    }


    @Override
    public void loadApkResult(VersionCheckBean versionCheckBean) {
        if (versionCheckBean == null) {
            showCurrentVersion();
            if (mActiveCheckVersion) {
                ToastUtils.showLong("网络异常，请检查网络");
            }
            return;
        }
        int code = versionCheckBean.getCode();
        if (code != 1) {
            showCurrentVersion();
            return;
        }
        VersionCheckBean.DataBean dataBean = versionCheckBean.getData();
        if (dataBean == null) {
            showCurrentVersion();
            return;
        }
        // Example: a user-started check with isLatestVersion false and isNeedForceUpdate true
        // marks the label "NEW" in red and opens the dialog with type 1, which has no later
        // option.
        boolean isNewestVersion = dataBean.isLatestVersion();
        if (isNewestVersion) {
            showCurrentVersion();
            if (mActiveCheckVersion) {
                ToastUtils.showLong("当前版本为最新版本");
            }
        } else {
            mTvVersionS.setText("NEW");
            mTvVersionS.setTextColor(Color.RED);
            if (mActiveCheckVersion) {
                boolean isForceUpdate = dataBean.isNeedForceUpdate();
                showVersionTipDialog(dataBean.getLatestVersion(), isForceUpdate ? 1 : 0);
            }
        }
    }

    /**
     * Uses the application context to read the installed version name, the label shown whenever no
     * newer version is reported.
     */
    private void showCurrentVersion() {
        mTvVersionS.setText(AppUtils.getVersionName(getApplicationContext()));
    }
}
