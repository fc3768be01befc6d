/*
 * Hosts the app's four-tab bottom navigation, keeping four fragments in one container and
 * switching between them by hiding the current one and adding or showing the next. initView builds
 * the fragment list, creates the presenters and starts a version check; when logged in, it also
 * starts an auto-login, whose result stores a new jwt, fetches member info and sets a push alias.
 * Presenter callbacks and sticky EventBus events then drive tab switches, status-bar font colour
 * and the update dialog. showFragment and setMoreScreenHeight share lastClick, mShowCommonTab and
 * mMoreScreenHeight to decide whether the home tab acts as home or as back-to-top.
 */
package com.telvodor.lzfb.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.event.EvLoginResultEvent;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.Constant;
import com.telvodor.lzfb.bean.AutoLoginBean;
import com.telvodor.lzfb.bean.BarDarkBean;
import com.telvodor.lzfb.bean.MainShowFragBean;
import com.telvodor.lzfb.bean.MembersBean;
import com.telvodor.lzfb.bean.VersionCheckBean;
import com.telvodor.lzfb.contract.LoadApkContract;
import com.telvodor.lzfb.contract.MainContract;
import com.telvodor.lzfb.fragment.HomeFragmentNew;
import com.telvodor.lzfb.fragment.HomePitFragment;
import com.telvodor.lzfb.fragment.MineFragment;
import com.telvodor.lzfb.fragment.ServiceFragment;
import com.telvodor.lzfb.modules.CommonRepository;
import com.telvodor.lzfb.modules.home.utils.AppUpdateManager;
import com.telvodor.lzfb.presenter.LoadApkPresenter;
import com.telvodor.lzfb.presenter.MainPresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.AppUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.PermissionPopManager;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.utils.YsxManager;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements MainContract.View, LoadApkContract.View {

    /**
     * Set once the version check reports that the installed build is not the latest; nothing here
     * clears it.
     */
    public boolean mIsUpdate = false;
    /**
     * True while the home tab should act as a back-to-top button; set through setMoreScreenHeight
     * and read by showFragment.
     */
    public boolean mMoreScreenHeight = false;
    @BindView(R.id.tv_bottom_home)
    TextView tvBottomHome;
    @BindView(R.id.tv_bottom_lawyer)
    TextView tvBottomLawyer;
    @BindView(R.id.tv_bottom_find)
    TextView tvBottomFind;
    @BindView(R.id.tv_bottom_mine)
    TextView tvBottomMine;
    /**
     * Index of the fragment now shown; it starts at 0, matching the home fragment added in
     * initView.
     */
    int lastClick;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows it.
     */
    long exitTime = 0;
    MainPresenter presenter;
    LoadApkPresenter loadApkPresenter;
    /**
     * True while the home tab is in its home state; choosing any other tab clears it. With
     * mMoreScreenHeight set, the next home tap then only restores the back-to-top look instead of
     * scrolling.
     */
    private boolean mShowCommonTab = true;
    private List<Fragment> mFragments;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_main);
        mImmersionBar = ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .navigationBarWithKitkatEnable(true)
                .keyboardEnable(false);
        mImmersionBar.init();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On return to the foreground a logged-in user's member info is refreshed; the null check
        // covers the presenter not yet having been created by initView.
        if (Utils.isLogin()) {
            if (null != presenter)
                presenter.membersInfo();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the check repeats each time the screen comes back.
        YsxManager.checkPermission(this);
    }

    @Override
    protected void initView() {
        //set首页默认选中
        tvBottomHome.setSelected(true);
        mFragments = getFragments();
        presenter = new MainPresenter(this);
        loadApkPresenter = new LoadApkPresenter(this);
        loadApkPresenter.loadApk("Android " + AppUtils.getVersionName(this));

        if (Utils.isLogin()) {
            presenter.auto_login(Utils.getJWT(), "Android " + AppUtils.getVersionName(mContext));
            // The X5 web core is set up only when storage and camera permissions are both already
            // granted; its callbacks do nothing.
            if (PermissionPopManager.storageAndCameraGranted())
                QbSdk.initX5Environment(mContext, new QbSdk.PreInitCallback() {
                    @Override
                    public void onViewInitFinished(boolean b) {
                    }

                    @Override
                    public void onCoreInitFinished() {
                    }
                });
        }
        // Only the home fragment is added at start; showFragment adds each of the others the first
        // time it is chosen.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_main_container, mFragments.get(0)).commit();
    }

    /**
     * List order fixes the tab indexes used by onViewClicked and showFragment: 0 home, 1 for the
     * lawyer button, 2 for find, 3 for mine.
     */
    public List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(HomeFragmentNew.newInstance());
        list.add(HomePitFragment.newInstance());
        list.add(ServiceFragment.newInstance());
        list.add(MineFragment.newInstance());
        return list;
    }

    @OnClick({R.id.tv_bottom_home, R.id.tv_bottom_lawyer, R.id.tv_bottom_find, R.id.tv_bottom_mine})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_bottom_home) {
            showFragment(0);
        } else if (view.getId() == R.id.tv_bottom_lawyer) {
            showFragment(1);
        } else if (view.getId() == R.id.tv_bottom_find) {
            showFragment(2);
        } else if (isLogin()) {
            if (view.getId() == R.id.tv_bottom_mine) {
                showFragment(3);
            }
        }
    }

    /**
     * True shows the back-to-top label and icon on the home tab, and false restores its normal
     * label and selector icon; both keep it selected and in the same colour.
     */
    public void setMoreScreenHeight(boolean bool) {
        mMoreScreenHeight = bool;
        if (bool) {
            tvBottomHome.setText("回顶部");
            setTopDrawable(R.mipmap.common_tab_home_to_top);
            tvBottomHome.setTextColor(getResources().getColorStateList(R.color.color_medium_red));
            tvBottomHome.setSelected(true);
        } else {
            tvBottomHome.setText("首页");
            setTopDrawable(R.drawable.selector_bottom_home);
            tvBottomHome.setTextColor(getResources().getColorStateList(R.color.color_medium_red));
            tvBottomHome.setSelected(true);
        }
    }

    /**
     * Each case sets the status-bar font and tab selection, then the fragment at lastClick is
     * hidden and the new one is added if needed and shown. Tabs 1 to 3 return early when already
     * current, but tab 0 never does, so tapping home again can scroll to top. An index outside 0
     * to 3 skips the switch, and mFragments.get then throws. For example, with lastClick 2 and
     * index 0, fragment 2 is hidden, lastClick becomes 0 and fragment 0 is shown.
     */
    public void showFragment(int index) {
        switch (index) {
            case 0:
                mImmersionBar.statusBarDarkFont(false);//首页状态栏默认为文字白
                mImmersionBar.init();
                // Trace: back on home after another tab with mMoreScreenHeight true, the first tap
                // only restores the back-to-top look and sets mShowCommonTab; a second tap then
                // calls setScrollToTop.
                if (mMoreScreenHeight) {
                    if (mShowCommonTab) {
                        // The cast relies on index 0 holding the HomeFragmentNew that getFragments
                        // puts there.
                        if (null != mFragments && mFragments.size() > 0)
                            ((HomeFragmentNew) mFragments.get(0)).setScrollToTop();
                    } else {
                        tvBottomHome.setText("回顶部");
                        setTopDrawable(R.mipmap.common_tab_home_to_top);
                        tvBottomHome.setTextColor(getResources().getColorStateList(R.color.color_medium_red));
                        tvBottomHome.setSelected(true);
                        mShowCommonTab = true;
                    }
                } else {
                    tvBottomHome.setSelected(true);
                    mShowCommonTab = true;
                }
                tvBottomLawyer.setSelected(false);
                tvBottomFind.setSelected(false);
                tvBottomMine.setSelected(false);
                break;
            case 1:
                if (lastClick == index) {
                    return;
                }

                mImmersionBar.statusBarDarkFont(true);//首页打开首页之后要把状态栏文字变为默认黑色
                mImmersionBar.init();
                setHomeCommonTab();
                tvBottomLawyer.setSelected(true);
                tvBottomFind.setSelected(false);
                tvBottomMine.setSelected(false);
                mShowCommonTab = false;
                break;
            case 2:
                if (lastClick == index) {
                    return;
                }
                mImmersionBar.statusBarDarkFont(true);
                mImmersionBar.init();
                setHomeCommonTab();
                tvBottomLawyer.setSelected(false);
                tvBottomFind.setSelected(true);
                tvBottomMine.setSelected(false);
                mShowCommonTab = false;
                break;
            case 3:
                if (lastClick == index) {
                    return;
                }
                mImmersionBar.statusBarDarkFont(true);
                mImmersionBar.init();
                setHomeCommonTab();
                tvBottomLawyer.setSelected(false);
                tvBottomFind.setSelected(false);
                tvBottomMine.setSelected(true);
                mShowCommonTab = false;
                break;
        }
        // Three separate transactions; commitAllowingStateLoss lets them go through even after the
        // activity's state has been saved, where commit would throw.
        getSupportFragmentManager().beginTransaction().hide(mFragments.get(lastClick)).commitAllowingStateLoss();
        // lastClick is updated before the add and show, so the next switch hides this fragment.
        lastClick = index;
        // A fragment is added only the first time it is shown; later switches just show the
        // existing instance, keeping its state.
        if (!mFragments.get(index).isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_main_container, mFragments.get(index)).commitAllowingStateLoss();
        }
        getSupportFragmentManager().beginTransaction().show(mFragments.get(index)).commitAllowingStateLoss();
    }

    private void setTopDrawable(int drawble) {
        Drawable drawable = getResources().getDrawable(drawble);
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its intrinsic
        // size; without bounds the icon would not be drawn at a visible size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvBottomHome.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Puts the home tab back to its normal label and icon and deselects it; called whenever tab 1,
     * 2 or 3 is chosen.
     */
    private void setHomeCommonTab() {
        tvBottomHome.setTextColor(getResources().getColorStateList(R.color.color_medium_red));
        tvBottomHome.setText("首页");
        setTopDrawable(R.drawable.selector_bottom_home);
        tvBottomHome.setSelected(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // Double-back exit: a press more than 2000 ms after the last toast shows the toast
            // again and restarts the timer, while a press within 2000 ms, e.g. 1500 ms later,
            // reports the process end to MobclickAgent and finishes. Returning true consumes every
            // back press, so the default back handling never runs.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showLong("再按一次退出应用");
                exitTime = System.currentTimeMillis();
            } else {
                MobclickAgent.onKillProcess(this);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public Boolean enableEventBus() {
        return true;
    }

    @Override
    public void membersInfo(MembersBean bean) {
        // Code 1 stores the QR code data and the unionId; any other code shows the server's
        // message.
        if (bean.getCode() == 1) {
            AppMethodUtils.setQRCode(bean.getData());
            SharedUtils.putString("unionId", bean.getData().getUnionId());
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void auto_login(AutoLoginBean bean) {
        // On code 1 the new jwt is saved and member info is requested, then the user identifier is
        // stored and set as the push alias with a random sequence number from 0 to 999; other
        // codes are ignored.
        if (bean.getCode() == 1) {
            SharedUtils.putString("jwt", bean.getJwt());
            presenter.membersInfo();
            SharedUtils.putString("userIdentifier", bean.getUserIdentifier());
            JPushInterface.setAlias(mContext, new Random().nextInt(1000), bean.getUserIdentifier());
        }
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }

    /**
     * Sticky, so an event posted before registration is still delivered when this subscriber
     * registers; it switches to the tab index the event carries.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setfrag(MainShowFragBean bean) {
        showFragment(bean.getIndex());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setztl(BarDarkBean bean) {
        // The font flag from the event takes effect only after the bar is re-initialised on the
        // next line.
        mImmersionBar.statusBarDarkFont(bean.getType());
        mImmersionBar.init();
    }

    @Override
    public void loadApkResult(VersionCheckBean bean) {
        if (bean == null) {
            return;
        }
        // Code 1 sets verifyState true and, if the build is not the latest and a version string
        // exists, shows the update dialog with force 1 for a required update or 0 otherwise. Code
        // 4 sets verifyState false, and other codes change nothing.
        if (bean.getCode() == 1) {
            SPUtils.getInstance().put("verifyState", true);
            VersionCheckBean.DataBean data = bean.getData();
            if (data == null) {
                return;
            }
            if (!data.isLatestVersion()) {
                mIsUpdate = true;
                if (TextUtils.isEmpty(data.getLatestVersion()))
                    return;
                int force = data.isNeedForceUpdate() ? 1 : 0;
                AppUpdateManager.INSTANCE.showUpdateDialog(this, force, data.getLatestVersion());
            }
        } else if (bean.getCode() == 4) {
            SPUtils.getInstance().put("verifyState", false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(EvLoginResultEvent ev) {
        // Anonymous logins, flagged either in the cache or on the event, stop here before the
        // loading dialog is closed.
        if (SystemCache.getInstance().isAnonymousMakeCall() || ev.isAnonymous()) {//匿名登录直接return
            return;
        }

        DialogUtils.closeLoading();
        // Only code 0 goes on; for any other code the loading dialog has been closed and nothing
        // else happens.
        if (ev.getCode() == 0) {
            // A successful login triggers gallaTraUpdate only when fromType is 1. The callback
            // resets it to 0 whatever isSuccess is, so the update runs once per time the flag is
            // set.
            if (Constant.fromType != 1){
                return;
            }
            CommonRepository.INSTANCE.gallaTraUpdate(new CommonRepository.OnGallaTraUpdateCallBack() {
                @Override
                public void onGallaTraUpdate(boolean isSuccess) {
                    Constant.fromType = 0;
                }
            });
        }
    }

}
