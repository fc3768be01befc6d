/*
 * Shows one case article in an X5 WebView loaded from the intent's "url", with its comment list in
 * a RecyclerView below, plus controls to comment, collect the article, like comments and share to
 * WeChat. Every server call goes through ArticlePresenter, which answers through the article_*
 * callbacks of ArticleContract.View; each callback acts only when the result code is 1. After
 * every page load, injected JavaScript shrinks images and routes image taps to
 * JavaScriptInterface.openImage. The mComment list is shared by the adapter, the like click
 * handler and article_support, and dianzanposi carries the tapped row from the click to the server
 * reply.
 */
package com.telvodor.lzfb.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.CasePingLunAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.ArticleCommentBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.contract.ArticleContract;
import com.telvodor.lzfb.presenter.ArticlePresenter;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.utils.WeChatShareUtils;
import com.telvodor.lzfb.view.HbShareDialog;
import com.telvodor.lzfb.view.MainToolbar;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

//案例库docHtml界面
public class CaseDetailActivity extends BaseActivity implements ArticleContract.View {
    @BindView(R.id.wb_content)
    WebView mWbContent;
    private PopupWindow mPopupWindow;
    @BindView(R.id.fm_article)
    LinearLayout mLayout;
    @BindView(R.id.title)
    MainToolbar title;
    private String mUrl;
    private Disposable mSubscribe;
    String share_type;
    private String title_text;
    private String subtitle;
    private String shareurl;
    private ArticlePresenter articlePresenter;
    /**
     * Article id from the intent, defaulting to 0; it is sent with the collect, comment-list and
     * new-comment requests.
     */
    private int id;
    /**
     * Adapter position of the comment whose like request was sent last; article_support flips that
     * row when the reply arrives.
     */
    private int dianzanposi;
    @BindView(R.id.rv_content_article)
    RecyclerView mRvContentArticle;
    @BindView(R.id.tv_pinglun_new)
    LinearLayout tv_pinglun_new;
    /**
     * Backing list for the comment adapter; it is cleared and refilled in place, so the adapter
     * and the like logic always see the same object.
     */
    private List<ArticleCommentBean.DataDTO> mComment = new ArrayList<>();
    CasePingLunAdapter mPingLunAdapter;
    Map<String, RequestBody> map;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_case_detail);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWbContent.onResume();
        // Reloads the page on every resume, so returning from the image or lawyer screens fetches
        // it again, and with LOAD_NO_CACHE it is fetched fresh.
        mWbContent.reload();
    }

    private String shareimg;

    @Override
    protected void initView() {
        articlePresenter = new ArticlePresenter(this);
        mUrl = getIntent().getStringExtra("url");
        shareurl = getIntent().getStringExtra("shareurl");
        title_text = getIntent().getStringExtra("title");
        subtitle = getIntent().getStringExtra("subtitle");
        id = getIntent().getIntExtra("id", 0);
        String pagetitle = getIntent().getStringExtra("pagetitle");
        shareimg = getIntent().getStringExtra("shareimg");
        title.setMidTitle(pagetitle);
        // Sharing needs storage permission first; the share dialog is built once and reused, and
        // its choices "wechat", "friends" and "wxsc" map to platforms 0, 1 and 2.
        title.setRightClickListener(() -> {
            PermissionUtils.requestPermissions(mContext, 200, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new PermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            if (hbShareDialog == null) {
                                hbShareDialog = new HbShareDialog(CaseDetailActivity.this, new CommonInterface.OnConfirmClickListener() {
                                    @Override
                                    public void onConfirmClick(String text) {
                                        if (text.equals("wechat")) {
                                            showShare(0);
                                        } else if (text.equals("friends")) {
                                            showShare(1);
                                        } else if (text.equals("wxsc")) {
                                            showShare(2);
                                        }
                                    }
                                });
                            }
                            hbShareDialog.show();
                        }

                        @Override
                        public void onPermissionDenied() {
                            PermissionUtils.showDefaultDialog(mContext, "开通读写手机存储权限", "当前系统检测到您的手机未开启读写手机存储权限，请前往开通",
                                    "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权");
                        }
                    });
        });
        WebSettings seting = mWbContent.getSettings();
        // JavaScript must be on, or the image-resize and click scripts injected in onPageFinished
        // would not run.
        seting.setJavaScriptEnabled(true);
        seting.setPluginState(WebSettings.PluginState.ON);
        seting.setUseWideViewPort(true);
        seting.setAllowFileAccess(true);
        seting.setSupportZoom(true);
        seting.setLoadWithOverviewMode(true);
        seting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        seting.setUseWideViewPort(true);
        mWbContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Lawyer links are handled natively: the second "&" segment's value becomes
                // lawyer_info_id, e.g. "x?a=1&lawyer_info_id=42" gives "42", and returning true
                // stops the WebView navigating itself.
                if (!TextUtils.isEmpty(url) && url.contains("lawyerdetail")) {
                    intent = new Intent();
                    String url1 = url.split("&")[1];
                    String[] split = url1.split("=");
                    intent.putExtra("lawyer_info_id", split[1]);
                    jumpActivity(intent, LawyerSaidActivity.class);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                try {
                    imgReset();
                    addImageClickListner();//动态注入带有图片点击的js代码
                    Utils.synCookies(CaseDetailActivity.this);
                } catch (Exception e) {
                }

            }
        });
        // The name "imagelistner" must match the window.imagelistner object that the injected
        // click script calls.
        mWbContent.addJavascriptInterface(new JavaScriptInterface(this), "imagelistner");//注入js函数监听

        mWbContent.loadUrl(mUrl);
        LinearLayoutManager caseLayoutManager = new LinearLayoutManager(this);
        mRvContentArticle.setLayoutManager(caseLayoutManager);
        mRvContentArticle.setHasFixedSize(true);
        mRvContentArticle.setNestedScrollingEnabled(false);

        // The handler is empty; the Disposable is kept so onDestroy can dispose it.
        mSubscribe = RxBus.getInstance().toObservable(RxStringMsg.class)
                .subscribe(rxStringMsg -> {
                });
        // The comment list is requested separately from the web page and arrives later in
        // article_commentlist.
        loadPinglun();
    }

    // 使图片不超过屏幕宽度
    private void imgReset() {
        // Caps each image at the container width, and height auto keeps its aspect ratio.
        mWbContent.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    /**
     * Overwrites each image's onclick on every page load, so repeated injection does not stack
     * handlers.
     */
    private void addImageClickListner() {
        // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        mWbContent.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "    objs[i].onclick=function()  " +
                "    {  " +
                "        window.imagelistner.openImage(this.src);  " +
                "    }  " +
                "}" +
                "})()");
    }

    /**
     * Both buttons are routed here by the generated binding class.
     */
    @OnClick({R.id.tv_pl, R.id.tv_sc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pl:
                showPopup();
                break;
            case R.id.tv_sc:
                collecteArticle();
                break;
        }

    }

    /**
     * Sends status "1" with the article id and the user's id and token; article_collect only shows
     * a toast on success.
     */
    private void collecteArticle() {
        Map<String, String> map = new HashMap<>();
        map.put("article_id", id + "");
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        map.put("status", "1");
        articlePresenter.article_collect(map);

    }

    /**
     * Builds a new popup on each tap and stores it in mPopupWindow, which article_comment later
     * dismisses; adjust-resize keeps the input above the keyboard.
     */
    private void showPopup() {
        View rootView = LayoutInflater.from(this).inflate(R.layout.item_pl, null);
        mPopupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        EditText etPl = rootView.findViewById(R.id.et_content_pl);
        rootView.findViewById(R.id.btn_submit_pl).setOnClickListener(view -> {
            String e = etPl.getText().toString();
            // Login is checked before content, so a logged-out user goes to the login screen even
            // with text typed.
            if (!Utils.isLogin()) {
                jumpActivity(LoginActivityNew.class);
                return;
            }
            if (TextUtils.isEmpty(e)) {
                ToastUtils.showLong("请输入评论内容");
                return;
            }
            comment(etPl.getText().toString());
        });
        mPopupWindow.showAtLocation(mLayout, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Fetches shareimg as a 300x300 center-cropped bitmap on a background thread, since Glide's
     * get() blocks, then shares on the main thread in onPostExecute.
     */
    final void showShare(int platform) {
        share_type = "分享文章到好友";
        final String title = title_text;
        final String text = subtitle;
        new AsyncTask<String, Integer, Bitmap>() {
            @Override
            protected Bitmap doInBackground(String... params) {
                Bitmap mShareBitmap = null;
                try {
                    mShareBitmap = Glide.with(CaseDetailActivity.this)
                            .asBitmap()
                            .load(params[0])
                            .centerCrop()
                            .into(300, 300)
                            .get();
                } catch (Exception e) {
                    // On failure the bitmap stays null and the share still goes ahead with no
                    // thumbnail.
                    e.printStackTrace();
                }
                return mShareBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                WeChatShareUtils.getInstance(CaseDetailActivity.this).shareUrl(shareurl, title, bitmap, text, platform, 0, 0);
            }
        }.execute(shareimg);
    }

    HbShareDialog hbShareDialog;

    /**
     * Disposes the RxBus subscription and destroys the WebView so neither outlives the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        if (mWbContent != null) {
            mWbContent.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWbContent != null) {
            mWbContent.onPause();
        }
    }

    /**
     * Asks for page 1 with a limit of 100, so at most the first 100 comments are shown.
     */
    public void loadPinglun() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("article_id", id + "");
        map.put("page", "1");
        map.put("limit", "100");
        articlePresenter.article_commentlist(map);

    }

    /**
     * Sends a like change for comment lid; setData always passes type 2, and status 1 to like or 2
     * to unlike.
     */
    public void giveLikes(int lid, int type, int status) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        map.put("lid", lid + "");
        map.put("type", type + "");
        map.put("status", status + "");
        articlePresenter.article_support(map);
    }

    @Override
    public void article_commentlist(ArticleCommentBean bean) {
        if (bean.getCode() == 1) {
            mComment.clear();
            mComment.addAll(bean.getData());
            if (mComment.size() > 0) {
                tv_pinglun_new.setVisibility(View.VISIBLE);
            } else {
                tv_pinglun_new.setVisibility(View.GONE);
            }
            setData(mComment);
        }
    }

    @Override
    public void article_support(HttpBean bean) {
        if (bean.getCode() == 1) {
            if (mComment.get(dianzanposi).getSupport_status() == 1) {
                mComment.get(dianzanposi).setSupport_status(2);
            } else {
                mComment.get(dianzanposi).setSupport_status(1);
            }
            mPingLunAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void article_collect(HttpBean bean) {
        if (bean.getCode() == 1) {
            ToastUtils.showLong("收藏成功");
        }
    }

    /**
     * Repeats the empty check because this can be called apart from the popup button.
     */
    private void comment(String s) {
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showLong("请输入评论内容");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        map.put("article_id", id + "");
        map.put("content", s);
        articlePresenter.article_comment(map);
    }

    @Override
    public void article_comment(HttpBean bean) {
        if (bean.getCode() == 1) {
            ToastUtils.showLong("发表成功");
            mPopupWindow.dismiss();
            loadPinglun();
        }
    }

    /**
     * Called by the presenter around each request.
     */
    @Override
    public void showLoading() {
        DialogUtils.showLoading1(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }

    public class JavaScriptInterface {
        private Context context;

        public JavaScriptInterface(Context context) {
            this.context = context;
        }

        //允许js代码
        @JavascriptInterface
        public void openImage(String img) {
            // Taps on this one fixed image address are ignored and open nothing.
            if (img.equals("https://www.casehub.example/public/static/images/loading1.gif")) {
                return;
            }
            // Opens the tapped image's src in BigImageActivity through the activity's context.
            intent = new Intent(mContext, BigImageActivity.class);
            intent.putExtra("image", img);
            mContext.startActivity(intent);
        }
    }

    /**
     * Builds a fresh adapter over the given list on each call; a row click stores its position in
     * dianzanposi and sends the opposite of its current like state.
     */
    public void setData(List<ArticleCommentBean.DataDTO> comment) {
        try {

            mPingLunAdapter = new CasePingLunAdapter(this, comment, new CommonInterface.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    dianzanposi = position;
                    if (comment.get(position).getSupport_status() == 1) {
                        giveLikes(comment.get(position).getLid(), 2, 2);
                    } else {
                        giveLikes(comment.get(position).getLid(), 2, 1);
                    }

                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            });
            mRvContentArticle.setAdapter(mPingLunAdapter);
        } catch (Exception e) {

        }

    }

}
