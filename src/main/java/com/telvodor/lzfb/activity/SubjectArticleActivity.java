/*
 * Shows one article in a WebView and plays its optional audio in a bottom bar. initView reads the
 * id and audio_url extras, sets up the WebView and the similar-items list, and loads the article
 * page. Each time a page finishes loading, the titles are set, similar items are requested over
 * Retrofit, and scripts are injected that resize images and pass image taps to
 * JavaScriptInterface. Audio state is shared by mediaPlayer, prepared, iszt, animator and handler:
 * media builds the player, onPrepared starts playback and the once-a-second time updates, the
 * pause button toggles them, and mediaclear releases the player. onStart records a start time in
 * seconds, and onDestroy reports it through the presenter together with the end time.
 */
package com.telvodor.lzfb.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.SubjectArticleAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.SimliarBean;
import com.telvodor.lzfb.contract.MemberContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.presenter.MemberPresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DateUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 专题文章页面
 */
public class SubjectArticleActivity extends BaseActivity implements MemberContract.View {

    @BindView(R.id.wb_content)
    WebView mWbContent;//页面内容
    @BindView(R.id.rv_content_article)
    RecyclerView rv_content_article;//相似文章
    @BindView(R.id.tv_pinglun_new)
    LinearLayout tv_pinglun_new;//最新评论或相似文章
    @BindView(R.id.iv_zt)
    ImageView iv_zt;//暂停播放
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;//底部布局
    @BindView(R.id.tv_media_title)
    TextView tv_media_title;//标题
    @BindView(R.id.tv_time)
    TextView tv_time;//播放时间
    @BindView(R.id.iv_gd)
    ImageView iv_gd;//播放时旋转的图片
    @BindView(R.id.ll_share2)
    ImageView ll_share2;//开始播放音频
    @BindView(R.id.tv_bar_title)
    AppCompatTextView tv_bar_title;


    /**
     * Spins iv_gd while audio plays; it is started, paused and cancelled in step with the player.
     */
    private ObjectAnimator animator;
    private int article_id;//文章id

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_subject_article);
        //调用状态栏变色
        initImmersionBar(R.color.white, false);
    }

    /**
     * Created in initView; used for product jumps from the list and for the visit statistic in
     * onDestroy.
     */
    private MemberPresenter presenter;
    private Long mPageStartTime;//访问开始时间

    @Override
    protected void onStart() {
        super.onStart();
        // Seconds since the epoch, reset on every onStart, so onDestroy reports the most recent
        // start rather than the first.
        mPageStartTime = System.currentTimeMillis() / 1000;
    }

    @Override
    protected void initView() {
        // 0 to 360 degrees over 2000 ms, repeat count -1 (endless) and a linear interpolator give
        // a steady 180 degrees per second.
        animator = ObjectAnimator.ofFloat(iv_gd, "rotation", 0f, 360f);
        animator.setDuration(2000);
        animator.setRepeatCount(-1);
        animator.setInterpolator(new LinearInterpolator());
        // Final so the click listener can capture it; null or empty means the article has no
        // audio.
        final String audio_url = getIntent().getStringExtra("audio_url");
        ll_share2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no audio_url extra the button does nothing. The first tap builds the
                // player; later taps only resume a prepared player that is not playing.
                if (audio_url != null && !"".equals(audio_url)) {
                    if (mediaPlayer == null) {
                        media(audio_url);
                    } else {
                        // Resumes only after onPrepared has set prepared, so taps during async
                        // preparation do nothing. removeMessages comes first so only one
                        // time-update message is queued.
                        if (prepared && !mediaPlayer.isPlaying()) {
                            iv_zt.setImageResource(R.mipmap.subject_ks);
                            animator.start();
                            handler.removeMessages(1);
                            handler.sendEmptyMessageDelayed(1, 1000);
                            iszt = false;

                            mediaPlayer.start();
                        }
                    }


                }
            }
        });


        // Defaults to 0 when the extra is absent; the value feeds the page URL, the similar-list
        // request and the statistic.
        article_id = getIntent().getIntExtra("id", 0);
        presenter = new MemberPresenter(this);

        WebSettings settings = mWbContent.getSettings();
        // JavaScript must be on for the injected image scripts and the imagelistner bridge to run.
        settings.setJavaScriptEnabled(true);            //web页面处理
        settings.setPluginState(WebSettings.PluginState.ON);    //开启插件支持
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);                //设置可以访问文件
        settings.setSupportZoom(true);                    //支持缩放
        settings.setLoadWithOverviewMode(true);
        // With LOAD_NO_CACHE, the reload in onResume fetches the page again instead of reusing a
        // stored copy.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        settings.setUseWideViewPort(true);// 适应屏幕

        rv_content_article.setLayoutManager(new LinearLayoutManager(this));
        subjectArticleAdapter = new SubjectArticleAdapter(this, articledata,
                new CommonInterface.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        // A non-empty skip_url opens that URL in a web view; otherwise the tap
                        // goes to the product detail for the item's func_type and id. The listener
                        // reads the articledata field at tap time, so it sees the list from the
                        // latest response.
                        if (articledata.get(position).getSkip_url() != null && !"".equals(
                                articledata.get(position).getSkip_url())) {
                            AppMethodUtils.jumpWebView(mContext, articledata.get(position).getSkip_url(),
                                    false, false);
                        } else {


                            jumpProductDetail(presenter, null, articledata.get(position).getFunc_type(),
                                    articledata.get(position).getId(), "0", "0");

                        }
                    }

                    @Override
                    public void onItemLongClick(View v, int position) {

                    }
                });
        rv_content_article.setAdapter(subjectArticleAdapter);
        mWbContent.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Lawyer-detail links open LawyerSaidActivity instead. The id is the text after
                // the first '=' in the second '&' part: for a URL ending
                // 'lawyerdetail?a=1&lawyer_id=42', the parts are '...?a=1' and 'lawyer_id=42',
                // which gives '42'. Returning true stops the WebView from loading that link; other
                // URLs return false and load normally.
                if (!TextUtils.isEmpty(url) && url.contains("lawyerdetail")) {

                    intent = new Intent();
                    String[] split1 = url.split("&");
                    String id = split1[1];
                    String[] split = id.split("=");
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
                    // Both titles come from the page title, so the top bar and the audio bar show
                    // the same text.
                    tv_bar_title.setText(view.getTitle());
                    tv_media_title.setText(view.getTitle());
                    similar_product_list();
                    // Runs after load because the scripts only reach img elements already in the
                    // page.
                    imgReset();
                    addImageClickListner();
                    Utils.synCookies(SubjectArticleActivity.this);
                } catch (Exception e) {
                }
            }
        });
        // The name 'imagelistner' must match window.imagelistner in the script from
        // addImageClickListner.
        mWbContent.addJavascriptInterface(new JavaScriptInterface(this), "imagelistner");//向WebView注入方法
        // user_id is read from SharedUtils; article_id is 0 when the extra was missing.
        String url = "https://www.sample-host.example/app/Adviser/article_detail?user_id=" + SharedUtils.getString(
                "user_id") + "&article_id=" + article_id;
        mWbContent.loadUrl(url);

    }

    /**
     * Set in onPrepared; read by the handler's time updates and by onCompletion.
     */
    private String zongs;//音频总长度

    @OnClick({R.id.iv_cha, R.id.iv_zt, R.id.iv_bar_left2})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_bar_left2:
                finish();
                break;
            case R.id.iv_zt:
                // When iszt is true, this branch resumes the player, the spin and the time
                // updates; otherwise it pauses all three. iszt then flips to record the new state.
                if (iszt) {
                    iv_zt.setImageResource(R.mipmap.subject_ks);
                    mediaPlayer.start();
                    animator.start();
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    iv_zt.setImageResource(R.mipmap.subject_zt);
                    animator.pause();
                    mediaPlayer.pause();
                    handler.removeMessages(1);
                }
                iszt = !iszt;
                break;
            case R.id.iv_cha:
                // Releases the player and stops the spin, then hides the bar. The next tap on
                // ll_share2 finds no player and builds a new one through media.
                mediaclear();
                ll_bottom.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading triggers onPageFinished again, which repeats the similar-list request and the
        // script injection.
        mWbContent.reload();
    }

    /**
     * 对图片进行重置大小，宽度就是手机屏幕宽度，高度根据宽度比便自动缩放
     **/
    private void imgReset() {
        // Caps each img at the container width and lets the height follow the aspect ratio. For
        // example, a 1200x800 image in a 400-pixel-wide container renders at about 400x267.
        mWbContent.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName('img'); "
                + "for(var i=0;i<objs.length;i++)  " + "{" + "var img = objs[i];       "
                + "img.style.maxWidth = '100%'; img.style.height = 'auto';  " + "}" + "})()");

    }

    // 监听图片点击
    private void addImageClickListner() {
        // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是执行的时候调用本地接口传递url过去
        mWbContent.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName(\"img\"); "
                + "for(var i=0;i<objs.length;i++)  " + "{"
                + "    objs[i].onclick=function()      " + "{          "
                + "window.imagelistner.openImage(this.src);      " + "}  " + "}"
                + "})()");
    }

    private SubjectArticleAdapter subjectArticleAdapter;
    /**
     * Holds the latest similar items; each successful response replaces it rather than appending
     * to it.
     */
    private List<SimliarBean.DataBean> articledata = new ArrayList<>();

    /**
     * 相关视频 相关文章
     */
    private void similar_product_list() {
        Map<String, String> map = new HashMap<>();
        // Only article_id is sent; the base URL is passed to initRetrofit on each call.
        map.put("article_id", article_id + "");

        HttpService.getInstance()
                .initRetrofit("https://www.sample-host.example/")
                .similar_product_list(map)
                .enqueue(new Callback<SimliarBean>() {
                    @Override
                    public void onResponse(Call<SimliarBean> call, Response<SimliarBean> response) {
                        if (response.isSuccessful()) {
                            // Code 1 marks success. Any other code, an unsuccessful HTTP status or
                            // a failure leaves the list and its visibility unchanged.
                            if (response.body().getCode() == 1) {
                                articledata = response.body()
                                        .getData();
                                subjectArticleAdapter.setData(articledata);
                                // With no items, both the list and its header are hidden;
                                // otherwise both are shown.
                                if (articledata.size() == 0) {
                                    rv_content_article.setVisibility(View.GONE);
                                    tv_pinglun_new.setVisibility(View.GONE);
                                } else {
                                    rv_content_article.setVisibility(View.VISIBLE);
                                    tv_pinglun_new.setVisibility(View.VISIBLE);

                                }
                            }


                        }
                    }

                    @Override
                    public void onFailure(Call<SimliarBean> call, Throwable t) {
                    }
                });
    }


    public class JavaScriptInterface {

        private Context context;

        public JavaScriptInterface(Context context) {
            this.context = context;
        }

        //点击图片回调方法
        //必须添加注解,否则无法响应
        @JavascriptInterface
        public void openImage(String img) {
            // Taps on the loading placeholder open nothing; any other src opens BigImageActivity
            // with the URL in the 'image' extra.
            if (img.equals("https://www.sample-host.example/public/static/images/loading1.gif")) {
                return;
            }
            Intent intent = new Intent(mContext, BigImageActivity.class);
            intent.putExtra("image", img);
            mContext.startActivity(intent);

        }
    }

    /**
     * MemberContract.View callbacks that this screen does not react to.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void checkIsOpenResult(HttpBean http) {

    }

    @Override
    public void submitInfoResult(String data) {

    }

    @Override
    public void setAreaData(ArrayList<AreaDataBean.DataBean> provinceList) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends start and end as epoch seconds; for example, start 1000 and end 1090 describe a
        // 90-second visit. The player is then released and pending time updates are dropped.
        presenter.statisticPage(article_id, mPageStartTime, System.currentTimeMillis() / 1000);

        mediaclear();
        handler.removeMessages(1);
    }

    private MediaPlayer mediaPlayer;
    /**
     * Stays false from media until onPrepared, so the play button cannot resume a player that is
     * still preparing.
     */
    private boolean prepared;

    public void media(String audio_url) {
        // Each call creates a new player. prepareAsync keeps the UI thread free, and playback
        // starts in onPrepared, which also shows the bottom bar. An IOException from setDataSource
        // is logged and the player is released.
        mediaPlayer = new MediaPlayer();
        prepared = false;
        try {

            mediaPlayer.reset();												//重置为初始状态
            mediaPlayer.setDataSource(audio_url);			//设置数据源

        } catch (IOException e) {
            e.printStackTrace();
            mediaclear();
            return;
        }
        mediaPlayer.prepareAsync();													//准备播放
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {						//设置准备监听
            @Override
            public void onPrepared(MediaPlayer mp) {
                Log.e("----------", "onPrepared: Voice异步文件准备完成");
                prepared = true;
                iszt = false;
                Log.e("----------", "Voice异步文件时长" + mp.getDuration() / 1000);
                // Duration is in milliseconds, and integer division drops the fraction, e.g.
                // 185400 ms becomes 185 s before formatting.
                zongs = DateUtils.formatTimeS(mp.getDuration() / 1000);
                tv_time.setText("00:00/" + zongs);
                // Starts the once-a-second loop that the handler keeps posting again.
                handler.sendEmptyMessageDelayed(1, 1000);
                mp.start();																//开始播放
                animator.start();

                iv_zt.setImageResource(R.mipmap.subject_ks);
                ll_bottom.setVisibility(View.VISIBLE);
            }
        });
        mediaPlayer.setScreenOnWhilePlaying(true);
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                Log.e("----------", "Voice进度" + percent + "%");
                Log.e("----------", "Voice文件长度" + mp.getDuration() / 1000);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Stops the time loop and shows the total length as elapsed.
                handler.removeMessages(1);
                tv_time.setText(zongs + "/" + zongs);
                iv_zt.setImageResource(R.mipmap.subject_zt);
                animator.pause();
                // Flips iszt; when it was false during playback it becomes true, so the next
                // pause-button tap takes the resume branch.
                iszt = !iszt;
            }
        });

    }

    /**
     * With no player, only the animator is cancelled. stop is called only while playing, and after
     * release the field is nulled so later checks see no player.
     */
    public void mediaclear() {
        animator.cancel();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Message 1 drives the time label. Each one reads the position in whole seconds, shows it over
     * zongs and queues the next message a second later. The loop ends when mediaPlayer is null or
     * when message 1 is removed on pause, completion or destroy.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                if (mediaPlayer != null) {
                    int ss = mediaPlayer.getCurrentPosition() / 1000;
                    tv_time.setText(DateUtils.formatTimeS(ss) + "/" + zongs);
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };


    /**
     * True while paused by the user or after playback completes, false while playing; onPrepared
     * resets it to false.
     */
    boolean iszt = false;

}
