/*
 * Drives the home screen: it inflates one layout, wires a banner, several RecyclerViews, a tab
 * strip and a pull-to-refresh layout, and sends each tap to an activity, a web view or a follow-up
 * request. Home data arrives through HomePresenter, which calls back via the HomeContract.View
 * methods setHomeNewData, new_msg, onActivityInfo, queryIsLive and checkIsOpenResult. Article
 * types and article lists are fetched directly with Retrofit callbacks instead. The fields
 * newDataBean, special_list and mProductList hold the latest home payload and gate the click
 * handlers, while article_types and articletypeId link the selected tab to getArticleList.
 * EventBus events for login, activation and scroll requests trigger reloads or scrolling.
 */
package com.telvodor.lzfb.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.ArticleDetailActivity;
import com.telvodor.lzfb.activity.BaseTencentWebActivity;
import com.telvodor.lzfb.activity.CharacterActivity;
import com.telvodor.lzfb.activity.LawMapActivity;
import com.telvodor.lzfb.activity.LawyerListActivity;
import com.telvodor.lzfb.activity.LawyerSaidActivity;
import com.telvodor.lzfb.activity.LoginActivityNew;
import com.telvodor.lzfb.activity.MainActivity;
import com.telvodor.lzfb.activity.MemberActivity;
import com.telvodor.lzfb.activity.NoticeListActivity;
import com.telvodor.lzfb.activity.ProductListActivity;
import com.telvodor.lzfb.activity.ResearchActivityNew;
import com.telvodor.lzfb.activity.SpecialActivity;
import com.telvodor.lzfb.activity.SpecialListActivity;
import com.telvodor.lzfb.activity.UserVipActivity;
import com.telvodor.lzfb.activity.VideoPlayerActivityNew;
import com.telvodor.lzfb.adapter.HomeArticleAdapter0425;
import com.telvodor.lzfb.adapter.LawyerHomeAdapter;
import com.telvodor.lzfb.adapter.home.BannerViewAdapter;
import com.telvodor.lzfb.adapter.home.HomeLawFirmAdapter;
import com.telvodor.lzfb.adapter.home.HomeTopAdapter;
import com.telvodor.lzfb.base.BaseFragment;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.AdviserTimeBean;
import com.telvodor.lzfb.bean.ArticlesTypesBean;
import com.telvodor.lzfb.bean.BarDarkBean;
import com.telvodor.lzfb.bean.HomeActivityBean;
import com.telvodor.lzfb.bean.HomeArticleBeanNew;
import com.telvodor.lzfb.bean.HomeLiveBean;
import com.telvodor.lzfb.bean.HomeNewDataBean;
import com.telvodor.lzfb.bean.HomefraghdBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.LoginEvent;
import com.telvodor.lzfb.bean.MainShowFragBean;
import com.telvodor.lzfb.bean.NewMsgBean;
import com.telvodor.lzfb.bean.WzDataBeanNew;
import com.telvodor.lzfb.bean.eventbus.ActivateSuccessEvent;
import com.telvodor.lzfb.bean.product_vip_skipinfoBean;
import com.telvodor.lzfb.contract.HomeContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.modules.bendu.BenDuLawyerActivity;
import com.telvodor.lzfb.modules.bendu.LzLawyerActivity;
import com.telvodor.lzfb.modules.home.activities.HomeActivityDetailActivity;
import com.telvodor.lzfb.modules.home.activities.HomeActivityPopView;
import com.telvodor.lzfb.modules.mineshop.WoodyProductListActivity;
import com.telvodor.lzfb.modules.police.service.CloudMediateServiceActivity;
import com.telvodor.lzfb.presenter.HomePresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.ClickActionExecutor;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.CustomDialog;
import com.telvodor.lzfb.view.CustomNestedScrollView;
import com.telvodor.lzfb.view.CustomOnXTabSelectListener;
import com.telvodor.lzfb.view.RectangleIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home fragment acting as the view side of HomeContract; every reload of the main payload goes
 * through the presenter built in onCreateView, and every navigation reuses the inherited intent
 * field.
 */
public class HomeFragmentNew extends BaseFragment implements HomeContract.View {
    /**
     * Root view cached on the fragment, so the layout is inflated and bound only on the first
     * onCreateView call.
     */
    View view;
    private HomeArticleAdapter0425 homeArticleAdapter;

    /**
     * Backing list for the article adapter; getArticleList replaces its contents, and the item
     * click reads articleId from it by position, so it must match what the adapter shows.
     */
    List<WzDataBeanNew> homearticlelist = new ArrayList<>();

    /**
     * Lawyer list shared with LawyerHomeAdapter; setHomeNewData reassigns it to the server list,
     * and the click handler reads lawyer_info_id from it by position.
     */
    List<HomeNewDataBean.LawyerBean> homelawyer_list = new ArrayList<>();
    @BindView(R.id.banner)
    Banner banner;
    List<HomeNewDataBean.DataBean.BannerListBean> bannerList;
    HomePresenter presenter;
    /**
     * Data section of the latest successful home payload; null until the first setHomeNewData with
     * code 1, and onViewClick ignores every tap while it is null.
     */
    HomeNewDataBean.DataBean newDataBean;
    /**
     * Set to 1 by pull-to-refresh before the home data is requested again.
     */
    int isRefresh = 0;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.rl_list)
    SmartRefreshLayout mRlList;
    @BindView(R.id.rv_lawyer)
    RecyclerView rv_lawyer;

    @BindView(R.id.law_service_img_0)
    ImageView imgLawService0;
    @BindView(R.id.law_service_img_1)
    ImageView imgLawService1;
    @BindView(R.id.law_service_img_2)
    ImageView imgLawService2;
    @BindView(R.id.img_cloud_mediate)
    ImageView mImgCloudMediate;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.ctl_cloud_mediate_container)
    ConstraintLayout mCtlCloudMediateContainer;

    @BindView(R.id.image_zt_one)
    ImageView image_zt_one;
    @BindView(R.id.image_zt_two)
    ImageView image_zt_two;
    @BindView(R.id.image_zt_three)
    ImageView image_zt_three;
    HomeTopAdapter mTopAdapter;
    private LawyerHomeAdapter lawyerHomeAdapter;

    /**
     * Special topics from the home payload; entries 0, 1 and 2 feed image_zt_one, image_zt_two and
     * image_zt_three for both image loading and taps.
     */
    private List<HomeNewDataBean.SpecialBean> special_list;
    CustomDialog mDialog;
    @BindView(R.id.xTablayout_wz)
    XTabLayout xTablayout_wz;
    /**
     * Article types from indextype_list; a tab's position is used as the index into this list.
     */
    List<ArticlesTypesBean.DataBean> article_types;
    /**
     * Type id of the selected tab, sent as typeId by getArticleList; stays 0 until a tab selection
     * sets it.
     */
    private int articletypeId;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.ll_top2)
    LinearLayout ll_top2;
    /**
     * Which header is showing: 1 for ll_top at the very top, 2 for ll_top2 once scrolled; the
     * scroll listener swaps headers and posts BarDarkBean only when this value changes, not on
     * every scroll event.
     */
    int topxs = 1;
    @BindView(R.id.tv_rednum)
    TextView tv_rednum;
    @BindView(R.id.tv_rednum2)
    TextView tv_rednum2;
    @BindView(R.id.rv_top)
    RecyclerView rv_top;
    @BindView(R.id.ll_vajra)
    LinearLayout ll_vajra;
    @BindView(R.id.ll_flfw)
    LinearLayout ll_flfw;
    @BindView(R.id.ll_wenzhang)
    LinearLayout ll_wenzhang;
    @BindView(R.id.scroll_container)
    CustomNestedScrollView scroll_container;

    @BindView(R.id.rv_law_firm)
    RecyclerView mRvLawFirm;
    /**
     * Law service products; entries 0, 1 and 2 map to law_service_img_0, _1 and _2 for images and
     * taps.
     */
    private List<HomeNewDataBean.DataBean.ProductListBean> mProductList;
    private HomeLawFirmAdapter mLawFirmAdapter;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static HomeFragmentNew newInstance() {
        Bundle bundle = new Bundle();
        HomeFragmentNew fragment = new HomeFragmentNew();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and binding happen only once; on later calls the cached view is returned, but
        // a new presenter is still built and initView still runs.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home_new, container, false);
            ButterKnife.bind(this, view);
        }
        presenter = new HomePresenter(this);

        initView();
        return view;
    }


    @Override
    public Boolean enableEventBus() {
        return true;
    }

    /**
     * Single click handler for headers, section links and image slots, dispatched by view id.
     * Nothing happens until the first home payload has arrived, and each entry guarded by
     * isLogin() returns early when it is false.
     */
    @OnClick({R.id.image_zt_one, R.id.image_zt_two, R.id.image_zt_three,
            R.id.tv_wz_more, R.id.tv_ls_more, R.id.tv_special, R.id.rl_search, R.id.rl_search2, R.id.iv_message, R.id.iv_message2,
            R.id.law_service_img_0, R.id.law_service_img_1, R.id.law_service_img_2, R.id.tv_service_more, R.id.img_cloud_mediate})
    public void onViewClick(View view) {
        if (newDataBean == null) return;
        switch (view.getId()) {
            case R.id.rl_search://搜索
            case R.id.rl_search2:
                if (!isLogin()) return;
                jumpActivity(ResearchActivityNew.class);
                break;
            case R.id.tv_wz_more:
                // The "more" links do not open screens themselves; they post MainShowFragBean with
                // index 1 or 2 for whichever subscriber switches the main page.
                EventBus.getDefault().post(new MainShowFragBean(1));
                break;
            case R.id.tv_service_more:
                EventBus.getDefault().post(new MainShowFragBean(2));
                break;
            case R.id.img_cloud_mediate:
                if (!isLogin()) return;
                intent = new Intent();
                jumpActivity(intent, CloudMediateServiceActivity.class);

                break;

            case R.id.tv_ls_more:
                jumpActivity(LawyerListActivity.class);
                break;
            case R.id.image_zt_one:
                if (!isLogin()) return;
                // A special image opens its topic only if the list is long enough for that slot;
                // for example, with two topics, a tap on the third image does nothing.
                if (special_list != null && special_list.size() > 0) {
                    intent = new Intent();
                    intent.putExtra("id", special_list.get(0).getSpecialTypeId());
                    intent.putExtra("name", special_list.get(0).getTypeName());
                    jumpActivity(intent, SpecialActivity.class);
                }
                break;
            case R.id.image_zt_two:
                if (!isLogin()) return;
                if (special_list != null && special_list.size() > 1) {
                    intent = new Intent();
                    intent.putExtra("id", special_list.get(1).getSpecialTypeId());
                    intent.putExtra("name", special_list.get(1).getTypeName());
                    jumpActivity(intent, SpecialActivity.class);
                }

                break;
            case R.id.image_zt_three:
                if (!isLogin()) return;
                if (special_list != null && special_list.size() > 2) {
                    intent = new Intent();
                    intent.putExtra("id", special_list.get(2).getSpecialTypeId());
                    intent.putExtra("name", special_list.get(2).getTypeName());
                    jumpActivity(intent, SpecialActivity.class);
                }
                break;
            case R.id.tv_special:
                if (!isLogin()) return;
                jumpActivity(SpecialListActivity.class);
                break;
            case R.id.iv_message:
            case R.id.iv_message2:
                if (!isLogin()) return;
                jumpActivity(NoticeListActivity.class);
                break;
            // The three law service images pass their slot position to clickLawService.
            case R.id.law_service_img_0:
                clickLawService(0);
                break;
            case R.id.law_service_img_1:
                clickLawService(1);
                break;
            case R.id.law_service_img_2:
                clickLawService(2);
                break;
        }
    }

    /**
     * Opens the product in the given slot. An entry with no productIds list opens MemberActivity
     * for its single productId; otherwise a list screen gets the title and the id list. An
     * out-of-range index or a null entry does nothing.
     */
    private void clickLawService(int index) {
        if (mProductList != null && mProductList.size() > index) {
            HomeNewDataBean.DataBean.ProductListBean bean = mProductList.get(index);
            if (bean == null) {
                return;
            }
            Intent intent = new Intent();
            if (bean.getProductIds() == null || bean.getProductIds().isEmpty()) {
                intent.putExtra("productId", bean.getProductId());
                jumpActivity(intent, MemberActivity.class);
            } else {
                intent.putExtra("title", bean.getProductListTitle());
                intent.putStringArrayListExtra("list", bean.getProductIds());
                // Only slot 2 goes to WoodyProductListActivity, and only this branch checks login;
                // slots 0 and 1 open ProductListActivity without that check.
                if (index == 2) {
                    if (!isLogin()) return;
                    jumpActivity(intent, WoodyProductListActivity.class);
                } else {
                    jumpActivity(intent, ProductListActivity.class);
                }
            }

        }
    }

    /**
     * Posting defers the scroll until the view has been laid out; smoothScrollTo and fullScroll
     * both aim at the top.
     */
    public void setScrollToTop() {
        scroll_container.post(new Runnable() {
            @Override
            public void run() {
                scroll_container.smoothScrollTo(0, 0);
                scroll_container.fullScroll(View.FOCUS_UP);
            }
        });

    }


    /**
     * Builds every adapter and listener before the async requests complete, because
     * setHomeNewData, getArticleList and the tab listener write into mTopAdapter, mLawFirmAdapter,
     * lawyerHomeAdapter and homeArticleAdapter. It then starts the home data, article type and
     * activity popup requests.
     */
    private void initView() {
        // The loading state stays until setHomeNewData shows content or onError shows the
        // no-network state.
        mMultipleStatusView.showLoading();

        // Top items form a five-column grid; nested scrolling is off so the outer scroll container
        // handles all scrolling.
        final GridLayoutManager manager = new GridLayoutManager(mContext, 5);
        rv_top.setLayoutManager(manager);
        rv_top.setNestedScrollingEnabled(false);

        mTopAdapter = new HomeTopAdapter();
        mTopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                HomeNewDataBean.DataBean.HomeTopBean item = (HomeNewDataBean.DataBean.HomeTopBean) adapter.getItem(position);

                if (item == null) {
                    return;
                }

                //埋点
                Map<String, Object> map = new HashMap<>();
                // Sends an analytics event with the tapped item's title before navigating.
                map.put("click_title_name", item.getTitle());
                MobclickAgent.onEventObject(getContext(), "home_Transformers", map);

                // Type 1 opens MemberActivity with the item's productId and type 2 opens its URL
                // in a web view. Other types dispatch on the identifier: liveBroadcast asks the
                // presenter for live data, answered in queryIsLive, and lawFirm opens
                // LawMapActivity; unknown identifiers do nothing.
                int type = item.getType();
                if (type == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("productId", item.getProductId());
                    jumpActivity(intent, MemberActivity.class);
                } else if (type == 2) {
                    AppMethodUtils.jumpWebView(mContext, item.getUrl(), false, false);
                } else {
                    if (TextUtils.equals(item.getIdentifier(), "liveBroadcast")) {//在线直播
                        presenter.getHomeLiveData();
                    } else if (TextUtils.equals(item.getIdentifier(), "lawFirm")) {//找律所
                        jumpActivity(LawMapActivity.class);
                    }
                }
            }
        });

        mLawFirmAdapter = new HomeLawFirmAdapter();
        mLawFirmAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Both firm screens receive lawFirmId; type 1 goes to LzLawyerActivity, type 2 to
                // BenDuLawyerActivity, and any other type is ignored.
                HomeNewDataBean.DataBean.LawyerFirmBean item = (HomeNewDataBean.DataBean.LawyerFirmBean) adapter.getItem(position);
                intent = new Intent();
                intent.putExtra("lawFirmId", item.getId());
                if (item.getType() == 1) {
                    jumpActivity(intent, LzLawyerActivity.class);
                } else if (item.getType() == 2) {//本所
                    jumpActivity(intent, BenDuLawyerActivity.class);
                }
            }
        });
        mRvLawFirm.setAdapter(mLawFirmAdapter);

        // Only pull-to-refresh is enabled; articles are always fetched as the first page of 10, so
        // there is no load-more.
        mRlList.setEnableRefresh(true);
        mRlList.setEnableLoadMore(false);
        // Reloads the home payload and the current tab's articles; if the tab types never loaded,
        // it requests them again instead, and article loading then follows tab selection.
        mRlList.setOnRefreshListener(refreshLayout -> {
            isRefresh = 1;
            presenter.getHomeNewData();
            if (article_types != null && article_types.size() > 0) {
                getArticleList();
            } else {
                indextype_list();
            }
        });

        // Retry from the error state repeats the two initial requests: home data and article
        // types.
        mMultipleStatusView.setOnRetryClickListener(view -> {
            presenter.getHomeNewData();
            indextype_list();
        });

        homeArticleAdapter = new HomeArticleAdapter0425(mContext, homearticlelist, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens the article detail for the row's articleId, read from homearticlelist at
                // that position.
                intent = new Intent(getContext(), ArticleDetailActivity.class);
                intent.putExtra("articleId",homearticlelist.get(position).getArticleId());
                startActivity(intent);

            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        },getActivity());
        // Articles are listed vertically.
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        rv_list.setAdapter(homeArticleAdapter);


        presenter.getHomeNewData();
        // Lawyers are shown as a horizontal strip.
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getContext());
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_lawyer.setLayoutManager(layoutManager3);
        lawyerHomeAdapter = new LawyerHomeAdapter(getContext(), homelawyer_list, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                intent = new Intent();
                // The numeric lawyer id is sent as a String by concatenating it with an empty
                // string.
                int lawyer_info_id = homelawyer_list.get(position).getLawyer_info_id();
                intent.putExtra("lawyer_info_id", "" + lawyer_info_id);
                jumpActivity(intent, LawyerSaidActivity.class);
            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
        rv_lawyer.setAdapter(lawyerHomeAdapter);

        // One fade-in from 0.1 to full opacity over 600 ms, reused for whichever header becomes
        // visible.
        Animation alphaAnimation = new AlphaAnimation(0.1f, 1f);
        alphaAnimation.setDuration(600);

        // Screen height is read once and used as the scroll threshold for MainActivity.
        final int screenHeight = ScreenUtils.getScreenHeight();

        scroll_container.setCustomOnScrollChanged(new CustomNestedScrollView.OnCustomScrollChanged() {
            @Override
            public void onScroll(int scX, int scY, int oldX, int oldY) {
                // MainActivity is told only when the offset crosses one screen height. For
                // example, with a 1920 px screen, scrolling to 2000 sends true once, and scrolling
                // back to 1500 sends false once; mMoreScreenHeight stops repeated calls.
                if (scY > screenHeight) {//如果超过屏幕的长度
                    if (!mMoreScreenHeight) {
                        ((MainActivity) getActivity()).setMoreScreenHeight(true);
                        mMoreScreenHeight = true;
                    }
                } else {
                    if (mMoreScreenHeight) {
                        ((MainActivity) getActivity()).setMoreScreenHeight(false);
                    }
                    mMoreScreenHeight = false;
                }
                // At the top (offset 0 or less), ll_top shows and BarDarkBean(false) is posted;
                // any positive offset shows ll_top2 and posts BarDarkBean(true). topxs makes each
                // switch happen once.
                if (scY <= 0) {
                    if (topxs != 1) {
                        EventBus.getDefault().post(new BarDarkBean(false));
                        ll_top.setVisibility(View.VISIBLE);
                        ll_top2.setVisibility(View.GONE);
                        ll_top.startAnimation(alphaAnimation);
                        topxs = 1;
                    }
                } else {
                    if (topxs != 2) {
                        EventBus.getDefault().post(new BarDarkBean(true));
                        ll_top.setVisibility(View.GONE);
                        ll_top2.setVisibility(View.VISIBLE);
                        ll_top2.startAnimation(alphaAnimation);
                        topxs = 2;
                    }
                }
            }
        });

        // Loads the tab types; articles follow from tab selection.
        indextype_list();

        // Requests the activity popup; the result arrives in onActivityInfo.
        presenter.getActivityInfo();
    }

    /**
     * Popup width is the screen width minus 60 dp, computed when the fragment is constructed.
     */
    private int mActivityPopWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);

    /**
     * Whether the scroll offset is past one screen height; mirrors the last value sent to
     * MainActivity.
     */
    private boolean mMoreScreenHeight = false;

    /**
     * Only a code of 1 updates the screen; any other code leaves the current state as it is but
     * still ends the refresh. Each section is hidden when its data is empty, and image slots are
     * filled only for entries that exist.
     */
    @Override
    public void setHomeNewData(HomeNewDataBean bean) {
        if (bean.getCode() == 1) {
            mMultipleStatusView.showContent();

            newDataBean = bean.getData();
            setBanner();

            if (isRefresh != 1) {
                isRefresh = 0;
            }

            // The top grid is visible only when there is at least one item; its adapter is
            // attached here and gets the new list.
            if (newDataBean != null && newDataBean.getTopItems() != null && newDataBean.getTopItems().size() > 0) {
                rv_top.setVisibility(View.VISIBLE);
            } else {
                rv_top.setVisibility(View.GONE);
            }
            rv_top.setAdapter(mTopAdapter);
            mTopAdapter.setNewInstance(newDataBean.getTopItems());

            // The cloud mediation card is hidden when its image URL is empty; otherwise it is
            // shown and the image is loaded.
            if (TextUtils.isEmpty(newDataBean.getCloudMediationRoomImg())) {
                mCtlCloudMediateContainer.setVisibility(View.GONE);
            } else {
                mCtlCloudMediateContainer.setVisibility(View.VISIBLE);
                Glide.with(this).load(newDataBean.getCloudMediationRoomImg()).into(mImgCloudMediate);
            }

            mProductList = newDataBean.getProductList();
            // Each slot loads only if that index exists; products past the third are not shown,
            // and slots past the list size keep their earlier image.
            if (mProductList != null) {
                if (mProductList.size() > 0) {
                    Glide.with(getContext()).load(mProductList.get(0).getProductImage()).into(imgLawService0);
                }
                if (mProductList.size() > 1) {
                    Glide.with(getContext()).load(mProductList.get(1).getProductImage()).into(imgLawService1);
                }
                if (mProductList.size() > 2) {
                    Glide.with(getContext()).load(mProductList.get(2).getProductImage()).into(imgLawService2);
                }
            }

            if (newDataBean.getLawFirms() != null && !newDataBean.getLawFirms().isEmpty()) {
                mRvLawFirm.setVisibility(View.VISIBLE);
                mLawFirmAdapter.setNewInstance(newDataBean.getLawFirms());
            } else {
                mRvLawFirm.setVisibility(View.GONE);
            }
            // Kept in the field so the image_zt taps in onViewClick use the same entries as the
            // images loaded here.
            special_list = newDataBean.getSpecial_list();
            if (special_list != null) {
                if (special_list.size() > 0) {
                    Glide.with(getContext()).load(special_list.get(0).getItemImg()).into(image_zt_one);
                }
                if (special_list.size() > 1) {
                    Glide.with(getContext()).load(special_list.get(1).getItemImg()).into(image_zt_two);
                }
                if (special_list.size() > 2) {
                    Glide.with(getContext()).load(special_list.get(2).getItemImg()).into(image_zt_three);
                }
            }
            // The field and the adapter get the same list, so click positions index the rows that
            // are on screen.
            homelawyer_list = newDataBean.getLawyer_list();
            lawyerHomeAdapter.setData(homelawyer_list);
        }
        // Ends the refresh animation whatever code the server returned.
        mRlList.finishRefresh();
    }

    /**
     * Also called when the article type request fails. It stops the refresh indicator if one is
     * bound and shows the no-network state, whose retry listener re-requests the home data and
     * article types.
     */
    @Override
    public void onError() {
        if (mRlList != null) {
            mRlList.finishRefresh();
        }

        mMultipleStatusView.showNoNetwork();
    }

    @Override
    public void new_msg(NewMsgBean bean) {
        // The same count is shown on both headers' badges; a count of zero hides them with
        // INVISIBLE, which keeps their layout space.
        if (bean.getCode() == 1) {
            if (bean.getData().getCount() > 0) {
                tv_rednum.setVisibility(View.VISIBLE);
                tv_rednum2.setVisibility(View.VISIBLE);
                tv_rednum.setText("" + bean.getData().getCount());
                tv_rednum2.setText("" + bean.getData().getCount());
            } else {
                tv_rednum.setVisibility(View.INVISIBLE);
                tv_rednum2.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onActivityInfo(HomeActivityBean result) {
        // Shows the popup 300 ms later through a Handler created on the calling thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showActivityPop(result);
            }
        }, 300);
    }

    /**
     * Skips the popup when there is no host activity or when MainActivity's mIsUpdate flag is set;
     * the cast assumes the host is MainActivity.
     */
    private void showActivityPop(HomeActivityBean bean) {
        if (getActivity() == null) {
            return;
        }
        MainActivity activity = (MainActivity) getActivity();
        if (activity == null) {
            return;
        }
        if (activity.mIsUpdate) {
            return;
        }
        new HomeActivityPopView(getActivity(), bean.getData(), new HomeActivityPopView.OnImgClickListener() {
            @Override
            public void onImgClick(HomeActivityBean.DataBean bean) {
                activityJump(bean);
            }
        }).setWidth(mActivityPopWidth)
                .showPopupWindow();
    }

    /**
     * An activity with a content image opens its detail screen with the whole bean. Otherwise the
     * product id count decides: none does nothing, one opens MemberActivity, and several open
     * ProductListActivity.
     */
    private void activityJump(HomeActivityBean.DataBean bean) {
        if (!TextUtils.isEmpty(bean.getContentImage())) {
            intent = new Intent();
            intent.putExtra("activityInfo", bean);
            jumpActivity(intent, HomeActivityDetailActivity.class);
        } else {
            if (bean.getProductIds() == null || bean.getProductIds().size() == 0) {
                return;
            }

            if (bean.getProductIds().size() == 1) {//跳转商品详情
                intent = new Intent();
                intent.putExtra("productId", bean.getProductIds().get(0));
                jumpActivity(intent, MemberActivity.class);

            } else {//跳转商品列表
                ArrayList<String> list = new ArrayList<>();
                // Each id becomes a String because the extra is an ArrayList<String>; for example,
                // ids 3 and 7 become "3" and "7".
                for (int i = 0; i < bean.getProductIds().size(); i++) {
                    list.add("" + bean.getProductIds().get(i));
                }
                intent = new Intent();
                intent.putStringArrayListExtra("list", list);
                jumpActivity(intent, ProductListActivity.class);
            }
        }
    }

    /**
     * Sets up the banner only when the payload has at least one entry; the rectangle indicator
     * uses 18 dp margins and 9 by 3 sizes.
     */
    private void setBanner() {
        IndicatorConfig.Margins margins = new IndicatorConfig.Margins(SizeUtils.dp2px(18));
        if (newDataBean.getBannerList().size() > 0) {
            bannerList = newDataBean.getBannerList();
            banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setIndicator(new RectangleIndicator(getContext())).setIndicatorWidth(9, 9).setIndicatorHeight(3)
                    .setIndicatorMargins(margins)
                    .setAdapter(new BannerViewAdapter(bannerList)).setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    HomeNewDataBean.DataBean.BannerListBean bean = (HomeNewDataBean.DataBean.BannerListBean) data;
                    // Banner types 1001, 1002 and 1003 open the article, video and product screens
                    // for subId without a login check; every other type needs login first.
                    if (bean.getBannerType() == 1001) {//文章详情
                        intent = new Intent(mContext, ArticleDetailActivity.class);
                        intent.putExtra("articleId", bean.getSubId());
                        startActivity(intent);
                    } else if (bean.getBannerType() == 1002) {
                        intent = new Intent(mContext, VideoPlayerActivityNew.class);
                        intent.putExtra("videoId", bean.getSubId());
                        startActivity(intent);
                    } else if (bean.getBannerType() == 1003) {
                        intent = new Intent(mContext, MemberActivity.class);
                        intent.putExtra("productId", bean.getSubId());
                        startActivity(intent);
                    } else {
                        if (!Utils.isLogin()) {
                            Utils.jumpLogin(mContext);
                            return;
                        }
                        if (!TextUtils.isEmpty(bean.getUrl())) {
                            String jumpUrl;
                            // Only URLs whose host passes isLegalCloudUrl get user_id, token and
                            // unionid appended as path segments; any other host opens unchanged,
                            // so the credentials are not added to it.
                            if (isLegalCloudUrl(bean.getUrl())) {
                                jumpUrl = bean.getUrl() + "/user_id/" + Utils.getUserId() + "/token/" + Utils.getToken() + "/unionid/" + Utils.getUnionId();
                            } else {
                                jumpUrl = bean.getUrl();
                            }
                            AppMethodUtils.jumpWebView(mContext, jumpUrl, false, false);
                        } else {//如果跳转的url为空,先走这里
                            if (bean.getBannerName().equals("找律师")) {//找律师列表
                                jumpActivity(LawyerListActivity.class);
                            } else if (bean.getBannerName().equals("云律所加盟")) {
                                ClickActionExecutor.INSTANCE.startCloudFirmPage();
                            } else if (bean.getBannerName().equals("云律所列表")) {
                                jumpActivity(LawMapActivity.class);
                            } else if (bean.getBannerName().equals("法律咨询")) {//服务-法律咨询
                                jumpActivity(CharacterActivity.class);
                            } else if (bean.getBannerName().equals("个人会员")) {
                                getproduct_vip_skipinfo();
                            } else if (bean.getBannerName().equals("顾问保障")) {
                                adviser_detail();
                            } else if (bean.getBannerName().equals("在线直播")) {
                                presenter.getHomeLiveData();
                            }
                        }
                    }
                }
            });
        }
    }


    /**
     * Returns false when the URL has no host, such as a relative or malformed string. The host is
     * lowercased with Locale.ROOT, so case and device locale don't change the result, and it must
     * equal the domain or end with a dot plus the domain, so a host that only shares the trailing
     * letters is rejected.
     */
    private static boolean isLegalCloudUrl(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("legalcloud.example") || host.endsWith(".legalcloud.example");
    }

    /**
     * Code 1 with is_open 1 opens the live URL in BaseTencentWebActivity with a fixed title; code
     * 1 with any other is_open shows an info dialog; any other code shows the server's msg as a
     * toast.
     */
    @Override
    public void queryIsLive(HomeLiveBean bean) {
        if (bean.getCode() == 1) {
            if (bean.getData().getIs_open() == 1) {//是否开始直播
                String url = bean.getData().getUrl();
                intent = new Intent(mContext, BaseTencentWebActivity.class);
                intent.putExtra("name", "法治服务平台-普法会");
                intent.putExtra("url", url);
                mContext.startActivity(intent);
            } else {
                showDialog("暂时没有直播");
            }
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }


    /**
     * Single-button dialog that touches outside it cannot dismiss; it is stored in mDialog so the
     * confirm button's lambda can dismiss it.
     */
    private void showDialog(String content) {
        mDialog = new CustomDialog.Builder(mContext)
                .style(R.style.Dialog)
                .widthdp(300)
                .heightdp(160)
                .cancelTouchout(false)
                .view(R.layout.layout_dialog_normal)
                .setViewText(R.id.tv_title_dialog, "提示")
                .setViewVisible(R.id.btn_cancal_dialog, false)
                .setViewText(R.id.btn_positive_dialog, "确定")
                .setViewText(R.id.tv_content_dialog, content)
                .addViewOnclick(R.id.btn_positive_dialog, view -> {
                    mDialog.dismiss();
                }).build();
        mDialog.show();
    }


    @Override
    public void checkIsOpenResult(HttpBean bean) {
        // Code 0 shows the membership prompt window; any other code opens the record page in a web
        // view. Both URLs carry the user id and token.
        if (bean.getCode() == 0) {//0：禁用状态
            AppMethodUtils.showRankwaringWindow(mContext, "开通会员即可使用", "https://www.legalcloud.example/app/my/membership/user_id/" + Utils.getUserId() + "/token/" + Utils.getToken());
        } else {
            AppMethodUtils.jumpWebView(mContext, "https://www.legalcloud.example/app/evidence/physicalrecord/user_id/" + Utils.getUserId() + "/token/" + Utils.getToken(), false, false);
        }
    }

    @Override
    public void showLoading() {
        // Presenter loading hooks map directly onto the shared DialogUtils loading dialog.
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }

    /**
     * A logged-out user goes to LoginActivityNew. Otherwise user_id and token are posted; on code
     * 1, is_vip 1 opens UserVipActivity, and any other value opens MemberActivity with the fixed
     * productId 10. Failed calls are ignored.
     */
    public void getproduct_vip_skipinfo() {
        if (!Utils.isLogin()) {
            intent = new Intent(mContext, LoginActivityNew.class);
            startActivity(intent);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        HttpService.getInstance().initRetrofit("https://www.legalcloud.example/").product_vip_skipinfo(map).enqueue(new Callback<product_vip_skipinfoBean>() {
            @Override
            public void onResponse(Call<product_vip_skipinfoBean> call, Response<product_vip_skipinfoBean> response) {
                if (response.isSuccessful()) {
                    product_vip_skipinfoBean bean = response.body();
                    if (bean.getCode() == 1) {
                        if (bean.getData().getIs_vip() == 1) {//判断是否有会员 1=跳转我的会员页面 0=跳转产品详情
                            jumpActivity(UserVipActivity.class);
                        } else {
                            Intent intent = new Intent();//个人
                            intent.putExtra("productId", 10);
                            jumpActivity(intent, MemberActivity.class);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<product_vip_skipinfoBean> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches the first page of 10 articles for articletypeId, sending the JWT. On code 1 it
     * replaces the list and the adapter data; unsuccessful responses and failures leave the
     * current list unchanged.
     */
    public void getArticleList() {
        Map<String, String> map = new HashMap<>();
        map.put("typeId", "" + articletypeId);
        map.put("pageIndex", "1");
        map.put("pageLimit", "10");
        HttpService.getInstance().initRetrofit("https://pro.legalcloud.example/").articles_list(Utils.getJWT(), map)
                .enqueue(new Callback<HomeArticleBeanNew>() {
                    @Override
                    public void onResponse(Call<HomeArticleBeanNew> call, Response<HomeArticleBeanNew> response) {
                        if (!response.isSuccessful()) return;
                        if (response.body().getCode() == 1) {
                            // homearticlelist must be refilled as well, because the item click
                            // reads articleId from it by position.
                            homearticlelist.clear();
                            homearticlelist.addAll(response.body().getDataList());
                            homeArticleAdapter.setData(response.body().getDataList());
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeArticleBeanNew> call, Throwable t) {

                    }
                });
    }

    /**
     * Fetches adviser data with the JWT; on code 1 it opens MemberActivity with the returned
     * productId. The loading dialog closes on both response and failure, and a failure also shows
     * a toast.
     */
    private void adviser_detail() {//获取会员信息

        DialogUtils.showLoading1(getActivity());
        if (!isLogin()) return;
        HttpService.getInstance().initRetrofit("https://www.legalcloud.example/").adviser_due_time(Utils.getJWT())
                .enqueue(new Callback<AdviserTimeBean>() {
                    @Override
                    public void onResponse(Call<AdviserTimeBean> call, Response<AdviserTimeBean> response) {
                        DialogUtils.closeLoading();
                        if (!response.isSuccessful()) return;
                        if (response.body().getCode() == 1) {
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
     * Rebuilds the tab strip: it clears the tabs, sets the selection listener, stores the types
     * and adds the tabs. A failed request goes to onError.
     */
    public void indextype_list() {
        HttpService.getInstance().initRetrofit("https://pro.legalcloud.example/").articlestypes_list()
                .enqueue(new Callback<ArticlesTypesBean>() {
                    @Override
                    public void onResponse(Call<ArticlesTypesBean> call, Response<ArticlesTypesBean> response) {
                        if (!response.isSuccessful()) return;
                        if (response.body().getCode() == 1) {
                            xTablayout_wz.removeAllTabs();
                            // The listener reads article_types when a tab is selected, not when it
                            // is set, so it sees the list stored just below.
                            xTablayout_wz.setOnTabSelectedListener(new CustomOnXTabSelectListener() {
                                @Override
                                public void onTabSelected(XTabLayout.Tab tab) {
                                    // The selected tab position indexes article_types to get the
                                    // typeId, and getArticleList then loads that type's first
                                    // page.
                                    int index = xTablayout_wz.getSelectedTabPosition();
                                    articletypeId = article_types.get(index).getTypeId();
                                    getArticleList();
                                }
                            });
                            article_types = response.body().getDataList();
                            // At most three tabs are added, because the loop breaks after index 2;
                            // for example, five types give tabs 0, 1 and 2, and types 3 and 4 are
                            // never shown.
                            for (int i = 0; i < article_types.size(); i++) {
                                xTablayout_wz.addTab(xTablayout_wz.newTab().setText(article_types.get(i).getTypeName()));
                                if (i >= 2) break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ArticlesTypesBean> call, Throwable t) {
                        onError();
                    }
                });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again and the user is logged in, the unread count is
        // refreshed; the result comes back in new_msg.
        if (!hidden) {
            if (Utils.isLogin()) {
                presenter.new_msg();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the unread badge on each resume for logged-in users.
        if (Utils.isLogin()) {
            presenter.new_msg();
        }
    }

    /**
     * Sticky, so a request posted before this fragment subscribed is still delivered. Type 1
     * scrolls to the sum of the tops of ll_flfw and ll_vajra minus 92 dp; for example, tops of 600
     * and 400 px with 92 dp equal to 276 px give a scroll target of 724.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setfrag(HomefraghdBean bean) {
        if (bean.getType() == 1) {//滚动到法律服务区域
            int top_flfw = ll_flfw.getTop();
            int top_vajra = ll_vajra.getTop();
            int shiyiges = top_flfw + top_vajra;
            scroll_container.smoothScrollTo(0, shiyiges - SizeUtils.dp2px(92));
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginEvent event) {
        presenter.getHomeNewData();
        getArticleList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ActivateSuccess(ActivateSuccessEvent event) {
        presenter.getHomeNewData();
    }

}
