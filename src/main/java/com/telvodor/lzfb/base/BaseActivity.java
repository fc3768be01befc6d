/*
 * Base for the app's screens. onCreate runs in a fixed order: setLayout, mContext assignment,
 * ButterKnife binding, the network flag in SystemCache, initView, then EventBus registration when
 * enableEventBus returns true. onDestroy undoes the binding, the exit receiver, the countdown
 * timer and EventBus. It also provides shared helpers: status-bar setup, slide-animated
 * navigation, hiding the keyboard on taps outside the focused EditText, pinning font scale at 1.0,
 * a login gate, routing by funcType and sharing a document file.
 */
package com.telvodor.lzfb.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.utils.NetworkUtil;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.DebitComplaintActivity;
import com.telvodor.lzfb.activity.DivorceSettlementActivity;
import com.telvodor.lzfb.activity.GhostwriteActivity;
import com.telvodor.lzfb.activity.LoginActivityNew;
import com.telvodor.lzfb.activity.MemberActivity;
import com.telvodor.lzfb.activity.OnLoanActivity;
import com.telvodor.lzfb.activity.PleadingsActivity;
import com.telvodor.lzfb.activity.RoadAccidentActivity;
import com.telvodor.lzfb.contract.PlatformServiceContract;
import com.telvodor.lzfb.presenter.MemberPresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.ClickActionExecutor;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.utils.Utils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends FragmentActivity {
    /**
     * Refers to this activity itself. It is assigned only after setLayout returns, so it is still
     * null while setLayout runs.
     */
    public BaseActivity mContext;
    /**
     * Subclasses may start this timer; onDestroy cancels it if it was set.
     */
    protected CountDownTimer countDownTimer;
    protected ImmersionBar mImmersionBar;

    /**
     * Holds ButterKnife's binding so that onDestroy can clear the bound view fields.
     */
    Unbinder unbinder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLayout has to run before ButterKnife.bind, because binding looks views up in the
        // content view that setLayout installs.
        setLayout();
        mContext = this;

        unbinder = ButterKnife.bind(BaseActivity.this);

        // Refreshes the cached connectivity flag each time a screen is created, before initView
        // might read it.
        SystemCache.getInstance().setNetworkConnected(NetworkUtil.isNetConnected(this));
        initView();

        // onDestroy calls enableEventBus again to decide whether to unregister, so registration
        // and unregistration match only if the method returns the same value both times.
        if (enableEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    protected abstract void setLayout();

    /**
     * Runs after binding and the network check, so bound views and the SystemCache flag are
     * already in place.
     */
    protected abstract void initView();

    //初始化沉浸式
    protected void initImmersionBar(int statusBarColor, boolean keyboardEnable) {

        // Sets dark status-bar icons on the given status colour and a white navigation bar.
        // Content fits inside the system windows, and keyboardEnable lets the layout adjust for
        // the soft keyboard.
        mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .statusBarColor(statusBarColor)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .navigationBarWithKitkatEnable(true)
                .keyboardEnable(keyboardEnable);
        mImmersionBar.init();

    }

    protected void initImmersionBarWebview(int navigationBarColor) {

        // Unlike initImmersionBar, this sets no status-bar colour and uses
        // fitsSystemWindows(false), so content extends under the status bar. Keyboard adjustment
        // is off.
        mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .navigationBarColor(navigationBarColor)
                .fitsSystemWindows(false)
                .navigationBarWithKitkatEnable(true)
                .keyboardEnable(false);
        mImmersionBar.init();

    }


    /**
     * Any broadcast with the ExitApp action finishes this activity, so one broadcast closes every
     * BaseActivity that still has the receiver registered.
     */
    protected BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    /**
     * Lets onDestroy unregister only after onResume has registered. Unregistering a receiver that
     * was never registered throws IllegalArgumentException.
     */
    private boolean receiverRegistered = false;

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        // Only the ExitApp action reaches the receiver.
        filter.addAction("ExitApp");
        registerReceiver(broadcastReceiver, filter);
        receiverRegistered = true;
    }

    /**
     * 页面跳转封装
     */
    protected void jumpActivity(Class targetActivity) {
        Intent intent = new Intent();
        intent.setClass(this, targetActivity);
        this.startActivity(intent);
        // Called right after startActivity, so slide_in and slide_out apply to this transition.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    public void jumpActivity(Intent intent, Class targetActivity) {
        Intent intents = intent;
        // The caller's intent is reused, so its extras are kept and only the target class is set.
        intent.setClass(this, targetActivity);
        this.startActivity(intents);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionUtils handles the result before the framework's own handling runs.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each teardown step is guarded, so it is skipped when the matching setup never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (receiverRegistered) {
            unregisterReceiver(broadcastReceiver);
            receiverRegistered = false;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (enableEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Subclasses return true to get EventBus events. The default false skips both register and
     * unregister.
     */
    public Boolean enableEventBus() {
        return false;
    }

    /**
     * When true, dispatchTouchEvent skips the tap-to-hide-keyboard check.
     */
    boolean isSoftInputShow = false;

    // 控制软键盘隐藏还是显示
    public void setHideSoftInput(boolean isSoftInputShow) {
        this.isSoftInputShow = isSoftInputShow;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only an ACTION_DOWN with hiding enabled checks the focused view, and then it dispatches
        // normally. Every other event goes to the window first and falls back to onTouchEvent when
        // no view consumes it.
        if (!isSoftInputShow && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) { //判断当前点击位置是否EditText之外的地方
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // v is non-null here, because isShouldHideInput returns true only for a
                    // focused EditText.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //收起键盘
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 判定是否需要隐藏
     */
    public boolean isShouldHideInput(View v, MotionEvent ev) {
        // When there is no focused view, or it is not an EditText, this returns false and the
        // keyboard is left alone.
        if (v != null && (v instanceof EditText)) {//判断得到的焦点控件是否包含EditText
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            // Example: an EditText at window position (100,200) sized 300x80 covers x from 100 to
            // 400 and y from 200 to 280. A tap at (150,250) keeps the keyboard, while a tap at
            // (50,250) hides it. The comparisons are strict, so a tap exactly on an edge counts as
            // outside.
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) { // 点击位置如果是EditText的区域，忽略它，不收起键盘。
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        // Any fontScale other than 1.0 is reset to 1.0 in place every time resources are
        // requested, so text sizes ignore the system font setting.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            android.content.res.Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Request code for the login screen; the result comes back to onActivityResult under 10086.
     */
    public static int REQUEST_CODE_LOGIN = 10086;
    public Intent intent;

    /**
     * Returns true when the user is logged in. Otherwise it opens LoginActivityNew for a result
     * and returns false, so the caller can stop its action. SINGLE_TOP avoids a second login
     * screen when one is already on top.
     */
    public boolean isLogin() {//是否登录
        if (!Utils.isLogin()) {
            // This writes to the public intent field, which funcType 9 and the default branch of
            // jumpProductDetail also overwrite.
            intent = new Intent(mContext, LoginActivityNew.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityForResult(intent, REQUEST_CODE_LOGIN);
            return false;
        }
        return true;
    }

    /**
     * 公共跳转逻辑封装
     **/
    public void jumpProductDetail(MemberPresenter presenter, PlatformServiceContract.Presenter homePresenter, int funcType, int productId, String realPrice, String costPrice) {
        // The price extras and lid reach only the funcType 10–14 screens; other branches build fresh
        // intents.
        Intent intent = new Intent();
        intent.putExtra("real_price", realPrice);
        intent.putExtra("cost_price", costPrice);
        intent.putExtra("lid", productId);

        // Example: funcType 12 with productId 5 opens DivorceSettlementActivity carrying lid 5 and
        // both price strings.
        if (funcType == 1) {
            Intent intent1 = new Intent();
            // funcType 1 always passes productId 38 and ignores the productId argument.
            intent1.putExtra("productId", 38);
            jumpActivity(intent1, MemberActivity.class);

        } else if (funcType == 4) {//云企服务
            ClickActionExecutor.INSTANCE.startCloudFirmPage();

        } else if (funcType == 7) {
            // Opens a web page whose path ends with the current user's union id.
            AppMethodUtils.jumpWebView(mContext, "https://app.example/index/Appregist/appwt/unionid/" + Utils.getUnionId(), false, false);

        } else if (funcType == 8) {
            // homePresenter is tried first, then presenter; when both are null, nothing happens.
            if (homePresenter != null) {
                homePresenter.getCheckOpenData();
            } else if (presenter != null) {
                presenter.getCheckOpenData();
            }

        } else if (funcType == 9) {
            this.intent = new Intent();
            this.intent.putExtra("productId", productId);
            jumpActivity(this.intent, MemberActivity.class);

        } else if (funcType == 10) {//道路事故
            jumpActivity(intent, RoadAccidentActivity.class);
        } else if (funcType == 11) {//诉讼起诉
            jumpActivity(intent, PleadingsActivity.class);
        } else if (funcType == 12) {//离婚协议
            jumpActivity(intent, DivorceSettlementActivity.class);
        } else if (funcType == 13) {//催款投诉
            jumpActivity(intent, DebitComplaintActivity.class);
        } else if (funcType == 14) {//网贷征信
            jumpActivity(intent, OnLoanActivity.class);
        } else if (funcType == 15) {//文书拟定
            Intent intent1 = new Intent();
            // GhostwriteActivity always receives a ghostwrite value of 0.
            intent1.putExtra("ghostwrite", 0);
            jumpActivity(intent1, GhostwriteActivity.class);

        } else {
            // Unlisted funcType values behave like 9 and open MemberActivity with the caller's
            // productId.
            this.intent = new Intent();
            this.intent.putExtra("productId", productId);
            jumpActivity(this.intent, MemberActivity.class);
        }
    }

    public void wdshowShare(String folder, String fileName) {
        String path = null;
        // From Android Q the file is read from the caller's folder in the app's external Documents;
        // before that, from that folder at the shared storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // getExternalFilesDir is app-specific storage, so no storage permission is needed to
            // read from it.
            String dic = this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/" + folder + "/";
            path = dic + fileName;
        } else {
            String dic = Environment.getExternalStorageDirectory() + "/" + folder + "/";
            path = dic + fileName;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        File file = new File(path);
        //SDK版本>=24时使用FileProvider共享文件
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = "com.telvodor.lzfb" + ".fileprovider";
            fileUri = FileProvider.getUriForFile(this, authority, file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        // The MIME type is always the Word document type, whatever the file name is.
        share.setType("application/msword");
        share.putExtra(Intent.EXTRA_STREAM, fileUri);
        // The chooser asks the user to pick the receiving app every time.
        startActivity(Intent.createChooser(share, "分享到"));
    }
}
