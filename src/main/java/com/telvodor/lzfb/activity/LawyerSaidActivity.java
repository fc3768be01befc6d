/*
 * Shows one lawyer's profile page. It reads lawyer_info_id from the launching intent and asks
 * LawyerDetailPresenter for the profile, case articles, viewpoint articles, video compilations and
 * videos, filling each list or view when the matching View callback reports code 1. Four tabs
 * choose which section is visible and which page counter the refresh and load-more gestures drive.
 * The phone and video consultation buttons go through LawyerProductPresenter, whose reply either
 * opens an order screen, offers a payment page, or starts a hotline meeting that is dialed in the
 * EventBus login-result handler. The header swap follows the scroll position, and sharing uses the
 * fields stored from the profile reply.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gallatra.hjt.PermissionWrapper;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.event.EvLoginResultEvent;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.AutoLineFeedLayoutManager;
import com.telvodor.lzfb.adapter.AutoLineFeedLayoutManager3;
import com.telvodor.lzfb.adapter.HomeBottomVideoAdapter;
import com.telvodor.lzfb.adapter.LawyerCaseAdapter;
import com.telvodor.lzfb.adapter.LawyerCompilaAdapter;
import com.telvodor.lzfb.adapter.LawyerSaidLiuAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.ArticleListBean;
import com.telvodor.lzfb.bean.HomeBottomVideoBean;
import com.telvodor.lzfb.bean.LawyerDetail;
import com.telvodor.lzfb.bean.PhoneProductBean;
import com.telvodor.lzfb.bean.VideoCollectlistBean;
import com.telvodor.lzfb.bean.VideoDataBean;
import com.telvodor.lzfb.bean.VideoProductBean;
import com.telvodor.lzfb.contract.LawyerDetailContract;
import com.telvodor.lzfb.contract.LawyerProductContract;
import com.telvodor.lzfb.presenter.LawyerDetailPresenter;
import com.telvodor.lzfb.presenter.LawyerProductPresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.StatusBarUtil;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.utils.WeChatShareUtils;
import com.telvodor.lzfb.utils.YsxUtils;
import com.telvodor.lzfb.view.CustomTipDialog;
import com.telvodor.lzfb.view.HbShareDialog;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both contracts so that the two presenters, each built with this activity, can deliver
 * their replies to the callback methods below.
 */
public class LawyerSaidActivity extends BaseActivity implements LawyerDetailContract.View, LawyerProductContract.View {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_top)
    ImageView iv_top;
    @BindView(R.id.iv_bar_left)
    ImageView iv_bar_left;
    @BindView(R.id.iv_bar_left2)
    ImageView iv_bar_left2;
    @BindView(R.id.ll_share)
    ImageView ll_share;
    @BindView(R.id.ll_share2)
    ImageView ll_share2;
    @BindView(R.id.tv_bar_title)
    AppCompatTextView tv_bar_title;
    @BindView(R.id.xTablayout)
    XTabLayout mTlNews;
    @BindView(R.id.nested_scroll)
    NestedScrollView nested_scroll;
    /**
     * rl_top shows while the scroll view sits at the top and rl_top2 once it has scrolled; each
     * carries its own back and share button, all bound in onClick.
     */
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.rl_top2)
    RelativeLayout rl_top2;


    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_li_org)
    TextView tv_li_org;
    @BindView(R.id.tv_li_org2)
    TextView tv_li_org2;
    @BindView(R.id.tv_li_orgid)
    TextView tv_li_orgid;
    @BindView(R.id.tv_li_pract_year)
    TextView tv_li_pract_year;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_li_age)
    TextView tv_li_age;
    @BindView(R.id.tv_li_edu)
    TextView tv_li_edu;
    @BindView(R.id.tv_li_introduce)
    TextView tv_li_introduce;
    @BindView(R.id.iv_li_headimg)
    ImageView iv_li_headimg;
    /**
     * Shows the li_good_at tags. Its layout manager is swapped between a collapsing layout and a
     * full wrapping layout by the iv_zk and iv_sq buttons.
     */
    @BindView(R.id.recycler_liu)
    RecyclerView recycler_liu;
    @BindView(R.id.ll_briefintroduction)
    LinearLayout ll_briefintroduction;
    /**
     * Declared as TextView despite the iv_ prefix; its background reflects li_tel_online.
     */
    @BindView(R.id.iv_dianhua)
    TextView iv_dianhua;
    @BindView(R.id.iv_shipin)
    TextView iv_shipin;
    @BindView(R.id.iv_zk)
    TextView iv_zk;
    @BindView(R.id.iv_sq)
    TextView iv_sq;


    @BindView(R.id.video_recycler)
    RecyclerView video_recycler;
    @BindView(R.id.viewpoint_recycler)
    RecyclerView viewpoint_recycler;
    @BindView(R.id.case_recycler)
    RecyclerView case_recycler;
    @BindView(R.id.ll_video)
    LinearLayout ll_video;
    @BindView(R.id.ll_jybj)
    LinearLayout ll_jybj;


    /**
     * Horizontal strip of video compilations, configured in initView.
     */
    @BindView(R.id.compilations_recycler)
    RecyclerView compilations_recycler;

    //无数据
    @BindView(R.id.rl_no_data)
    NoContentPage rl_no_data;

    private LawyerDetailPresenter lawyerDetailPresenter;
    private LawyerProductPresenter lawyerProductPresenter;

    /**
     * Lawyer id from the intent extra. Every request map sends it, and when it is null or empty
     * initView sends no requests at all.
     */
    private String lawyer_info_id;

    private HomeBottomVideoAdapter mvideoAdapter;
    /**
     * Backing list shared with mvideoAdapter and read by position in its click listener. Only
     * getVideoList(HomeBottomVideoBean) clears it or appends to it.
     */
    List<VideoDataBean> mvideoList = new ArrayList<>();

    /**
     * Page counters, one per paged tab, starting at 1. Refresh resets a counter to 1 and load-more
     * increments it before the request is built, and a reply for page 1 replaces its list instead
     * of appending.
     */
    int anlipage = 1;
    int gdpage = 1;
    int videopage = 1;
    /**
     * Header state: 1 while rl_top shows, 2 while rl_top2 shows. The scroll listener checks it so
     * each swap and its fade run once per crossing, not on every scroll event.
     */
    int topxs = 1;

    private LawyerCaseAdapter lawyerCaseAdapter;
    /**
     * Same adapter class as the case list, bound to gdlilist.
     */
    private LawyerCaseAdapter viewpointAdapter;

    private LawyerCompilaAdapter lawyerCompilaAdapter;

    private List<ArticleListBean.DataDTO> anlilist = new ArrayList<>();
    private List<ArticleListBean.DataDTO> gdlilist = new ArrayList<>();
    /**
     * Compilation list. Unlike the paged lists it is only appended to, from the single request
     * made in initView.
     */
    private List<VideoCollectlistBean.DataDTO> videoCalllist = new ArrayList<>();
    /**
     * Set when a video product reply has code 3 and the meeting permission is granted;
     * onLoginEvent dials it and skips the call while it is null or empty.
     */
    private String hot_line_num;
    private String li_headimg = "";
    /**
     * Set from the profile reply; the share buttons do nothing until it is non-empty.
     */
    private String shareUrl;
    private String li_name;
    private String li_introduce;

    private HbShareDialog hbShareDialog;
    /**
     * Last selected tab position, read by the refresh and load-more listeners to pick which list
     * to reload.
     */
    private int selectposition;
    private LawyerDetail.DataDTO dataData;
    /**
     * Replaced by the profile's list, then passed to a new LawyerSaidLiuAdapter each time the tag
     * layout is expanded or collapsed.
     */
    private List<String> li_good_at = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lays content under a translucent status bar; when dark status-bar icons cannot be set, a
        // translucent black (ARGB 0x55000000) bar color is applied instead.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_lawyer_said);
        // Registered here and unregistered in onDestroy, so onLoginEvent receives login results
        // only during this span.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        Glide.with(this).load(R.drawable.lawyer_top).into(iv_top);
        lawyer_info_id = getIntent().getStringExtra("lawyer_info_id");
        lawyerDetailPresenter = new LawyerDetailPresenter(this);
        lawyerProductPresenter = new LawyerProductPresenter(this);
        // With a null or empty id no request is sent, every list stays empty, and tabs 1 to 3 show
        // rl_no_data when selected.
        if (lawyer_info_id!=null&&!"".equals(lawyer_info_id)){
            Map<String, String> map = new HashMap<>();
            map.put("lawyer_info_id", "" + lawyer_info_id);
            // The profile reply arrives in lawyer_detail; both article requests ask for page 1
            // because anlipage and gdpage start at 1.
            lawyerDetailPresenter.lawyer_detail(map);
            getarticleList();
            getarticleList2();
            //获取视频合集
            Map<String, String> map1 = new HashMap<>();
            map1.put("lawyer_info_id", "" + lawyer_info_id);
            map1.put("user_id", Utils.getUserId());
            map1.put("token", Utils.getToken());
            // Unlike the other detail requests, the compilation request also carries the user id
            // and token.
            lawyerDetailPresenter.video_collectlist(map1);
            getVideoList();
        }


        // The numeric checks in the listeners below rely on this add order: position 0 shows
        // ll_briefintroduction, 1 ll_video, 2 case_recycler and 3 viewpoint_recycler.
        mTlNews.addTab(mTlNews.newTab().setText("简介"));
        mTlNews.addTab(mTlNews.newTab().setText("视频"));
        mTlNews.addTab(mTlNews.newTab().setText("案例"));
        mTlNews.addTab(mTlNews.newTab().setText("观点"));
        mTlNews.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Every section and the empty page are hidden first and at most one is shown
                // afterwards, so no earlier tab's view is left visible.
                int position = tab.getPosition();
                ll_briefintroduction.setVisibility(View.GONE);
                ll_video.setVisibility(View.GONE);
                case_recycler.setVisibility(View.GONE);
                viewpoint_recycler.setVisibility(View.GONE);
                rl_no_data.setVisibility(View.GONE);
                selectposition = position;
                // Both gestures are on by default and are switched off again only for position 0,
                // whose intro section has nothing to page.
                smartRefreshLayout.setEnableRefresh(true);
                smartRefreshLayout.setEnableLoadMore(true);
                if (position == 0) {
                    smartRefreshLayout.setEnableRefresh(false);
                    smartRefreshLayout.setEnableLoadMore(false);
                    ll_briefintroduction.setVisibility(View.VISIBLE);
                }
                if (position == 1) {
                    // The choice uses the list size at the moment of selection: for example,
                    // selecting position 2 while anlilist is empty shows only rl_no_data.
                    if (mvideoList.size() == 0) {
                        rl_no_data.setVisibility(View.VISIBLE);
                    } else {
                        ll_video.setVisibility(View.VISIBLE);
                    }
                }
                if (position == 2) {
                    if (anlilist.size() == 0) {
                        rl_no_data.setVisibility(View.VISIBLE);
                    } else {
                        case_recycler.setVisibility(View.VISIBLE);
                    }
                }
                if (position == 3) {
                    if (gdlilist.size() == 0) {
                        rl_no_data.setVisibility(View.VISIBLE);
                    } else {
                        viewpoint_recycler.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
        // Off until a tab other than position 0 is selected, matching the intro section's
        // settings.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets that tab's counter to 1, so the reply handler clears the list
                // before adding. Position 0 never reaches here because refresh is disabled for it.
                if (selectposition == 1) {
                    videopage = 1;
                    getVideoList();
                }
                if (selectposition == 2) {
                    anlipage = 1;
                    getarticleList();
                }
                if (selectposition == 3) {
                    gdpage = 1;
                    getarticleList2();
                }
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (selectposition == 1) {
                    // The counter is bumped before the request: videopage 1 becomes 2, the request
                    // asks for page "2" with limit "10", and a full reply is appended, turning 10
                    // items into 20.
                    videopage++;
                    getVideoList();
                }
                if (selectposition == 2) {
                    anlipage++;
                    getarticleList();
                }
                if (selectposition == 3) {
                    gdpage++;
                    getarticleList2();
                }
            }
        });

        mvideoAdapter = new HomeBottomVideoAdapter(mContext, mvideoList, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // intent is a field inherited from BaseActivity and is overwritten on each click;
                // the video id comes from the same list the adapter shows.
                intent = new Intent();
                intent.putExtra("videoId", mvideoList.get(position).getVideo_id());
                jumpActivity(intent, VideoPlayerActivityNew.class);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        video_recycler.setLayoutManager(linearLayoutManager);
        video_recycler.setAdapter(mvideoAdapter);
        // Nested scrolling is off so the list moves with the outer NestedScrollView instead of
        // scrolling on its own.
        video_recycler.setNestedScrollingEnabled(false);

        case_recycler.setLayoutManager(new LinearLayoutManager(this));
        lawyerCaseAdapter = new LawyerCaseAdapter(this, anlilist, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                intent = new Intent();
                intent.putExtra("title", anlilist.get(position).getLa_title());
                intent.putExtra("pagetitle", "案例");
                intent.putExtra("id", anlilist.get(position).getArticle_id());
                intent.putExtra("subtitle", anlilist.get(position).getLa_subtitle());
                intent.putExtra("url", anlilist.get(position).getContentUrl());
                // The share URL gets "/user_id/" plus the current user id appended, the same form
                // showShare builds for the lawyer page.
                intent.putExtra("shareurl", anlilist.get(position).getShareUrl() + "/user_id/" + Utils.getUserId());
                intent.putExtra("shareimg", anlilist.get(position).getShareimg());
                jumpActivity(intent, CaseDetailActivity.class);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        case_recycler.setAdapter(lawyerCaseAdapter);


        viewpoint_recycler.setLayoutManager(new LinearLayoutManager(this));
        // Same extras as the case list but read from gdlilist and with a different pagetitle; both
        // open CaseDetailActivity.
        viewpointAdapter = new LawyerCaseAdapter(this, gdlilist, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                intent = new Intent();
                intent.putExtra("title", gdlilist.get(position).getLa_title());
                intent.putExtra("pagetitle", "观点");
                intent.putExtra("id", gdlilist.get(position).getArticle_id());
                intent.putExtra("subtitle", gdlilist.get(position).getLa_subtitle());
                intent.putExtra("url", gdlilist.get(position).getContentUrl());
                intent.putExtra("shareurl", gdlilist.get(position).getShareUrl() + "/user_id/" + Utils.getUserId());
                intent.putExtra("shareimg", gdlilist.get(position).getShareimg());
                jumpActivity(intent, CaseDetailActivity.class);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        viewpoint_recycler.setAdapter(viewpointAdapter);


        LinearLayoutManager linearLayoutmanager1 = new LinearLayoutManager(this);
        linearLayoutmanager1.setOrientation(LinearLayoutManager.HORIZONTAL);

        compilations_recycler.setLayoutManager(linearLayoutmanager1);
        lawyerCompilaAdapter = new LawyerCompilaAdapter(this, videoCalllist, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                VideoCollectlistBean.DataDTO dataDTO = videoCalllist.get(position);
                intent = new Intent();
                // lid is passed as a String built by concatenation, whatever type getLid returns.
                intent.putExtra("lid", ""+dataDTO.getLid());
                intent.putExtra("lawyer_info_id", ""+lawyer_info_id);
                intent.putExtra("vc_title", dataDTO.getVc_title());
                jumpActivity(intent, VideoCompilationsActivity.class);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        compilations_recycler.setAdapter(lawyerCompilaAdapter);


//        设置透明度
        Animation animation = new AlphaAnimation(0.1f, 1.0f);
        // One animation object fades whichever header has just been shown from 0.1 to full opacity
        // over 600 ms; both headers share it.
        animation.setDuration(600);
        nested_scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any positive scrollY counts as scrolled. Scrolling from 0 to 15 with topxs 1
                // shows rl_top2, hides rl_top, starts the fade and sets topxs to 2; scrolling on
                // to 40 changes nothing until scrollY drops back to 0 or below.
                if (scrollY <= 0) {
                    if (topxs != 1) {
                        rl_top2.setVisibility(View.GONE);
                        rl_top.setVisibility(View.VISIBLE);
                        rl_top.startAnimation(animation);
                        topxs = 1;
                    }
                } else {
                    if (topxs != 2) {
                        rl_top2.setVisibility(View.VISIBLE);
                        rl_top.setVisibility(View.GONE);
                        rl_top2.startAnimation(animation);
                        topxs = 2;
                    }
                }
            }
        });
    }

    @Override
    public void lawyer_detail(LawyerDetail lawyerDetail) {
        // Only code 1 fills the page; any other code leaves every field and view as it was.
        if (lawyerDetail.getCode() == 1) {
            dataData = lawyerDetail.getData();
            // Share URL, name and introduction are kept in fields because showShare reads them
            // later.
            shareUrl = dataData.getShareUrl();
            li_name = dataData.getLi_name();
            li_introduce =dataData.getLi_introduce();
            tv_name.setText(dataData.getLi_name());
            li_headimg = dataData.getLi_headimg();
            tv_li_org.setText(dataData.getLi_org());
            tv_li_org2.setText(dataData.getLi_org());
            tv_li_orgid.setText(dataData.getLi_orgid());
            tv_li_pract_year.setText("执业时间" + dataData.getLi_pract_year() + "年");
            tv_city.setText("服务区域：" + dataData.getLi_province() + "-" + dataData.getLi_city());
            tv_li_age.setText("" + dataData.getLi_age());
            tv_li_edu.setText(dataData.getLi_edu());
            Glide.with(this).load(dataData.getLi_headimg()).centerCrop().into(iv_li_headimg);
            tv_li_introduce.setText(dataData.getLi_introduce());
            li_good_at = dataData.getLi_good_at();
            // Starts with the collapsing tag layout; when this manager calls onZheDie, the expand
            // button iv_zk is shown.
            AutoLineFeedLayoutManager3 manager = new AutoLineFeedLayoutManager3(new AutoLineFeedLayoutManager3.Zhedie() {
                @Override
                public void onZheDie() {
                    iv_zk.setVisibility(View.VISIBLE);
                }
            });
            recycler_liu.setLayoutManager(manager);
            recycler_liu.setAdapter(new LawyerSaidLiuAdapter(mContext, li_good_at));
            // Stored for onClick, where 1 means the service is available; the same value picks the
            // coloured or the muted button background below.
            li_tel_online = dataData.getLi_tel_online();
            li_video_online = dataData.getLi_video_online();
            if (dataData.getLi_tel_online() == 1) {
                iv_dianhua.setBackgroundResource(R.drawable.btn_blue_shape0425);
            } else {
                iv_dianhua.setBackgroundResource(R.drawable.btn_noblue_shape0425);
            }
            if (dataData.getLi_video_online() == 1) {
                iv_shipin.setBackgroundResource(R.drawable.btn_red_shape0425);
            } else {
                iv_shipin.setBackgroundResource(R.drawable.btn_nored_shape0425);

            }
        }
    }


    /**
     * Case articles use type "1", the current anlipage and 10 items per page; the reply goes to
     * article_list.
     */
    public void getarticleList() {
        Map<String, String> map = new HashMap<>();
        map.put("lawyer_info_id", "" + lawyer_info_id);
        map.put("type", "1");
        map.put("page", "" + anlipage);
        map.put("limit", "10");
        lawyerDetailPresenter.article_list(map);
    }

    /**
     * Viewpoint articles use the same request with type "2" and gdpage; the reply goes to
     * article_list2.
     */
    public void getarticleList2() {
        Map<String, String> map = new HashMap<>();
        map.put("lawyer_info_id", "" + lawyer_info_id);
        map.put("type", "2");
        map.put("page", "" + gdpage);
        map.put("limit", "10");
        lawyerDetailPresenter.article_list2(map);
    }

    @Override
    public void article_list(ArticleListBean articleListBean) {
        if (articleListBean.getCode() == 1) {
            // Page 1 replaces the list and later pages append; the same list object is then handed
            // back to the adapter.
            if (anlipage == 1) {
                anlilist.clear();
            }
            anlilist.addAll(articleListBean.getData());
            lawyerCaseAdapter.setData(anlilist);
        }
        // Both finish calls run whatever the code, so the refresh or load-more indicator stops
        // once any reply arrives.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

    }

    @Override
    public void article_list2(ArticleListBean articleListBean) {
        if (articleListBean.getCode() == 1) {
            if (gdpage == 1) {
                gdlilist.clear();
            }
            gdlilist.addAll(articleListBean.getData());
            viewpointAdapter.setData(gdlilist);
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void video_collectlist(VideoCollectlistBean videoCollectlistBean) {
        if (videoCollectlistBean.getCode() == 1) {
            // Appends without clearing, which fits its single call from initView.
            videoCalllist.addAll(videoCollectlistBean.getData());
            lawyerCompilaAdapter.setData(videoCalllist);
        }
    }

    @Override
    public void getVideoList(HomeBottomVideoBean homeBottomVideoBean) {
        if (homeBottomVideoBean.getCode() == 1) {
            // Same page-1 replace and later-page append rule as the article lists.
            if (videopage == 1) {
                mvideoList.clear();
            }
            List<VideoDataBean> videoDataBeans = homeBottomVideoBean.getData();
            mvideoList.addAll(videoDataBeans);
            mvideoAdapter.setData(mvideoList);
        }

        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Videos use type "0", videopage and 10 items per page; the reply goes to
     * getVideoList(HomeBottomVideoBean).
     */
    public void getVideoList() {
        Map<String, String> map = new HashMap<>();
        map.put("lawyer_info_id", "" + lawyer_info_id);
        map.put("type", "0");
        map.put("page", "" + videopage);
        map.put("limit", "10");
        lawyerDetailPresenter.getVideoList(map);
    }

    @Override
    public void showLoading() {
        // The same loading dialog is also raised directly before a hotline setup and closed in
        // onLoginEvent.
        DialogUtils.showLoading1(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }


    @OnClick({R.id.iv_bar_left, R.id.iv_bar_left2, R.id.iv_dianhua, R.id.iv_shipin, R.id.iv_zk, R.id.iv_sq, R.id.ll_share, R.id.ll_share2})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_bar_left:
            case R.id.iv_bar_left2:
                finish();
                break;
            case R.id.iv_dianhua:
                // Both consultation buttons send a logged-out user to LoginActivityNew and stop;
                // nothing is requested until a later tap.
                if (!Utils.isLogin()) {
                    intent = new Intent(mContext, LoginActivityNew.class);
                    startActivity(intent);
                    return;
                }
                // li_tel_online is 0 until lawyer_detail succeeds, so a tap before the profile
                // loads shows the not-available toast.
                if (li_tel_online == 1) {
                    Map<String, String> map = new HashMap<>();
                    map.put("lawyer_info_id", "" + lawyer_info_id);
                    map.put("user_id", Utils.getUserId());
                    map.put("token", Utils.getToken());
                    lawyerProductPresenter.phone_productinfo(map);
                } else {
                    ToastUtils.showLong("抱歉，律师未开通该服务");
                }
                break;
            case R.id.iv_shipin:
                if (!Utils.isLogin()) {
                    intent = new Intent(mContext, LoginActivityNew.class);
                    startActivity(intent);
                    return;
                }
                if (li_video_online == 1) {
                    Map<String, String> map = new HashMap<>();
                    map.put("lawyer_info_id", "" + lawyer_info_id);
                    map.put("user_id", Utils.getUserId());
                    map.put("token", Utils.getToken());
                    lawyerProductPresenter.video_productinfo(map);
                } else {
                    ToastUtils.showLong("抱歉，律师未开通该服务");
                }
                break;
            case R.id.iv_zk:
                // Expanding installs the plain AutoLineFeedLayoutManager with a new adapter over
                // the same tags and shows the collapse button.
                iv_zk.setVisibility(View.GONE);
                iv_sq.setVisibility(View.VISIBLE);
                AutoLineFeedLayoutManager manager = new AutoLineFeedLayoutManager();
                recycler_liu.setLayoutManager(manager);
                recycler_liu.setAdapter(new LawyerSaidLiuAdapter(mContext, li_good_at));
                break;
            case R.id.iv_sq:
                // Collapsing hides iv_sq and reinstalls the collapsing manager; iv_zk comes back
                // only through its onZheDie callback.
                iv_sq.setVisibility(View.GONE);
                AutoLineFeedLayoutManager3 manager3 = new AutoLineFeedLayoutManager3(new AutoLineFeedLayoutManager3.Zhedie() {
                    @Override
                    public void onZheDie() {
                        iv_zk.setVisibility(View.VISIBLE);
                    }
                });
                recycler_liu.setLayoutManager(manager3);
                recycler_liu.setAdapter(new LawyerSaidLiuAdapter(mContext, li_good_at));
                break;
            case R.id.ll_share:
            case R.id.ll_share2:
                // The dialog is built once and reused. Its tags "wechat", "friends" and "wxsc"
                // become share types 0, 1 and 2, and any other tag does nothing.
                if (shareUrl != null && !"".equals(shareUrl)) {
                    if (hbShareDialog == null) {
                        hbShareDialog = new HbShareDialog(this, new CommonInterface.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String tag) {
                                if (tag.equals("wechat")) {
                                    showShare(0);
                                } else if (tag.equals("friends")) {
                                    showShare(1);
                                } else if (tag.equals("wxsc")) {
                                    showShare(2);
                                }
                            }
                        });
                    }
                    hbShareDialog.show();
                }
                break;
        }
    }

    private void showShare(int shareType) {
        // The link is built here, before the background work starts, from shareUrl plus
        // "/user_id/" and the current user id.
        String url = shareUrl + "/user_id/" + Utils.getUserId();
        new AsyncTask<String, Integer, Bitmap>() {
            @Override
            protected Bitmap doInBackground(String... strings) {
                Bitmap bitmap = null;
                try {
                    // Glide's get() blocks until the head image is loaded, which is why this runs
                    // in doInBackground; the image is center-cropped to 300 by 300.
                    bitmap = Glide.with(LawyerSaidActivity.this)
                            .asBitmap()
                            .load(strings[0])
                            .centerCrop()
                            .into(300, 300)
                            .get();
                } catch (Exception e) {
                    // A failed load leaves bitmap null, and the share below still runs with that
                    // null thumbnail.
                    e.printStackTrace();
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // Runs on the main thread, using li_name as the title and li_introduce as the
                // description from the profile reply.
                WeChatShareUtils.getInstance(LawyerSaidActivity.this).shareUrl(url, li_name, bitmap, li_introduce, shareType, 0, 0);
            }
        }.execute(li_headimg);
    }


    /**
     * Consultation flags set in lawyer_detail; they stay 0 until the profile arrives.
     */
    private int li_tel_online;
    private int li_video_online;

    @Override
    public void phone_productinfo(PhoneProductBean phoneProductBean) {
        // Code 1 opens LawyerOrderActivity with type "1"; code 2 offers the pay URL through
        // showTip; code 3 shows the server message; other codes are ignored.
        if (phoneProductBean.getCode() == 1) {
            intent = new Intent();
            intent.putExtra("lawyer_info_id", lawyer_info_id);
            intent.putExtra("type", "1");
            jumpActivity(intent, LawyerOrderActivity.class);
        } else if (phoneProductBean.getCode() == 2) {
            showTip(phoneProductBean.getData().getPayurl(), phoneProductBean.getMsg());
        } else if (phoneProductBean.getCode() == 3) {
            ToastUtils.showLong(phoneProductBean.getMsg());
        }
    }

    @Override
    public void video_productinfo(VideoProductBean videoProductBean) {
        // Same outcomes as the phone reply but with type "2", except that code 3 starts a hotline
        // meeting instead of showing a toast.
        if (videoProductBean.getCode() == 1) {
            intent = new Intent();
            intent.putExtra("lawyer_info_id", lawyer_info_id);
            intent.putExtra("type", "2");
            jumpActivity(intent, LawyerOrderActivity.class);
        } else if (videoProductBean.getCode() == 2) {
            showTip(videoProductBean.getData().getPayurl(), videoProductBean.getMsg());
        } else if (videoProductBean.getCode() == 3) {
            VideoProductBean.DataDTO.HotLineBean hot_line_info = videoProductBean.getData().getHot_line_info();
            // Without the meeting permission nothing happens. With it, the loading dialog is shown
            // and hot_line_num is stored before the anonymous meeting config is set with the
            // hotline user name, password and number; the dialog is closed and the number dialed
            // in onLoginEvent when an EvLoginResultEvent arrives.
            if ((PermissionWrapper.getInstance()).checkMeetingPermission(LawyerSaidActivity.this)) {
                DialogUtils.showLoading1(LawyerSaidActivity.this);
                hot_line_num = hot_line_info.getHot_line_num();
                YsxUtils.setAnonymousConfig2(mContext, hot_line_info.getUser_name(), hot_line_info.getHot_line_pw(), hot_line_info.getHot_line_num());
            }
        }
    }

    private void showTip(String payurl, String msg) {
        // Confirming opens payurl through AppMethodUtils.jumpWebView; the cancel handler does
        // nothing.
        new CustomTipDialog(mContext, msg, "取消", "去支付", new CommonInterface.OnDialogClickListener() {
            @Override
            public void onConfirmClick(String tag) {
                AppMethodUtils.jumpWebView(mContext, payurl, false, false);
            }

            @Override
            public void onCancelClick(String tag) {
            }
        }).show();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in setLayout.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(EvLoginResultEvent event) {
        // Ignored when SystemCache reports isAnonymousMakeCall true or the event itself is
        // anonymous. Otherwise the loading dialog closes, code 0 dials the saved hotline number,
        // and any other code shows the event's message.
        if (!SystemCache.getInstance().isAnonymousMakeCall() && !event.isAnonymous()) {
            DialogUtils.closeLoading();
            if (event.getCode() == 0) {
                if (hot_line_num != null && !"".equals(hot_line_num)) {
                    YsxUtils.makeCall(mContext, hot_line_num);
                }
            } else {
                com.gallatra.hjt.utils.Utils.showToastWithCustomLayout(LawyerSaidActivity.this, event.getMessage());
            }
        }
    }

}
