/*
 * Shows one article: its body in a WebView, collect and like counters, and a paged comment list
 * below. initView reads the article id from the launching intent and requests the detail.
 * article_detail then loads the content URL into the WebView. Each finished page load requests
 * comments, resizes images with injected script and routes image taps through the JavaScript
 * bridge to a full-size image screen. Collect and like taps change icons and counts at once and
 * then send the change through the presenter. pageIndex is shared: load-more advances it, while
 * resuming and posting a comment reset it to 1, so loadCommentResult replaces the list instead of
 * appending.
 */
package com.telvodor.lzfb.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.PingLunAdapter;
import com.telvodor.lzfb.base.BaseWbShareActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.ArticleDetailBean;
import com.telvodor.lzfb.bean.ArticlesCommentBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.ArticleDetailContract;
import com.telvodor.lzfb.model.QRCodeDetailShareModel;
import com.telvodor.lzfb.presenter.ArticleDetailPresenter;
import com.telvodor.lzfb.service.jPush.PushUtils;
import com.telvodor.lzfb.utils.AriticleShareUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.MainToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleDetailActivity extends BaseWbShareActivity implements ArticleDetailContract.View {

    @BindView(R.id.fm_article)
    LinearLayout mLayout;
    @BindView(R.id.rv_content_article)
    RecyclerView mRvContentArticle;
    @BindView(R.id.wb_content)
    WebView mWbContent;
    @BindView(R.id.title)
    MainToolbar toolbar;
    @BindView(R.id.sw_list)
    SmartRefreshLayout sw_list;
    @BindView(R.id.img_collect)
    ImageView img_collect;
    @BindView(R.id.tv_collect_count)
    TextView tv_collect_count;
    @BindView(R.id.img_support)
    ImageView img_support;
    @BindView(R.id.tv_support_count)
    TextView tv_support_count;
    @BindView(R.id.tv_pinglun_new)
    TextView tv_pinglun_new;
    @BindView(R.id.rl_bottom_container)
    RelativeLayout rl_bottom_container;
    /**
     * Comments shown by the list: cleared when page 1 arrives and appended to for later pages.
     */
    private List<ArticlesCommentBean.DataBean> mComment = new ArrayList<>();
    /**
     * Detail from the last successful article_detail; it stays null until then, which the share
     * handler checks.
     */
    private ArticleDetailBean.DataBean articledata;
    /**
     * Popup from the latest showPopup call; commentResult dismisses it after a successful post.
     */
    private PopupWindow mPopupWindow;
    ArticleDetailPresenter presenter;
    PingLunAdapter mPingLunAdapter;
    /**
     * The two state fields use 1 for on and any other value for off. commentposi and commentstate
     * carry a comment's position and target like state from the tap to the giveLikes callback.
     */
    private int articleId, myCollectState, mySupportState, supportNum, collectNum, commentposi, commentstate;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_content);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading fires onPageFinished again, which re-runs the image scripts and requests
        // comments again from the first page.
        pageIndex = 1;
        mWbContent.reload();
    }

    @Override
    protected void initView() {
        presenter = new ArticleDetailPresenter(this);
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent; the detail request is still sent, but the
        // toolbar, WebView and list setup below is skipped.
        articleId = intent.getIntExtra("articleId", 0);
        String url = "app/articles/" + articleId;
        presenter.article_detail(url);

        if (articleId == 0) {
            return;
        }
        // Sharing needs a logged-in user, a loaded detail, allowShare equal to 1 and a non-empty
        // share URL. Only the not-allowed case shows a toast; the other cases return silently.
        toolbar.setRightClickListener(() -> {
            if (!isLogin()) {
                return;
            }
            if (articledata == null) {
                return;
            }
            if (articledata.getAllowShare() != 1) {
                ToastUtils.showLong("该文章不能分享！");
                return;
            }
            if (TextUtils.isEmpty(articledata.getShareUrl())) {
                return;
            }
            new AriticleShareUtils().share(this, articledata.getShareUrl(), articledata.getCoverImg(), articledata.getTitle(), articledata.getSubTitle(), articleId, 3);
        });
        toolbar.setBackClickListener(new MainToolbar.BackClickListener() {
            @Override
            public void backClick() {
                // When no main screen exists, it is started before this one finishes, so leaving
                // the article returns to the main screen instead of closing the app.
                if (!PushUtils.INSTANCE.mainActivityIsExists()) {
                    ArticleDetailActivity.this.intent = new Intent(ArticleDetailActivity.this, MainActivity.class);
                    startActivity(ArticleDetailActivity.this.intent);
                }
                finish();
            }
        });
        WebSettings settings = mWbContent.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        // No cache, so each load and each reload from onResume fetches the content again.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置自适应屏幕，两者合用
        settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        mWbContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                try {
                    loadPinglun();
                    imgReset();
                    addImageClickListner();
                    Utils.synCookies(ArticleDetailActivity.this);
                } catch (Exception e) {
                }
            }

        });
        // The injected click script calls this object as window.imagelistner, so the name here and
        // in addImageClickListner must match.
        mWbContent.addJavascriptInterface(new JavaScriptInterface(this), "imagelistner");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRvContentArticle.setLayoutManager(mLayoutManager);
        mRvContentArticle.setHasFixedSize(true);
        mRvContentArticle.setNestedScrollingEnabled(false);
        // Only load-more is used: pull-to-refresh is off, and each load-more advances pageIndex
        // and requests the next 10 comments.
        sw_list.setEnableRefresh(false);
        sw_list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                loadPinglun();
            }
        });
        // The bottom bar with collect, like and comment is shown only when the stored
        // "verifyState" flag is true; SPUtils returns false when the key is missing.
        boolean boolverify = SPUtils.getInstance().getBoolean("verifyState");
        rl_bottom_container.setVisibility(boolverify ? View.VISIBLE : View.GONE);
    }

    /**
     * 对图片进行重置大小，宽度就是手机屏幕宽度，高度根据宽度比便自动缩放
     **/
    private void imgReset() {
        // Caps each image's width at the page width and sets height to auto so the aspect ratio is
        // kept. It only affects images present when it runs.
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
     * 对图片添加点击事件（js注入方式）
     **/
    private void addImageClickListner() {
        // Gives each img in the current page an onclick that passes its src to
        // JavaScriptInterface.openImage. Images added to the page later get no handler.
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


    @Override
    public void collectResult(ResetPasswordBean bean) {
        // Only failures are reported. The icon and count were already changed in collecteArticle
        // and are not rolled back here.
        if (bean.getCode() != 1) {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void commentResult(ResetPasswordBean bean) {
        if (bean.getCode() == 1) {
            ToastUtils.showLong("发表成功");
            // Requests the first comment page again so the new comment appears.
            mPopupWindow.dismiss();
            pageIndex = 1;
            loadPinglun();
        } else {
            ToastUtils.showLong("发表失败");
        }
    }

    @Override
    public void loadCommentResult(ArticlesCommentBean bean) {
        // A response may arrive after the views are unbound. finishLoadMore runs before the code
        // check so the load-more spinner stops even when the request fails.
        if (sw_list == null) return;
        sw_list.finishLoadMore();
        if (bean.getCode() == 1) {
            if (mRvContentArticle == null) return;
            // Page 1 replaces the list and later pages append. For example, at pageIndex 3 with 10
            // per page, the list grows from 20 to 30 items.
            if (pageIndex == 1) {
                mComment.clear();
            }
            mComment.addAll(bean.getDataList());
            tv_pinglun_new.setVisibility(mComment.isEmpty() ? View.GONE : View.VISIBLE);
            setData();

        }
    }

    @Override
    public void giveLikes(ResetPasswordBean obj, int type) {
        if (obj.getCode() == 1) {
            // Only comment likes (type 2) need work here, because supportArticle already applied
            // article likes. On success, the row saved in commentposi gets commentstate, and the
            // adapter is rebuilt.
            if (type == 2) {
                mComment.get(commentposi).setMySupportState(commentstate);
                setData();
            }
        }
    }

    @Override
    public void article_detail(ArticleDetailBean bean) {
        if (bean.getCode() == 1) {
            articledata = bean.getData();
            // Loading the content URL leads to onPageFinished, which starts the first comment
            // request.
            mWbContent.loadUrl(articledata.getContentUrl());
            myCollectState = articledata.getMyCollectState();
            mySupportState = articledata.getMySupportState();
            supportNum = articledata.getSupportNum();
            collectNum = articledata.getCollectNum();
            // A state of 1 selects the filled icon. Both counts come from the server values stored
            // above, and the toggles later adjust them.
            if (myCollectState == 1) {
                img_collect.setImageResource(R.mipmap.sc2);
            } else {
                img_collect.setImageResource(R.mipmap.sc1);
            }
            tv_collect_count.setText(String.valueOf(collectNum));
            if (mySupportState == 1) {
                img_support.setImageResource(R.mipmap.sc4);
            } else {
                img_support.setImageResource(R.mipmap.sc3);
            }
            tv_support_count.setText(String.valueOf(supportNum));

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

    @OnClick({R.id.img_collect, R.id.tv_collect_count, R.id.img_support, R.id.tv_support_count, R.id.tv_pl})
    public void onViewClicked(View view) {
        // Collect and like return early when isLogin() is false. The comment button opens the
        // popup without a check because its submit button checks login itself.
        switch (view.getId()) {
            case R.id.img_collect:
            case R.id.tv_collect_count:
                if (!isLogin()) {
                    return;
                }
                collecteArticle();
                break;
            case R.id.img_support:
            case R.id.tv_support_count:
                if (!isLogin()) {
                    return;
                }
                supportArticle();
                break;
            case R.id.tv_pl:
                showPopup();
                break;
        }
    }

    private void showPopup() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_pl, null);
        // A new popup is built on each call and replaces mPopupWindow.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        // A background drawable lets the focusable popup be dismissed by touching outside it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Resize mode keeps the input box above the soft keyboard.
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        EditText mEtContent = contentView.findViewById(R.id.et_content_pl);
        contentView.findViewById(R.id.btn_submit_pl).setOnClickListener(v -> {
            String plcontent = mEtContent.getText().toString();
            // A user who is not logged in goes to the login screen instead of posting; empty text
            // only shows a toast.
            if (!Utils.isLogin()) {
                jumpActivity(LoginActivityNew.class);
            } else {
                if (TextUtils.isEmpty(plcontent)) {
                    ToastUtils.showLong("请输入评论内容");
                } else {
                    comment(mEtContent.getText().toString());
                }
            }
        });
        mPopupWindow.showAtLocation(mLayout, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 收藏文章
     */
    private void collecteArticle() {
        // Optimistic toggle: when already collected, it sends type "2" and decrements the count;
        // otherwise it sends "1" and increments. For example, with a count of 5 and not collected,
        // a tap shows sc2 and 6 and sends type "1".
        String type = "1";
        if (myCollectState == 1) {
            myCollectState = 0;
            img_collect.setImageResource(R.mipmap.sc1);
            type = "2";
            presenter.collect(articleId + "", type);
            --collectNum;
        } else {
            img_collect.setImageResource(R.mipmap.sc2);
            myCollectState = 1;
            presenter.collect(articleId + "", type);
            ++collectNum;
        }
        tv_collect_count.setText(String.valueOf(collectNum));
    }

    /**
     * 点赞
     */
    private void supportArticle() {
        // Same optimistic toggle for likes. A liked article sends action 2 and decrements the
        // count; otherwise it sends action 1 and increments. The code 1 marks the target as an
        // article.
        if (mySupportState == 1) {
            mySupportState = 0;
            img_support.setImageResource(R.mipmap.sc3);
            giveLikes(String.valueOf(articleId), 2, 1);
            --supportNum;
        } else {
            img_support.setImageResource(R.mipmap.sc4);
            mySupportState = 1;
            giveLikes(String.valueOf(articleId), 1, 1);
            ++supportNum;
        }
        tv_support_count.setText(supportNum + "");

    }

    /**
     * 点赞或取消点赞（文章或评论）
     */
    private void giveLikes(String id, int type, int code) {
        // type is the action, 1 to like and 2 to cancel, sent as "supportOrCancel". code is the
        // target kind, 1 for article and 2 for comment, sent as "type" and passed to the presenter
        // so the giveLikes callback can tell the two apart.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", String.valueOf(code));
        map.put("supportOrCancel", type + "");
        presenter.giveLikes(map, code);

    }

    /**
     * 评论
     */
    private void comment(String plcontent) {
        // Repeats the popup's empty-text check before posting.
        if (TextUtils.isEmpty(plcontent)) {
            ToastUtils.showLong("请输入评论内容");
            return;
        }
        presenter.comment(articleId + "", plcontent);
    }

    /**
     * 加载评论
     */
    private void loadPinglun() {
        Map<String, String> map = new HashMap<>();
        map.put("articleId", articleId + "");
        map.put("pageIndex", pageIndex + "");
        // Fixed page size of 10; pageIndex selects the page.
        map.put("pageLimit", "10");
        presenter.loadComment(map);
    }

    /**
     * Current comment page, starting at 1.
     */
    int pageIndex = 1;

    public void setData() {
        try {
            // A new adapter is built over the same mComment list on each call; any exception while
            // building or setting it is ignored.
            mPingLunAdapter = new PingLunAdapter(this, mComment, new CommonInterface.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Tapping a comment flips its like: state 0 sends action 1 (like), and any
                    // other state sends action 2 (cancel). The position and target state are
                    // stored so the callback applies them only on success.
                    int mysstatus = mComment.get(position).getMySupportState();
                    commentposi = position;
                    if (mysstatus == 0) {
                        commentstate = 1;
                        giveLikes(mComment.get(position).getCommentId(), 1, 2);
                    } else {
                        commentstate = 0;
                        giveLikes(mComment.get(position).getCommentId(), 2, 2);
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

    public class JavaScriptInterface {
        private Context context;

        public JavaScriptInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void openImage(String img) {
            if (img.equals("https://www.static-host.example/public/static/images/loading1.gif")) {
                return;
            }
            intent = new Intent(mContext, BigImageActivity.class);
            intent.putExtra("image", img);
            mContext.startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the WebView to release its resources when the screen goes away.
        if (mWbContent != null) {
            mWbContent.destroy();
        }
    }

    /**
     * 分享成功回调
     */
    @Override
    public void onComplete() {
        // Reports the completed share of this article through QRCodeDetailShareModel.
        QRCodeDetailShareModel.shareArticleCount(articleId + "", 1);
    }

    @Override
    public void onBackPressed() {
        // Same route as the toolbar back button, so both exits behave alike.
        if (!PushUtils.INSTANCE.mainActivityIsExists()) {
            this.intent = new Intent(this, MainActivity.class);
            startActivity(this.intent);
        }
        finish();
    }
}
