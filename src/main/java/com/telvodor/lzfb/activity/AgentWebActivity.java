/*
 * Hosts an AgentWeb-backed WebView that loads the URL passed in the launching Intent and turns
 * selected page navigations into native actions. The custom WebViewClient inspects each link in a
 * fixed order: "jump:type" links go to startActivityByType, payment links go to the Alipay
 * interceptor in alipay2, and contract links open a fresh instance of this activity. The
 * WebChromeClient routes page file inputs to a system picker or the camera, and onActivityResult
 * hands the chosen Uri back through whichever pending callback is set. Downloads from WebView
 * download events and from "type=hetong" links are saved into one fixed folder and then handed to
 * wdshowShare. Fields such as mUrl, mCurUrl, mIsSharem, mFileExt and the two file callbacks are
 * written by web callbacks and read later by click handlers, so the order of page events decides
 * what gets shared or returned.
 */
package com.telvodor.lzfb.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.aries.ui.widget.progress.UIProgressView;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.zxing.activity.CaptureActivity;
import com.gallatra.hjt.PermissionWrapper;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.call.Conversation;
import com.gallatra.hjt.event.CallEvent;
import com.gallatra.hjt.event.CallState;
import com.gallatra.hjt.event.EvLoginResultEvent;
import com.gallatra.hjt.utils.PasswordDialog;
import com.gallatra.hjt.utils.ResourceUtils;
import com.gallatra.hjt.utils.Utils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.base.Constant;
import com.telvodor.lzfb.bean.AdviserTimeBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.modules.mineshop.WoodyRepository;
import com.telvodor.lzfb.modules.mineshop.bean.ContractEvent;
import com.telvodor.lzfb.modules.mineshop.bean.ContractEventType;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.DownloadUtil;
import com.telvodor.lzfb.utils.PermissionPopManager;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.utils.PicUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.utils.WBH5FaceVerifySDK;
import com.telvodor.lzfb.utils.WeChatShareUtils;
import com.telvodor.lzfb.utils.YsxUtils;
import com.telvodor.lzfb.view.CustomDialog;
import com.telvodor.lzfb.view.DialogManager;
import com.telvodor.lzfb.view.HbShareDialog;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebListenerManager;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.http.RequestParams;
import org.xutils.x;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgentWebActivity extends BaseActivity {
    /**
     * Request code used by the generic picker, the chooser intent and the camera capture alike, so
     * onActivityResult cannot tell them apart by code and instead treats a null result Intent as a
     * camera capture written to imageUri.
     */
    private static final int FILECHOOSER_RESULTCODE = 1;
    public static final String SD_APP_DIR_NAME = "WordBar";
    public static final String VOICE_DIR_NAME = "voice";
    /**
     * Request code whose successful result is read as an audio item; its file path is forwarded to
     * SubmitSoundActivity.
     */
    public static final int VOICE_RESULT_CODE = 101;
    /**
     * Bottom bar, shown only when the "isShowLvPin" extra is true (the default) and the initial
     * URL contains "lvpin100".
     */
    @BindView(R.id.ll_di)
    LinearLayout ll_di;
    @BindView(R.id.tv_bt_title)
    TextView mTvBtTitle;
    /**
     * Sign button row, visible only when the activity was started with "isSignContract"; hidden
     * again after a successful auto-sign.
     */
    @BindView(R.id.ll_sign)
    LinearLayout mLlSign;
    @BindView(R.id.ll_content_aw)
    LinearLayout mLlContentAw;
    /**
     * Built in initView; most handlers below dereference it without a null check, so they rely on
     * initView having run first.
     */
    private AgentWeb mAgentWeb;
    /**
     * One button with two roles: share action when mIsSharem is true, otherwise a return to
     * MainActivity that clears the task.
     */
    @BindView(R.id.img_fabu)
    ImageButton mImgFabu;
    /**
     * Dialog for sharing a screenshot bitmap; hbShareDialog2 below is the link-sharing variant.
     */
    private HbShareDialog hbShareDialog;
    private HbShareDialog hbShareDialog2;
    /**
     * mUrl starts as the "url" extra and is overwritten by the is_pay and "detail" branches; it is
     * the default share link and is checked by alipay2 to decide where to go after payment.
     * mSavePath is set in startLoad.
     */
    private String mUrl, mTitle, mSup_titlesm, mImg, mSavePath;
    /**
     * mIsSharem selects the button role above, and mIsPicSharem chooses screenshot sharing over
     * link sharing when it is on.
     */
    private boolean mIsSharem, mIsPicSharem, mIsSignContract;
    @BindView(R.id.img_close_agent)
    ImageView mImgCloseAgent;

    /**
     * Returns settings whose download hook swaps in its own DownloadListener, so every download a
     * page starts is sent to download(url); the mimetype, length and content disposition supplied
     * by the WebView are ignored.
     */
    public IAgentWebSettings getSettings() {
        AbsAgentWebSettings absAgentWebSettings = new AbsAgentWebSettings() {
            // Shadows the activity field of the same name; it only stores the instance AgentWeb
            // binds to these settings.
            private AgentWeb mAgentWeb;

            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                this.mAgentWeb = agentWeb;
            }

            /**
             * 拦截 WEB 层的文件下载，改用自定义下载。
             * @return WebListenerManager
             */
            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                // The listener passed in by AgentWeb is dropped and a new one is handed to super,
                // so AgentWeb's own download handling is never reached.
                return super.setDownloader(webView, new DownloadListener() {
                    @Override
                    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                        download(url);
                    }
                });
            }
        };
        return absAgentWebSettings;
    }

    private String mVoicePath;
    private String mVoiceName;
    private File mVoiceFile;
    private Uri mVoiceUri;
    /**
     * URL of the last page that finished loading; chooseFile reads it to decide when an image
     * request should open the camera directly. Empty until the first page finishes.
     */
    private String onPageFinishUrl = "";
    /**
     * Main-looper handler used for the delayed title refresh and for posting download success back
     * to the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Call number parsed from a "v_consult_hot_line" link and dialed by onLoginEvent once the call
     * login succeeds; empty when no such link was seen.
     */
    private String hot_line_num = "";
    /**
     * Latches to false once a feedback or aboutuser page finishes; after that the close button
     * stays hidden for the life of this activity.
     */
    private boolean isshowx = true;
    /**
     * onActivityResult answers this code by parsing the result with FileChooserParams.parseResult
     * into the multi-file callback.
     */
    int REQUEST_SELECT_FILE = 103;

    @Override
    protected void setLayout() {
        // EventBus is registered here and unregistered in onDestroy; the two must stay paired,
        // because EventBus rejects a second registration of the same subscriber.
        setContentView(R.layout.activity_agent_web);
        initImmersionBar(R.color.white, true);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // The "url" extra must be present, since contains is called on it directly in the next
        // lines and a null value would throw.
        mUrl = getIntent().getStringExtra("url");
        boolean isShowLvPin = getIntent().getBooleanExtra("isShowLvPin", true);
        ll_di.setVisibility(isShowLvPin && mUrl.contains("lvpin100") ? View.VISIBLE : View.GONE);
        mTitle = getIntent().getStringExtra("title");
        mIsSharem = getIntent().getBooleanExtra("isShare", true);
        mIsPicSharem = getIntent().getBooleanExtra("isPicShare", false);
        mIsSignContract = getIntent().getBooleanExtra("isSignContract", false);
        mSignId = getIntent().getIntExtra("signId", -1);
        mSup_titlesm = getIntent().getStringExtra("sup_title");
        mImg = getIntent().getStringExtra("img");
        // The button is always visible; only its icon and its click role depend on mIsSharem.
        mImgFabu.setVisibility(View.VISIBLE);
        mLlSign.setVisibility(mIsSignContract ? View.VISIBLE : View.GONE);
        if (mIsSharem) {
            mImgFabu.setImageResource(R.drawable.ic_more2);
        } else {
            mImgFabu.setImageResource(R.mipmap.fhsybt2);
        }
        // Page-level routing for this WebView; the two shouldOverrideUrlLoading overloads differ,
        // so behaviour depends on which one the platform calls.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Hidden at every page start so that onPageFinished alone decides whether the
                // close button reappears for the new page.
                mImgCloseAgent.setVisibility(View.GONE);
                // Re-applies the cookies stored for this URL before the page loads.
                AgentWebConfig.syncCookie(url, AgentWebConfig.getCookiesByUrl(url));
            }

            // String overload, called by older platforms: it handles only "jump:type" and "answer"
            // links and skips payment interception, is_pay handling and contract redirection.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!TextUtils.isEmpty(url) && url.contains("jump:type")) {
                    startActivityByType(url);
                    return true;
                } else if (!TextUtils.isEmpty(url) && url.contains("answer")) {
                    RxBus.getInstance().post(new RxStringMsg("updateUserInfo"));
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Remembers the last http or https target so the share branches in
                // startActivityByType can share the page the user navigated to.
                String url = request.getUrl().toString();
                if (url.startsWith("http") || url.startsWith("https")) {
                    mCurUrl = url;
                }

                // Order matters: a link containing "jump:type" is handled natively and never
                // reaches the payment interceptor or the is_pay check below it.
                if (!TextUtils.isEmpty(url) && url.contains("jump:type")) {
                    startActivityByType(url);
                    return true;
                }else if(alipay2(url)) return true;
                else if (!TextUtils.isEmpty(url) && url.contains("jump:is_pay")) {
                    // Rebuilds the share link from the second and third "&"-separated parts, so
                    // the URL needs at least three parts. Example: "jump:is_pay=1&a=1&b=2" gives a
                    // share link ending in "?a=1&b=2", and both mUrl and mCurUrl point to it.
                    if(url.contains("jump:is_pay=1")){
                        mTitle="悬赏断案！你的好友向你发起了挑战！";
                        mIsSharem = true;
                        String[] split = url.split("&");
                        mUrl=mCurUrl= "https://www.app-host.example/app/answer/shareindex?"+split[1]+"&"+split[2];
                    }

                    // Icon and flag are updated together: is_pay=1 turns the button into a share
                    // action, any other is_pay value turns it into the home action.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (url.contains("jump:is_pay=1")) {
                                mImgFabu.setImageResource(R.drawable.ic_more2);
                                mIsSharem = true;
                            } else {
                                mImgFabu.setImageResource(R.mipmap.fhsybt2);
                                mIsSharem = false;
                            }
                        }
                    });
                }
                // "answer" links only trigger a user-info refresh on the RxBus; they still fall
                // through and load normally unless the contract check below also matches.
                if(!TextUtils.isEmpty(url) && url.contains("answer")){
                    RxBus.getInstance().post(new RxStringMsg("updateUserInfo"));
                }

                // Contract pages open in a new AgentWebActivity with sharing off; returning true
                // keeps the current page where it is.
                if(!TextUtils.isEmpty(url)&&url.contains("app/My/contract")){
                    intent = new Intent(mContext,AgentWebActivity.class);
                    intent.putExtra("isShare",false);
                    intent.putExtra("url",url);
                    startActivity(intent);
                    return true;
                }

                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                onPageFinishUrl = url;
                // The title is read now and again 500 ms later, so a title set after the load
                // event still reaches the header; the null checks cover a view or page already
                // torn down.
                mTvBtTitle.setText(view.getTitle());
                // Feedback and aboutuser pages, or any page after the latch is set, keep the close
                // button hidden; every other page shows it.
                if(url.contains("app/My/feedback")|| url.contains("app/my/aboutuser")||!isshowx){
                    isshowx =false;
                }else{
                    mImgCloseAgent.setVisibility(View.VISIBLE);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mTvBtTitle != null && view != null)
                            mTvBtTitle.setText(view.getTitle());
                    }
                },500);
            }
        };
        // Builds the WebView inside mLlContentAw with a red progress bar, the custom settings and
        // client, and an error page whose whole layout triggers a reload; go(mUrl) starts the
        // first load.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(mLlContentAw, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 。
                .useDefaultIndicator(Color.parseColor("#ff6161"), 2)// 使用默认进度条
                .setAgentWebWebSettings(getSettings())
                .setWebViewClient(webViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb
                .ready()//设置 WebSettings
                .go(mUrl);
        // The face-verification SDK adjusts this WebView; its hooks also get first claim in the
        // file chooser methods and in onActivityResult.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(mAgentWeb.getWebCreator().getWebView(),getApplicationContext());
        mAgentWeb.getJsAccessEntrace().quickCallJs("goMic");//调用js的函数
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // Replaces the chrome client AgentWeb installed, which is why onProgressChanged below has
        // to drive the progress indicator itself. The field initializer has already run by now, so
        // webChromeClient is not null.
        mAgentWeb.getWebCreator().getWebView().setWebChromeClient(webChromeClient);
        IAgentWebSettings agentWebSettings = mAgentWeb.getAgentWebSettings();
        // These settings are applied after AgentWeb created its own, so they take precedence over
        // its defaults.
        agentWebSettings.getWebSettings().setJavaScriptEnabled(true);
        agentWebSettings.getWebSettings().setSupportZoom(true);
        agentWebSettings.getWebSettings().setUseWideViewPort(true);
        agentWebSettings.getWebSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        agentWebSettings.getWebSettings().setLoadWithOverviewMode(true);
        agentWebSettings.getWebSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }

    /**
     * Returns "" for null or empty input, otherwise percent-decodes the text as UTF-8, for example
     * "a%20b" becomes "a b". Only UnsupportedEncodingException is caught; an
     * IllegalArgumentException from a malformed escape propagates to the caller.
     */
    public static String toURLDecoder(String str) {
        String url = "";
        if (str != null && !str.equals("")) {
            try {
                url = URLDecoder.decode(new String(str.getBytes(), "UTF-8"), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return url;
    }

    /**
     * Handles progress, geolocation prompts and every file-input request from the page; the chosen
     * files come back through onActivityResult.
     */
    WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Feeds page progress to AgentWeb's indicator, since its own chrome client is no
            // longer installed.
            mAgentWeb.getIndicatorController().setProgress(newProgress);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // Answers the prompt at once, allowing location for this origin without retaining the
            // decision.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        // openFileChooser has no @Override: older WebViews call these hidden methods, which use
        // the single-Uri callback. The face SDK may claim a video request first.
        public void openFileChooser(ValueCallback<Uri> uplod, String acceptType, String capture) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uplod, acceptType, AgentWebActivity.this)) {
                return;
            }
            sendChooser(uplod);
        }

        public void openFileChooser(ValueCallback<Uri> uplod, String acceptType) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uplod, acceptType, AgentWebActivity.this)) {
                return;
            }
            sendChooser(uplod);
        }

        // Overload without an accept type, so it goes straight to the generic picker.
        public void openFileChooser(ValueCallback<Uri> uplod) {
            sendChooser(uplod);
        }

        // Multi-Uri path for newer WebViews. The callback is stored before any picker opens, and
        // the method always returns true, so the page waits until onActivityResult or a denial
        // answers the callback.
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallback, AgentWebActivity.this, fileChooserParams)) {
                return true;
            }
            mFilePathCallbacks = filePathCallback;
            // An empty accept type selects the generic picker; any other type goes through
            // chooseFile, which may open the camera.
            String type = getType(fileChooserParams);
            if (type == null || TextTools.isNullOrEmpty(type)) {
                if (PermissionPopManager.storageAndCameraGranted()) {
                    choose();
                } else {
                    // When the accept type is empty, the popup's confirm action goes straight to
                    // the picker with no runtime permission request.
                    PermissionPopManager.showStorageAndCameraPop(AgentWebActivity.this, new PermissionPopManager.OnRequestPermission() {
                        @Override
                        public void requestPermission() {
                            choose();
                        }
                    });
                }
            } else {
                if (PermissionPopManager.storageAndCameraGranted()) {
                    chooseFile(type, fileChooserParams);
                } else {
                    PermissionPopManager.showStorageAndCameraPop(AgentWebActivity.this, new PermissionPopManager.OnRequestPermission() {
                        @Override
                        public void requestPermission() {
                            // For typed requests the popup leads to a real runtime request for
                            // camera and storage with request code 108.
                            startRequestPermission(fileChooserParams, type);
                        }
                    });
                }
            }
            return true;
        }

        private void startRequestPermission(WebChromeClient.FileChooserParams fileChooserParams, String type) {
            PermissionUtils.requestPermissions(AgentWebActivity.this, 108, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    chooseFile(type, fileChooserParams);
                }

                @Override
                public void onPermissionDenied() {
                    // A denial must still answer the callback with null; the WebView does not open
                    // another file chooser while one callback is pending.
                    mFilePathCallbacks.onReceiveValue(null);
                    mFilePathCallbacks = null;
                    PermissionUtils.showDefaultDialog(AgentWebActivity.this, "开通读写手机存储和相机权限", "当前系统检测到您的手机未开启读写手机存储权限和相机权限，请前往开通", "点击跳转到设置界面选择【权限管理】——>【读写手机存储】和【相机】进行授权");
                }
            });
        }

        private void chooseFile(String type, WebChromeClient.FileChooserParams fileChooserParams) {
            if (type.contains("doc") || type.contains("docx") || type.contains("pdf") || type.contains("txt") || type.contains("xlsx")) {
                choose();
            } else if ((type.contains("image/*") || type.contains("video/*")) && fileChooserParams.isCaptureEnabled()) {
                openCamera(type.contains("video/*"));
            } else if (type.contains("image/*") && (onPageFinishUrl.contains("realnameverify.fadada.com/fddAuthenticationService/app/index.html#/gesture/info?"))) {
                openCamera(false);
            } else {
                Intent intent = fileChooserParams.createIntent();
                startActivityForResult(intent, FILECHOOSER_RESULTCODE);
            }
        }

        // Output file in the public pictures folder, named "IMG_" plus the date and 12-hour clock
        // time, with ".mp4" for video and ".jpg" otherwise.
        private void openCamera(boolean isVideo) {
            String fileName = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
            fileName += "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + (isVideo ? ".mp4" : ".jpg");
            // Kept in imageUri because the capture result usually comes back without data;
            // onActivityResult then answers with this Uri.
            imageUri = Uri.fromFile(new File(fileName));
            Intent intent = new Intent(isVideo ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, FILECHOOSER_RESULTCODE);
        }

        // Takes only the first accept type; a page listing several types is judged by the first
        // one alone.
        private String getType(WebChromeClient.FileChooserParams fileChooserParams) {
            if (fileChooserParams.getAcceptTypes().length >= 1) {
                return fileChooserParams.getAcceptTypes()[0];
            } else {
                return "";
            }
        }

        // Stores the single-Uri callback that onActivityResult answers for FILECHOOSER_RESULTCODE.
        private void sendChooser(ValueCallback<Uri> uplod) {
            mFilePathCallback = uplod;
            choose();
        }

        // Opens any openable content type through a chooser titled for file selection, using the
        // shared request code.
        private void choose() {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            startActivityForResult(Intent.createChooser(i, "选取文件"), FILECHOOSER_RESULTCODE);
        }
    };
    /**
     * Pending page callbacks; onActivityResult answers the single one first if set, otherwise the
     * multi one, and clears whichever it answered.
     */
    public ValueCallback<Uri> mFilePathCallback;
    public ValueCallback<Uri[]> mFilePathCallbacks;
    /**
     * Camera output target set by openCamera; used when a successful capture result carries no
     * Intent.
     */
    private Uri imageUri;

    /**
     * Walks back through web history first and finishes only when there is no history; super is
     * not called.
     */
    @Override
    public void onBackPressed() {
        if (mAgentWeb != null && !mAgentWeb.back()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Releases the WebView; called after EventBus unregistration so no event reaches a
        // destroyed view.
        mAgentWeb.destroy();
    }

    @OnClick({R.id.img_left_title, R.id.img_close_agent, R.id.img_fabu, R.id.iv_shipin,R.id.iv_dianhua, R.id.ll_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left_title:
                if (!mAgentWeb.back()) {
                    finish();
                }
                break;

            case R.id.ll_sign:
                // mSignId comes from the "signId" extra (-1 when absent). On a true result the
                // button hides, the page reloads to show the signed state, and SIGN_SUCCESS is
                // posted on EventBus; a false result changes nothing.
                WoodyRepository.INSTANCE.autoSign(mSignId, new WoodyRepository.IAutoSignCallBack() {
                    @Override
                    public void autoSign(boolean isNeedSign) {
                        if (isNeedSign) {
                            mLlSign.setVisibility(View.GONE);
                            ToastUtils.showLong("签署成功");
                            mAgentWeb.getWebCreator().getWebView().reload();
                            EventBus.getDefault().post(new ContractEvent(ContractEventType.SIGN_SUCCESS));
                        }
                    }
                });
                break;

            case R.id.img_close_agent:
                finish();
                break;
            case R.id.img_fabu:
                // With sharing on, either a screenshot of the WebView or a link card is shared;
                // with sharing off, the button returns to MainActivity with a cleared task.
                if (mIsSharem) {
                    if (mIsPicSharem) {
                        // The bitmap is captured at click time, so it shows whatever part of the
                        // page is visible then.
                        picShare(PicUtils.getBitmapFromView(mAgentWeb.getWebCreator().getWebView()));
                    } else {
                        showShare();
                    }
                } else {
                    intent = new Intent(this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.iv_shipin:
                jumpActivity(LawMapActivity.class);
                break;
            case R.id.iv_dianhua:
                intent = new Intent();
                intent.putExtra("productId", 3);
                jumpActivity(intent, MemberActivity.class);
                break;
        }
    }

    /**
     * The dialog reports a channel key; "wechat", "friends" and "wxsc" map to channels 0, 1 and 2,
     * and any other key is ignored.
     */
    private void picShare(Bitmap bitmap) {
        hbShareDialog = new HbShareDialog(this, new CommonInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String data) {
                if (data.equals("wechat")) {
                    WeChatShareUtils.getInstance(AgentWebActivity.this).sharePic(bitmap, 0, 0, 0);
                } else if (data.equals("friends")) {
                    WeChatShareUtils.getInstance(AgentWebActivity.this).sharePic(bitmap, 1, 0, 0);
                } else if (data.equals("wxsc")) {
                    WeChatShareUtils.getInstance(AgentWebActivity.this).sharePic(bitmap, 2, 0, 0);
                }
            }
        });
        hbShareDialog.show();

    }

    private void showShare() {
        // Reads the fields at click time, so updates made by the is_pay, "detail" or share-link
        // branches take effect here.
        showShare(mTitle, mUrl, mSup_titlesm, mImg);
    }

    /**
     * Parameters shadow the fields, so a link-driven share (type=share&title=) can share its own
     * values without changing the activity state.
     */
    private void showShare(String mTitle, String mUrl, String mSup_titlesm, String mImg) {
        hbShareDialog2 = new HbShareDialog(this, new CommonInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String data) {
                if (data.equals("wechat")) {
                    showShare2(mTitle, mUrl, mSup_titlesm, mImg, 0);
                } else if (data.equals("friends")) {
                    showShare2(mTitle, mUrl, mSup_titlesm, mImg, 1);
                } else if (data.equals("wxsc")) {
                    showShare2(mTitle, mUrl, mSup_titlesm, mImg, 2);
                }
            }
        });
        hbShareDialog2.show();
    }

    private void showShare2(String mTitle, String mUrl, String mSup_titlesm, String img, int i) {
        // Uses the app logo when no image is given; the query suffix is the device timezone id, so
        // the logo URL changes only when the timezone does.
        String shareImgUrl = TextUtils.isEmpty(img) ? "https://www.app-host.example/uploads/6437/logo.png?" + Time.getCurrentTimezone() : img;
        new AsyncTask<String, Integer, Bitmap>() {
            @Override
            protected Bitmap doInBackground(String... strings) {
                Bitmap bitmap = null;
                try {
                    // Glide's submit(300, 300).get() blocks until loaded, which is why this runs
                    // in doInBackground; on any error the bitmap stays null and the share still
                    // proceeds without a thumbnail.
                    bitmap = Glide.with(AgentWebActivity.this)
                            .asBitmap()
                            .load(strings[0])
                            .centerCrop()
                            .submit(300, 300)
                            .get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                // The subtitle is the description unless it is empty or contains a closing span or
                // p tag, in which case the title is used. Example: "<p>Hi</p>" gives the title;
                // "Hi" gives "Hi".
                String description = TextUtils.isEmpty(mSup_titlesm) || (!TextUtils.isEmpty(mSup_titlesm) && (mSup_titlesm.contains("</span>") || mSup_titlesm.contains("</p>")))
                        ? mTitle : mSup_titlesm;
                WeChatShareUtils.getInstance(AgentWebActivity.this).shareUrl(mUrl, mTitle, bitmap, description, i, 0, 0);
            }
        }.execute(shareImgUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb consumes the back key while web history exists; otherwise the default key
        // handling runs.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Last call-failure tip, dismissed whenever a new call event arrives.
     */
    PasswordDialog dialog;
    /**
     * Base directory chosen in startLoad; downFile builds its target path from it, so downFile
     * relies on startLoad having set it first.
     */
    File fileDocuments;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The face SDK gets the result first; if it claims it, none of the handling below runs.
        if (WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)) {
            return;
        }
        // Voice and QR results are handled only on RESULT_OK, while the file-chooser codes below
        // run for every result code so that a cancel still answers the page with null.
        if (resultCode == RESULT_OK) {
            if (requestCode == VOICE_RESULT_CODE) {
                try {
                    // Any failure reading the audio path is rethrown as a RuntimeException rather
                    // than ignored.
                    String audioFilePathFromUri = getAudioFilePathFromUri(data.getData());
                    if(!TextUtils.isEmpty(audioFilePathFromUri)){
                        intent = new Intent();
                        intent.putExtra("path",audioFilePathFromUri);
                        jumpActivity(intent, SubmitSoundActivity.class);
                    }

                }catch(Exception e){
                    throw new RuntimeException (e);
                }
            } else if (requestCode == 301) {
                // Code 301 comes from the QR scanner; its "qr_scan_result" extra starts the first
                // login round, sent without a token.
                Bundle extras = data.getExtras();
                login(extras.getString("qr_scan_result"), false);
            }
        }


        if (requestCode == REQUEST_SELECT_FILE) {
            if (mFilePathCallbacks == null) {
                return;
            }
            // parseResult maps the result to an array of Uris or null, and the callback is cleared
            // so a later request can set a new one.
            mFilePathCallbacks.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            mFilePathCallbacks = null;
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            // A picked Uri exists only for an OK result that carries data.
            Uri result = data != null && resultCode == RESULT_OK ? data.getData() : null;
            if (mFilePathCallback != null) {
                // Single callback: cancel gives null, OK without data gives the camera file, OK
                // with data gives the picked Uri. Example: a successful photo capture with no
                // Intent returns imageUri.
                mFilePathCallback.onReceiveValue(resultCode != RESULT_OK ? null : (data == null ? imageUri : result));
                mFilePathCallback = null;
            } else if (mFilePathCallbacks != null) {
                // Multi callback: a picked Uri is wrapped in a one-element array; an OK result
                // without data falls back to the camera file, or null if none was set.
                Uri[] uri = result != null ? new Uri[]{result} : null;
                if (data == null && resultCode == RESULT_OK) {
                    uri = imageUri != null ? new Uri[]{imageUri} : null;
                }
                mFilePathCallbacks.onReceiveValue(uri);
                mFilePathCallbacks = null;
            }
        }
    }

    /**
     * Reads the DATA column from the first row the provider returns; it assumes the query yields a
     * cursor with a row and that column, and the finally block closes the cursor even when reading
     * throws.
     */
    private String getAudioFilePathFromUri(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        try {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
            return cursor.getString(index);
        } finally {
            cursor.close();
        }
    }

    /**
     * Two-round QR login: the first call sends only the scanned code; a response code of 1 shows
     * ensureLogin, whose confirm button calls again with the stored token. Example: "abc.png" is
     * sent as "abc". Code 3 reopens the scanner with request 301, other codes show the server
     * message, and unsuccessful HTTP responses are ignored.
     */
    private void login(final String verify, final boolean ifUseToken) {
        String newStr = verify;
        if (verify.contains(".png")) {
            newStr = verify.replace(".png", "");
        }
        Map<String, String> httpMap = new HashMap<>();
        httpMap.put("verify", newStr);
        if (ifUseToken) {
            httpMap.put("token", SharedUtils.getString("token"));
        }
        String finalNewStr = newStr;
        HttpService.getInstance().initRetrofit("https://www.app-host.example/").saoMaLogin(httpMap).enqueue(new Callback<HttpBean>() {
            @Override
            public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 1) {
                        ensureLogin(finalNewStr);
                    } else if (response.body().getCode() == 3) {
                        intent = new Intent(mContext, CaptureActivity.class);
                        startActivityForResult(intent, 301);
                    } else {
                        ToastUtils.showLong(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<HttpBean> call, Throwable t) {
                ToastUtils.showLong("稍后再试");
            }
        });

    }

    private void ensureLogin(final String verify) {
        // Confirmation dialog that cannot be dismissed by touching outside; confirming repeats the
        // login with the token attached.
        mDialog = new CustomDialog.Builder(this).style(R.style.Dialog).widthdp(300).heightdp(120).cancelTouchout(false).view(R.layout.layout_dialog_flzx).setViewText(R.id.tv_content_dialog, "扫码成功,是否确认登录?").addViewOnclick(R.id.btn_cancal_dialog, view -> mDialog.dismiss()).addViewOnclick(R.id.btn_positive_dialog, view -> {
            mDialog.dismiss();
            login(verify, true);
        }).build();
        mDialog.show();
    }

    /**
     * Extension chosen by downloadChoice; it is left unchanged when no extension matches, so the
     * previous value (or null, printed as "null") ends up in the file name.
     */
    String mFileExt;
    /**
     * Title saved for downFile's success callback, which names the shared file from it.
     */
    private String htTitle;
    private CustomDialog mDialog;

    /**
     * "docx" is tested before "doc" because a docx link also contains "doc". Example: a link
     * ending "a.docx" gives "docx", "a.doc" gives "doc".
     */
    private void downloadChoice(String document, String title) {
        htTitle = title;
        if (document.contains("docx")) {
            mFileExt = "docx";
        } else if (document.contains("doc")) {
            mFileExt = "doc";
        } else if (document.contains("pdf")) {
            mFileExt = "pdf";
        } else if (document.contains("txt")) {
            mFileExt = "txt";
        } else if (document.contains("xlsx")) {
            mFileExt = "xlsx";
        }
        // With storage access already granted the download flow starts at once; otherwise a popup
        // leads to a runtime request with code 100.
        if (PermissionPopManager.storageGranted()) {
            startLoad(title, document);
        } else {
            PermissionPopManager.showStorageFilePop(this, new PermissionPopManager.OnRequestPermission() {
                @Override
                public void requestPermission() {
                    PermissionUtils.requestPermissions(AgentWebActivity.this, 100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            startLoad(title, document);
                        }

                        @Override
                        public void onPermissionDenied() {
                            PermissionUtils.showDefaultDialog(AgentWebActivity.this, "开通读写手机存储权限", "当前系统检测到您的手机未开启读写手机存储权限，请前往开通", "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权");
                        }
                    });
                }
            });
        }
    }

    /**
     * Target folder: app-specific documents on API 29 and up, external storage root on older
     * versions, and the system root directory when no media is mounted. mkdir creates only the
     * last folder level, and it only runs when media is mounted.
     */
    private void startLoad(String title, String document) {
        mUi = new UIProgressView(this, 2);
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (Build.VERSION.SDK_INT >= 29) {
                fileDocuments = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            } else {
                fileDocuments = Environment.getExternalStorageDirectory();
            }
            mSavePath = fileDocuments + "/" + "示例法务合同" + "/";
            File file = new File(mSavePath);
            if (!file.exists()) {
                file.mkdir();
            }
        } else {
            fileDocuments = Environment.getRootDirectory();
        }
        File file1 = new File(fileDocuments + "/" + "示例法务合同" + "/" + title + "." + mFileExt);
        // Rejects titles whose resolved path leaves the folder. Example: a title of "../x"
        // resolves outside it, so a toast is shown and nothing is downloaded.
        if (!isInsideFolder(new File(fileDocuments + "/" + "示例法务合同"), file1)) {
            ToastUtils.showLong("下载失败 ");
            return;
        }
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        // An existing file offers to open it through wdshowShare or to delete it and download
        // again; a new file gets a plain download or cancel prompt.
        if (file1.exists()) {
            mDialog = builder.style(R.style.Dialog).widthdp(200).heightdp(130).cancelTouchout(true).view(R.layout.layout_dialog_normal).setViewText(R.id.tv_title_dialog, "提示").setViewText(R.id.btn_cancal_dialog, "打开文件").setViewText(R.id.btn_positive_dialog, "重新下载").setViewText(R.id.tv_content_dialog, "当前文件已存在").addViewOnclick(R.id.btn_cancal_dialog, view -> {
                mDialog.dismiss();
                wdshowShare("示例法务合同", title + "." + mFileExt);
            }).addViewOnclick(R.id.btn_positive_dialog, view -> {
                mDialog.dismiss();
                file1.delete();
                // The progress view cannot be cancelled; downFile's onFinished closes it after
                // either success or error.
                mUi.setCancelable(false);
                mUi.setMessage("正在下载...").show();
                downFile(document, title);
            }).build();
        } else {
            mDialog = builder.style(R.style.Dialog).widthdp(200).heightdp(130).cancelTouchout(false).view(R.layout.layout_dialog_normal).setViewText(R.id.tv_title_dialog, "提示").setViewText(R.id.btn_positive_dialog, "下载").setViewText(R.id.btn_cancal_dialog, "取消").setViewText(R.id.tv_content_dialog, "是否下载").addViewOnclick(R.id.btn_cancal_dialog, view -> {
                mDialog.dismiss();
            }).addViewOnclick(R.id.btn_positive_dialog, view -> {
                mDialog.dismiss();
                mUi.setCancelable(false);
                mUi.setMessage("正在下载...").show();
                downFile(document, title);
            }).build();
        }

        mDialog.show();
    }

    /**
     * Progress view created fresh in each startLoad and closed by downFile.
     */
    private UIProgressView mUi;

    /**
     * Compares canonical paths with a trailing separator, so a sibling folder with the same prefix
     * is not accepted. Example: folder "/a/b" and file "/a/bc/x" fail because "/a/bc/x" does not
     * start with "/a/b/". An IOException counts as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    void downFile(String url, String title) {
        String bookingWord = fileDocuments + "/" + "示例法务合同" + "/" + title + "." + mFileExt;
        // Repeats the containment check against the exact path it is about to write, and closes
        // any progress view it would otherwise leave open.
        if (!isInsideFolder(new File(fileDocuments + "/" + "示例法务合同"), new File(bookingWord))) {
            ToastUtils.showLong("下载失败 ");
            if (mUi != null && mUi.isShowing()) {
                mUi.dismiss();
            }
            return;
        }
        // xUtils GET saving straight to bookingWord; the callbacks below run after the transfer
        // ends.
        RequestParams params = new RequestParams(url);
        params.setAutoRename(true);
        params.setSaveFilePath(bookingWord);
        x.http().get(params, new org.xutils.common.Callback.ProgressCallback<File>() {
            @Override
            public void onSuccess(File result) {
                File file = new File(bookingWord);
                if (bookingWord != null) {
                    // Shares by htTitle rather than the title parameter; they match because
                    // downloadChoice sets htTitle before startLoad passes the same title here.
                    wdshowShare("示例法务合同", htTitle + "." + mFileExt);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                // Errors only log and show a toast; onFinished still closes the progress view.
                ToastUtils.showLong("下载失败 ");
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
                if (mUi != null && mUi.isShowing()) {
                    mUi.dismiss();
                }
            }

            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {

            }
        });
    }

    /**
     * payInterceptorWithUrl returns true only when the SDK recognizes the URL as a payment link;
     * the SDK then runs the payment and reports through onPayResult, whose UI work is posted with
     * runOnUiThread.
     */
    private boolean alipay2(String url){

        PayTask task = new PayTask(mContext);
        boolean intercepted = task.payInterceptorWithUrl(url, true, new H5PayCallback() {
            @Override
            public void onPayResult(final H5PayResultModel result) {
                final String returnUrl = result.getReturnUrl();
                final String statusCode = result.getResultCode();
                // With a return URL, a result code containing "9000" either closes the screen
                // (when mUrl is a contract page) or loads the return URL; any other code steps
                // back in web history or finishes.
                if(!TextUtils.isEmpty(returnUrl)){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (statusCode.contains("9000")||statusCode.contains("9000")) {
                                if(mUrl.contains("app/My/contract")){
                                    finish();

                                }else
                                    mAgentWeb.getUrlLoader().loadUrl(returnUrl);
                            }else {
                                if (!mAgentWeb.back()) {
                                    finish();
                                }
                            }

                        }
                    });
                }else{
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Without a return URL, a payment page moves to the fixed skip page
                            // and any other page simply finishes.
                            if(mUrl.contains("app/Pay/pay")){
                                mAgentWeb.getUrlLoader().loadUrl("https://www.app-host.example/app/Pay/pay_skip");
                            }else{
                                finish();
                            }
                        }
                    });

                }
            }
        });
        return intercepted;
    }


    /**
     * Acts only when both the cache and the event are non-anonymous. Code 0 dials hot_line_num and
     * closes this screen; any other code shows the event message. The loading shown by the
     * hot-line branch is closed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(EvLoginResultEvent event) {
        if (!SystemCache.getInstance().isAnonymousMakeCall() && !event.isAnonymous()) {
            DialogUtils.closeLoading();
            if (event.getCode() == 0) {
                YsxUtils.makeCall(mContext, hot_line_num);
                finish();
            } else {
                Utils.showToastWithCustomLayout(this, event.getMessage());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        doResumeProcess();
    }

    /**
     * When a call is in progress with a known peer, the floating window service is stopped and the
     * call screen is brought forward without staying in history. Every exception is swallowed, so
     * a failure here cannot break onResume.
     */
    private void doResumeProcess() {
        try {
            ResourceUtils.getInstance().initScreenSize();
            BaseApplication.getInstance().checkCallScreen();
            if (BaseApplication.getInstance().getAppService().isCalling()) {
                if (SystemCache.getInstance().getPeer() != null) {
                    BaseApplication.getInstance().stopFloatService();
                    Intent intent = new Intent();
                    intent.setClass(AgentWebActivity.this, Conversation.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Any previous tip is dismissed first; only the IDLE state with one of the listed codes opens
     * a new one, and the boolean selects which message the dialog shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallStateEvent(CallEvent event) {
        if (dialog != null)
            dialog.dismiss();
        if (event.getCallState() == CallState.IDLE) {
            if (event.getCode() == 100 || event.getCode() == 101) {
                dialogTip(true, event.getNumber());//网络问题
            }else if (event.getCode() == 11 || event.getCode() == 102) {

                dialogTip(false, event.getNumber());//会议号不存在
            }
        }
    }

    /**
     * The dialog is kept in the field so the next call event or its own OK button can dismiss it.
     */
    private void dialogTip(boolean b, String number) {
        dialog = new PasswordDialog.Builder(this)
                .setOkButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                })
                .setNetwork(b)
                .setPasswordDialog(false)
                .setNumber(number)
                .createTwoButtonDialog();
        dialog.show();

    }

    /**
     * Same base folder rules as startLoad, but the file is always named with a fixed prefix, the
     * current millisecond count and ".docx", whatever type the server sends, and no storage
     * permission is requested first.
     */
    public void download(String url) {
        String txtDirPath;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String sdPath = (Build.VERSION.SDK_INT >= 29 ? getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                    : Environment.getExternalStorageDirectory()) + "/";
            txtDirPath = sdPath + "示例法务合同/";
        } else {
            String sdPath = Environment.getRootDirectory() + "/";
            txtDirPath = sdPath + "示例法务合同/";
        }
        String fileName = "文书" + System.currentTimeMillis() + ".docx";
        final String finalMSavePath = txtDirPath;

        // The download runs on its own thread; success is posted through handler so wdshowShare
        // runs on the main thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                DownloadUtil.get().download(url, finalMSavePath, fileName, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                wdshowShare("示例法务合同", file.getName());
                            }
                        });

                    }

                    @Override
                    public void onDownloading(int progress) {

                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        // Failure shows a fixed toast; no share sheet opens.
                        ToastUtils.showLong("onDownloadFailed");
                    }
                });
            }
        }.start();


    }

    /**
     * Shows the loading dialog and returns early when the user is not logged in. On response code
     * 1 it opens MemberActivity with the server's productId; other codes only close the loading
     * dialog.
     */
    private void adviser_detail() {
        DialogUtils.showLoading1(this);
        if (!isLogin()) return;
        HttpService.getInstance().initRetrofit("https://www.app-host.example/")
                .adviser_due_time(com.telvodor.lzfb.utils.Utils.getJWT())
                .enqueue(new Callback<AdviserTimeBean>() {
                    @Override
                    public void onResponse(Call<AdviserTimeBean> call, Response<AdviserTimeBean> response) {
                        DialogUtils.closeLoading();
                        if (response.isSuccessful() && response.body().getCode() == 1) {
                            intent = new Intent();
                            intent.putExtra("productId", response.body().getData().getProductId());
                            jumpActivity(intent, MemberActivity.class);
                        }
                    }

                    @Override
                    public void onFailure(Call<AdviserTimeBean> call, Throwable t) {
                        ToastUtils.showLong("网络连接失败");
                        DialogUtils.closeLoading();
                    }
                });
    }

    /**
     * The first matching substring wins, so specific keys must stay ahead of general ones:
     * "type=share&title=" before "type=share", "type=video_detail" before "type=video", and the
     * bare "detail" check after both.
     */
    private void startActivityByType(String url) {
        if (url.contains("cancel_consult")) {
            mAgentWeb.getWebCreator().getWebView().reload();
        } else if(url.contains("witness_list")){
            showPayDialog();
        } else if (url.contains("v_consult_hot_line")) {
            // Needs at least six "&"-separated parts; each value is the text after "=". Example:
            // "...&a=1&b=2&n=123&x&y" stores "123" in hot_line_num and passes "1", "2" and "123"
            // to the anonymous call setup.
            String[] split = url.split("&");
            String[] split1 = split[1].split("=");
            String[] split2 = split[2].split("=");
            String[] split3 = split[3].split("=");//号码
            String[] split4 = split[4].split("=");
            String[] split5 = split[5].split("=");
            hot_line_num = split3[1];
            // Setup runs only when meeting permissions are granted; the loading dialog shown here
            // is closed by onLoginEvent.
            if (PermissionWrapper.getInstance().checkMeetingPermission(this)) {
                DialogUtils.showLoading1(this);
                YsxUtils.setAnonymousConfig2(mContext, split1[1], split2[1], split3[1]);
            }
        } else if (url.contains("v_consultation")) {
            // Stores the share url, title and description for the call screen, then joins
            // anonymously with id "first*second". Example: a=100, b=200 gives "100*200". The
            // member info must not be null, since its nickname is read directly.
            MemberInfo memberInfo = AppMethodUtils.getMemberInfo();
            String[] split = url.split("&");
            String[] split1 = split[1].split("=");
            String[] split2 = split[2].split("=");
            String[] split3 = split[3].split("=");
            String[] split4 = split[4].split("=");
            String[] split5 = split[5].split("=");
            SharedUtils.putString("hjt_share_url", split3[1]);
            SharedUtils.putString("hjt_share_title", toURLDecoder(split4[1]));
            SharedUtils.putString("hjt_share_desc", toURLDecoder(split5[1]));
            Constant.canCheckIn = true;
            YsxUtils.setAnonymousConfig(mContext, split1[1] + "*" + split2[1], TextTools.getText(memberInfo.getNickname()));
        } else if (url.contains("type=auth")) {
            intent = new Intent();
            intent.putExtra("type", 0);
            jumpActivity(intent, RealNameActivity.class);
        } else if (url.contains("type=myinfo")) {
            jumpActivity(UserInfoActivity.class);
        } else if (url.contains("type=myorder")) {
            // Opens the order list and closes this screen, so back returns past it.
            jumpActivity(ProductOrderListActivity.class);
            finish();
        } else if (url.contains("pcupload")) {
            // Camera permission uses request code 105; a grant opens the scanner with 301, which
            // leads into the login flow in onActivityResult.
            PermissionUtils.requestPermissions(this, 105, new String[]{Manifest.permission.CAMERA}, new PermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    intent = new Intent(AgentWebActivity.this, CaptureActivity.class);
                    startActivityForResult(intent, 301);
                }

                @Override
                public void onPermissionDenied() {
                    PermissionUtils.showTipsDialog(AgentWebActivity.this);
                    PermissionUtils.showDefaultDialog(AgentWebActivity.this, "开通相机权限", "当前系统检测到您的手机未开启相机权限，请前往开通", "点击跳转到设置界面选择【权限管理】——>【相机】进行授权");
                }
            });
        } else if (url.contains("type=iflyspeech")) {

        } else if (url.contains("type=hetong")) {
            // The first value, URL-decoded, becomes the file title and the raw second value is the
            // download URL. Both go to downloadChoice; a decode failure leaves the title null.
            String[] split = url.split("&");
            String[] split1 = split[1].split("=");
            String[] split2 = split[2].split("=");
            String document = null;
            try {
                document = URLDecoder.decode(split1[1], "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            downloadChoice(split2[1], document);
        } else if (url.contains("type=homepage")) {
            //首页
            intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else if (url.contains("type=contact_customer_service")) {
            DialogManager.INSTANCE.showCallDialog(this);
        } else if (url.contains("type=woody_contract_sign")) {
            EventBus.getDefault().post(new ContractEvent(ContractEventType.SIGN_SUCCESS));
            finish();
        } else if (url.contains("type=orgauth&t=")) {
            intent = new Intent();
            // "t=0" selects type 0; any other t value selects 1.
            intent.putExtra("type", url.contains("type=orgauth&t=0") ? 0 : 1);
            jumpActivity(intent, CompanyRzActivity.class);
        } else if (url.contains("type=share&title=") || url.contains("type=shareInfo")) {
            // "type=shareInfo" turns the button into a share action; "type=share&title=" turns it
            // into the home action while still opening the share dialog below.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (url.contains("type=shareInfo")) {
                        mImgFabu.setImageResource(R.drawable.ic_more2);
                        mIsSharem = true;
                    } else {
                        mImgFabu.setImageResource(R.mipmap.fhsybt2);
                        mIsSharem = false;
                    }
                }
            });
            // Arguments are taken as title from part 1, link from part 3, subtitle from part 2 and
            // image from part 4. Part 3 drops its first four characters, so a link containing "="
            // survives intact, while the others keep only the text between the first and second
            // "=".
            String[] split = url.split("&");
            try {
                showShare(URLDecoder.decode(split[1].split("=")[1], "UTF-8"),
                        URLDecoder.decode(split[3].substring(4), "UTF-8"),
                        URLDecoder.decode(split[2].split("=")[1], "UTF-8"),
                        URLDecoder.decode(split[4].split("=")[1], "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else if (url.contains("type=share")) {
            // Shares the last navigated page, falling back to mUrl. Links containing "/str/" are
            // rewritten to the evidence share page using the id after "/str/" without ".html".
            // Example: ".../str/abc.html" shares id "abc".
            if (TextUtils.isEmpty(mCurUrl)) {
                mCurUrl = mUrl;
            }
            String shareUrl = mCurUrl;
            String title = "";
            if (mCurUrl.contains("/str/")) {
                String[] split = mCurUrl.split("/str/");
                if (split != null) {
                    shareUrl = "https://www.app-host.example/app/evidence/evidence_share/str/" + (split[1].contains(".html") ? split[1].replace(".html", "") : split[1]);
                }
            }
            // The page title is used when the header has one; otherwise mTitle, unless it is empty
            // or equal to the platform name, in which case a fixed detail label is used.
            if (TextUtils.isEmpty(mTvBtTitle.getText().toString())) {
                title = !TextUtils.isEmpty(mTitle) && !mTitle.equals("物证平台") ? "物证平台----" + mTitle : "物证平台----物证详情";
            } else {
                title = "物证平台----" + mTvBtTitle.getText().toString();
            }
            String finalShareUrl = shareUrl.contains(".html") ? shareUrl.replace(".html", "") : shareUrl;
            String finalTitle = title;
            new AsyncTask<String, Integer, Bitmap>() {
                @Override
                protected Bitmap doInBackground(String... strings) {
                    Bitmap bitmap = null;
                    try {
                        bitmap = Glide.with(AgentWebActivity.this)
                                .asBitmap()
                                .load(strings[0])
                                .centerCrop()
                                .submit(300, 300)
                                .get();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return bitmap;
                }

                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    super.onPostExecute(bitmap);
                    // Shares only to channel 0, with the app name as title and the composed title
                    // as the description.
                    WeChatShareUtils.getInstance(AgentWebActivity.this).shareUrl(finalShareUrl, getString(R.string.app_name), bitmap, finalTitle, 0, 0, 0);
                }
            }.execute("https://www.app-host.example/uploads/6437/logo.png?" + Time.getCurrentTimezone());
        } else if (url.contains("type=video_detail")) {
            String[] split = url.split("&");
            String[] split1 = split[1].split("=");
            intent = new Intent();
            // The first value must be an integer; parseInt throws on anything else.
            intent.putExtra("videoId", Integer.parseInt(split1[1]));
            jumpActivity(intent, VideoPlayerActivityNew.class);
        } else if (url.contains("type=video")) {

        } else if (url.contains("type=pic")) {
            jumpActivity(WzUploadPicActivity.class);
        } else if (url.contains("type=mic")) {
        } else if (url.contains("type=prent")) {
            new AsyncTask<String, Integer, Bitmap>() {
                @Override
                protected Bitmap doInBackground(String... strings) {
                    Bitmap bitmap = null;
                    try {
                        bitmap = Glide.with(AgentWebActivity.this)
                                .asBitmap()
                                .load(strings[0])
                                .centerCrop()
                                .submit(300, 300)
                                .get();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return bitmap;
                }

                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    super.onPostExecute(bitmap);
                    // Shares a link built from the stored user_id with fixed texts, to channel 0
                    // only.
                    WeChatShareUtils.getInstance(AgentWebActivity.this).
                            shareUrl("https://www.app-host.example/app/evidence/wxluzheng/user_id/" + SharedUtils.getString("user_id"), "我正在物证平台，快来帮我录证——>", bitmap, "我正在【示例法务】平台录取物证，快来帮我录证！", 0, 0, 0);
                }
            }.execute("https://www.app-host.example/uploads/6437/logo.png?" + Time.getCurrentTimezone());
        } else if (url.contains("type=search")) {
        } else if (url.contains("detail")) {
            // A plain "detail" link enables sharing and makes the last navigated URL the share
            // target.
            mImgFabu.setImageResource(R.drawable.ic_more2);
            mIsSharem = true;
            mUrl = mCurUrl;
        } else if (url.contains("type=backpage")) {
            finish();
        } else if (url.contains("type=platform_service")) {
            jumpActivity(PlatformServiceActivity.class);
        } else if (url.contains("type=invite")) {
            //邀请好友
            jumpActivity(QRCodeActivity.class);
        } else if (url.contains("consultant_plan")) {
            // 跳转顾问方案
            adviser_detail();
        }
    }


    /**
     * Last http or https URL seen by the request-based shouldOverrideUrlLoading, or the rebuilt
     * is_pay share link; null until one of those runs.
     */
    String mCurUrl;

    /**
     * Both buttons do the same thing, opening WitnessRecordActivity and closing this screen;
     * touching outside cannot dismiss the dialog.
     */
    public void showPayDialog() {
        mDialog = new CustomDialog.Builder(mContext)
                .style(R.style.Dialog)
                .widthdp(300)
                .heightdp(160)
                .cancelTouchout(false)
                .view(R.layout.layout_dialog_normal)
                .setViewText(R.id.tv_title_dialog, "提示")
                .setViewText(R.id.btn_cancal_dialog, "重新支付")
                .setViewText(R.id.btn_positive_dialog, "完成支付")
                .setViewText(R.id.tv_content_dialog, "请确认支付是否已完成")
                .addViewOnclick(R.id.btn_cancal_dialog, view -> {
                    mDialog.dismiss();
                    jumpActivity(WitnessRecordActivity.class);
                    finish();
                })
                .addViewOnclick(R.id.btn_positive_dialog, view -> {
                    mDialog.dismiss();
                    jumpActivity(WitnessRecordActivity.class);
                    finish();
                })
                .build();
        mDialog.show();
    }

    /**
     * Sign id from the "signId" extra, -1 when absent, passed to autoSign when the sign button is
     * clicked.
     */
    private int mSignId;
}
