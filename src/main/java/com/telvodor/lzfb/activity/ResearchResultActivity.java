/*
 * Shows search results in one of five modes picked by the intent's "type" extra: a tabbed mixed
 * search through ResearchPresenter, a product list and an article list and a video list fetched
 * straight through HttpService, or an order list through ProductOrderListPresenter. The search
 * action, search button, pull-to-refresh, load-more and tab change all set the shared page counter
 * index and then call setData, which sends the request for the current mode. Each result callback
 * clears its mode's list when index is 1, appends the page, hands the list to the adapter, swaps
 * between the empty view ll_wsj and mRlList, and ends the refresh or load-more animation.
 * Order-row buttons go through initBtnClick to presenter calls whose answers come back in
 * setPayUrl, setCancelResult, ordersdelete and ordersto_use. EventBus registration in setLayout,
 * paired with unregistration in onDestroy, lets onLoginEvent dial a hotline number that
 * ordersto_use stored earlier.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.event.EvLoginResultEvent;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivity;
import com.telvodor.lzfb.adapter.HomeArticleAdapter0425;
import com.telvodor.lzfb.adapter.HomeBottomVideoAdapterNew;
import com.telvodor.lzfb.adapter.HomePlatformServiceAdapter0909;
import com.telvodor.lzfb.adapter.OrderListAdapter;
import com.telvodor.lzfb.adapter.ResearchListAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.GetSearchInfo;
import com.telvodor.lzfb.bean.HomeArticleBeanNew;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.OrdersTopayBean;
import com.telvodor.lzfb.bean.ProDuctOrdersBean;
import com.telvodor.lzfb.bean.ProductBeanNew;
import com.telvodor.lzfb.bean.ProductUseInfo;
import com.telvodor.lzfb.bean.ProductsBean;
import com.telvodor.lzfb.bean.ResearchAdapterBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.bean.SearchInfo;
import com.telvodor.lzfb.bean.VideoBeanNew;
import com.telvodor.lzfb.bean.VideosListBean;
import com.telvodor.lzfb.bean.WzDataBeanNew;
import com.telvodor.lzfb.contract.PlatformServiceContract;
import com.telvodor.lzfb.contract.ProductOrderListContract;
import com.telvodor.lzfb.contract.ResearchContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.modules.BtnUseManager;
import com.telvodor.lzfb.presenter.PlatformServicePresenter;
import com.telvodor.lzfb.presenter.ProductOrderListPresenter;
import com.telvodor.lzfb.presenter.ResearchPresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.ClickActionExecutor;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.utils.YsxUtils;
import com.telvodor.lzfb.view.CustomOnXTabSelectListener;
import com.telvodor.lzfb.view.OrdinaryDialog;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements three presenter View contracts so that each of the three presenters can report its
 * results back to this screen.
 */
public class ResearchResultActivity extends BaseActivity implements ResearchContract.View, PlatformServiceContract.View, ProductOrderListContract.View{
    @BindView(R.id.et_search_home)
    EditText mEtSearchHome;
    @BindView(R.id.tv_sousuo)
    TextView tv_sousuo;
    @BindView(R.id.xTablayout)
    XTabLayout mTlNews;
    @BindView(R.id.rl_list)
    SmartRefreshLayout mRlList;
    @BindView(R.id.rv_search)
    RecyclerView mRvSearch;
    @BindView(R.id.img_msg_home)
    ImageView img_msg_home;
    @BindView(R.id.ll_wsj)
    LinearLayout ll_wsj;

    /**
     * Screen mode, read once in initView with a default of 1; modes 1 to 5 each pick their own
     * adapter, request and result callback.
     */
    private int type;
    private ResearchPresenter researchPresenter;
    private PlatformServicePresenter presenter;
    private ProductOrderListPresenter orderpresenter;
    private HomePlatformServiceAdapter0909 mAdapter;
    private ResearchListAdapter researchListAdapter;
    /**
     * Flattened rows for mode 1, where row type 1 is an article, 2 a video, 3 a product and 4 the
     * trailing "more" marker.
     */
    List<ResearchAdapterBean> searchlist=new ArrayList<>();
    /**
     * Tab definitions from init_info; a tab's position is used directly as an index into this
     * list.
     */
    private List<SearchInfo.searchTypeBean> type_list;
    /**
     * One-based page number shared by all modes; new searches, refreshes and tab changes reset it
     * to 1, and load-more increments it, so callbacks treat index 1 as "replace the list".
     */
    int index = 1;
    /**
     * Category code sent as the "type" request field in mode 1; "0" includes every section in
     * search_search, and tab selection overwrites it.
     */
    String searchType = "0";
    /**
     * Query text; it starts from the intent extra, which getStringExtra returns as null when the
     * extra is absent.
     */
    private String search = "";
    List<ProductBeanNew> productBeanNews = new ArrayList<>();
    private OrderListAdapter productorderAdapter;
    List<ProDuctOrdersBean.DataBean> productorders = new ArrayList<>();
    private HomeArticleAdapter0425 homeArticleAdapter;
    List<WzDataBeanNew> homearticlelist = new ArrayList<>();
    private HomeBottomVideoAdapterNew homeBottomVideoAdapterNew;
    List<VideoBeanNew> homevideolist = new ArrayList<>();
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_research_result);
        initImmersionBar(R.color.white, true);
        // Registering here pairs with the unregister call in onDestroy; onLoginEvent receives
        // events only while registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // A missing extra falls back to mode 1, the tabbed mixed search.
        type = getIntent().getIntExtra("type", 1);//进入页面类型
        search = getIntent().getStringExtra("search");//搜索内容
        mEtSearchHome.setText(search);
        // Handles only the keyboard's search action and returns true to consume it; empty text
        // shows a toast and sends no request.
        mEtSearchHome.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(mEtSearchHome.getText().toString())) {
                    ToastUtils.showLong("请输入要搜索的内容");
                } else {
                    search=mEtSearchHome.getText().toString();
                    // Resetting to page 1 makes the result callback clear the old list instead of
                    // appending to it.
                    index=1;
                    setData();
                }
                return true;
            }
            return false;
        });
        // Same rules as the keyboard search action: empty input only shows a toast.
        tv_sousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mEtSearchHome.getText().toString())) {
                    ToastUtils.showLong("请输入要搜索的内容");
                } else {
                    search=mEtSearchHome.getText().toString();
                    index=1;
                    setData();
                }
            }
        });
        img_msg_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //刷新和加载的监听
        mRlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads from the first page with the current query.
                index=1;
                setData();
            }
        });
        mRlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request, so the callback sees index above
                // 1 and appends the new rows.
                index++;
                setData();
            }
        });

        // Both presenters are created in every mode: mode 2 passes presenter to jumpProductDetail
        // and mode 3 uses orderpresenter for list loading and button actions.
        presenter = new PlatformServicePresenter(ResearchResultActivity.this);
        orderpresenter = new ProductOrderListPresenter(ResearchResultActivity.this);

        // Click routing uses the row type set in search_search; product rows (3) and the "more"
        // marker (4) send logged-out users to the login screen first.
        researchListAdapter=new ResearchListAdapter(mContext, searchlist, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (searchlist.get(position).getType()==1){
                    int id=searchlist.get(position).getId();
                    intent=new Intent(mContext, ArticleDetailActivity.class);
                    intent.putExtra("articleId",id);
                    startActivity(intent);
                }
                if (searchlist.get(position).getType()==2){
                    Intent intent = new Intent();
                    intent.putExtra("videoId", searchlist.get(position).getId());
                    jumpActivity(intent, VideoPlayerActivityNew.class);
                }
                if (searchlist.get(position).getType()==3){//平台服务
                    if (!Utils.isLogin()) {
                        jumpActivity(LoginActivityNew.class);
                        return;
                    }
                    intent=new Intent();
                    intent.putExtra("productId",searchlist.get(position).getId());
                    jumpActivity(intent, MemberActivity.class);
                }
                if (searchlist.get(position).getType()==4){
                    if (!Utils.isLogin()) {
                        jumpActivity(LoginActivityNew.class);
                        return;
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        },this);
        // The layout manager is set once; the mode branches below may replace researchListAdapter
        // with their own adapter.
        mRvSearch.setLayoutManager(new LinearLayoutManager(this));
        mRvSearch.setAdapter(researchListAdapter);
        //Tab选择监听
        mTlNews.setOnTabSelectedListener(new CustomOnXTabSelectListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Changing tab restarts at page 1 so rows from the old category are cleared.
                index = 1;
                int position = tab.getPosition();
                // type_list comes from init_info, so tab positions line up with its entries; the
                // server's numeric type becomes the string code sent in setData.
                searchType = type_list.get(position).getType() + "";
                setData();
                // The first tab has load-more turned off and all later tabs have it on; tabs are
                // visible only in mode 1.
                if (position == 0) {
                    mRlList.setEnableLoadMore(false);
                } else {
                    mRlList.setEnableLoadMore(true);
                }
            }
        });

        // Mode 1 first asks for the tab list through init_info(0); the tabs are rebuilt when the
        // answer reaches init_info.
        if (type==1){
            researchPresenter = new ResearchPresenter(this);
            researchPresenter.init_info(0);
            mTlNews.setVisibility(View.VISIBLE);
        }else if (type==2){
            // Product rows require login before opening the product detail through
            // jumpProductDetail with the platform-service presenter.
            mAdapter = new HomePlatformServiceAdapter0909(mContext, productBeanNews, new CommonInterface.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (!Utils.isLogin()) {
                        jumpActivity(LoginActivityNew.class);
                        return;
                    }else {
                        jumpProductDetail(null, presenter, productBeanNews.get(position).getFuncType(), productBeanNews.get(position).getId(), productBeanNews.get(position).getRealPrice(), productBeanNews.get(position).getOriginalPrice());
                    }
                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            });
            // Replaces researchListAdapter on the shared RecyclerView for this mode.
            mRvSearch.setAdapter(mAdapter);
            mTlNews.setVisibility(View.GONE);
            // Modes 2 and 3 load at start only when a query was passed in.
            if (!TextUtils.isEmpty(search)) {
                setData();
            }
        }else if (type==3){
            //订单列表
            productorderAdapter=new OrderListAdapter(0);
            mRvSearch.setAdapter(productorderAdapter);
            // Only these four child ids report clicks, and the switch below handles exactly them.
            productorderAdapter.addChildClickViewIds(
                    R.id.tv_left, R.id.tv_right, R.id.ll_container,R.id.tv_view_detail);
            productorderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The row is read from the adapter's own data; a null item stops the handler.
                    ProDuctOrdersBean.DataBean dataBean = (ProDuctOrdersBean.DataBean) adapter.getItem(position);
                    if (dataBean == null) {
                        return;
                    }
                    switch (view.getId()) {
                        case R.id.tv_view_detail:
                        case R.id.ll_container:
                            //查看详情
                            intent = new Intent();
                            intent.putExtra("orderId", dataBean.getId());
                            jumpActivity(intent, ProductOrderDetailActivityNew.class);
                            break;
                        case R.id.tv_left:
                            // A button acts only when the server sent it and its state is 1;
                            // otherwise the tap is ignored.
                            if (dataBean.getLeftButton() == null || dataBean.getLeftButton().getState() != 1) {
                                return;
                            }
                            ProDuctOrdersBean.ButtonBean leftButtonBean = dataBean.getLeftButton();
                            initBtnClick(position, dataBean.getId(), leftButtonBean.getIdentifier(), dataBean.getProductName(), dataBean.getPackageProductId());
                            break;
                        case R.id.tv_right:
                            if (dataBean.getRightButton() == null || dataBean.getRightButton().getState() != 1) {
                                return;
                            }
                            ProDuctOrdersBean.ButtonBean rightButtonBean = dataBean.getRightButton();
                            initBtnClick(position, dataBean.getId(), rightButtonBean.getIdentifier(), dataBean.getProductName(), dataBean.getPackageProductId());
                            break;
                        default:
                            break;
                    }
                }
            });
            mTlNews.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(search)) {
                setData();
            }
        }else if (type==4){
            //资讯列表
            homeArticleAdapter = new HomeArticleAdapter0425(mContext, homearticlelist, new CommonInterface.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    intent = new Intent(ResearchResultActivity.this, ArticleDetailActivity.class);
                    intent.putExtra("articleId", homearticlelist.get(position).getArticleId());
                    startActivity(intent);
                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            },this,1);
            mRvSearch.setAdapter(homeArticleAdapter);
            mTlNews.setVisibility(View.GONE);
            // Modes 4 and 5 load at start without checking whether the query is empty, unlike
            // modes 2 and 3.
            getArticleList();
        } else if (type==5){
            //视频列表
            homeBottomVideoAdapterNew = new HomeBottomVideoAdapterNew(mContext, homevideolist, new CommonInterface.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    intent = new Intent();
                    intent.putExtra("videoId", homevideolist.get(position).getVideoId());
                    jumpActivity(intent, VideoPlayerActivityNew.class);
                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            }, this);
            mRvSearch.setAdapter(homeBottomVideoAdapterNew);
            mTlNews.setVisibility(View.GONE);
            setVideo_recycler();
        }

    }

    /**
     * Maps the server's button identifier to an action; operatePosition is stored first so
     * setCancelResult and ordersdelete know which row to remove once the presenter reports
     * success. Example: tapping "cancel" on the third row stores 2, shows the confirmation dialog,
     * and a success code later removes index 2 from both productorders and the adapter. An empty
     * identifier returns before anything is stored, and unknown identifiers do nothing.
     */
    private void initBtnClick(int position, int productOrderId, String identifier, String productName, int packageId) {
        if (TextUtils.isEmpty(identifier)) {
            return;
        }
        operatePosition = position;
        switch (identifier) {
            case "toPay":
                //支付
                orderpresenter.getPayUrl(productOrderId);
                break;
            case "toApply":
                //我要投保
                intent = new Intent();
                // The package product id is sent under the "productId" key, together with the
                // order id and mode 3 for the apply screen.
                intent.putExtra("productId", packageId);
                intent.putExtra("name", productName);
                intent.putExtra("type", 3);
                intent.putExtra("productOrderId", productOrderId);
                jumpActivity(intent, GuaranteeApplyActivity.class);
                break;
            case "cancel":
                //取消订单
                showTip(productOrderId);
                break;
            case "toConfirm":
                //重新确认
                intent = new Intent();
                intent.putExtra("productOrderId", productOrderId);
                jumpActivity(intent, ReConfirmingOrderActivity.class);
                break;
            case "afterSale":
                //售后
                intent = new Intent();
                intent.putExtra("productOrderId", productOrderId);
                jumpActivity(intent, PostSaleActivity.class);
                break;
            case "delete":
                //删除
                showTip2(productOrderId);
                break;
            case "toUse":
                //去使用
                orderpresenter.ordersto_use(productOrderId);
                break;
            default://doNothing
                break;
        }
    }

    /**
     * Dialog fields keep the most recent dialogs; operatePosition is the adapter index of the last
     * order-button action.
     */
    OrdinaryDialog dialog, dialog2;
    int operatePosition;


    /**
     * Confirming calls cancelOrder, whose answer arrives in setCancelResult; closing the dialog
     * without confirming sends nothing.
     */
    private void showTip(final int id) {
        dialog = new OrdinaryDialog(mContext, new CommonInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String data) {
                orderpresenter.cancelOrder(id);
            }
        }, "温馨提示", "确定要取消该订单吗？");
        dialog.show();

    }

    /**
     * Confirming calls ordersdelete on the presenter, whose answer arrives in this class's
     * ordersdelete callback.
     */
    private void showTip2(final int id) {
        dialog2 = new OrdinaryDialog(mContext, new CommonInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String data) {
                orderpresenter.ordersdelete(id);
            }
        }, "温馨提示", "确定要删除该订单吗？");
        dialog2.show();
    }

    @Override
    public void init_info(SearchInfo searchInfo) {
        // Only a code of 1 changes the tabs; all existing tabs are removed and re-added in
        // type_list order, which keeps tab positions equal to list indices.
        if (searchInfo.getCode()==1){
            type_list = searchInfo.getData().getSearchTypes();
            mTlNews.removeAllTabs();
            for (int i = 0; i < type_list.size(); i++) {
                mTlNews.addTab(mTlNews.newTab().setText(type_list.get(i).getName()));
            }
        }
    }

    /**
     * Makes the list visible before requesting so the refresh UI shows, then sends the request for
     * the current mode with the shared index and search values; modes 1, 3, 4 and 5 ask for 10
     * rows per page and mode 2 (fwsearch) asks for 20.
     */
    public void setData(){
        mRlList.setVisibility(View.VISIBLE);
         if (type==1){
            Map<String, String> map = new HashMap<>();
            map.put("type", searchType);//0全部1资讯2视频3商品
            map.put("searchStr", search);
            map.put("pageIndex", index + "");
            map.put("pageLimit", "10");
            researchPresenter.search_search(map);
        }else if (type==2){
            fwsearch();
        }else if (type==3){
            Map<String, String> map = new HashMap<>();
            map.put("orderState","-1");
            map.put("pageIndex", index + "");
            map.put("pageLimit", "10");
            map.put("searchStr",search);
            orderpresenter.getOrderList(map);
        }else if (type==4){
             getArticleList();
        }else if (type==5){
             setVideo_recycler();
         }
    }

    @Override
    public void search_search(GetSearchInfo getSearchInfo) {
        if (getSearchInfo.getCode()==1){
            if (index == 1) {
                searchlist.clear();
            }
            GetSearchInfo.DataBean data = getSearchInfo.getData();
            if (searchType.equals("0") || searchType.equals("1")) {
                List<WzDataBeanNew> articles = data.getArticles();
                for (int i = 0; i < articles.size(); i++) {
                    ResearchAdapterBean bean = new ResearchAdapterBean();
                    WzDataBeanNew wdbn = articles.get(i);
                    bean.setId(wdbn.getArticleId());
                    bean.setType(1);
                    bean.setCoverImg(wdbn.getCoverImg());
                    bean.setTitle(wdbn.getTitle());
                    bean.setPubTime(wdbn.getPubTime());
                    bean.setCollectNum(wdbn.getCollectNum());
                    bean.setShareNum(wdbn.getShareNum());
                    bean.setClickNum(wdbn.getClickNum());
                    bean.setSubTitle(wdbn.getSubTitle());
                    bean.setMyCollectState(wdbn.getMyCollectState());
                    bean.setAllowShare(wdbn.getAllowShare());
                    bean.setShareUrl(wdbn.getShareUrl());
                    searchlist.add(bean);
                }
                // The "no more" toast is per section, so with searchType "0" an empty later page
                // can show it up to three times.
                if (index != 1 && articles.size() == 0) {
                    ToastUtils.showLong("没有更多了...");
                }
            }

            if (searchType.equals("0") || searchType.equals("2")) {
                List<VideoBeanNew> videos = data.getVideos();
                for (int i = 0;i<videos.size();i++) {
                    VideoBeanNew vbn=videos.get(i);
                    ResearchAdapterBean bean = new ResearchAdapterBean();
                    bean.setId(vbn.getVideoId());
                    bean.setType(2);
                    bean.setCoverImg(vbn.getThumbImg());
                    bean.setTitle(vbn.getTitle());
                    bean.setSubTitle(vbn.getDesc());
                    bean.setCollectNum(vbn.getCollectNum());
                    // Video counts and publish time are numbers here and are turned into strings
                    // for the shared row bean.
                    bean.setShareNum(vbn.getShareNum()+"");
                    bean.setPlayNums(vbn.getPlayNums()+"");
                    bean.setAllowShare(vbn.getAllowShare());
                    bean.setPubTime(vbn.getPubTime()+"");
                    bean.setMyCollectState(vbn.getMyCollectState());
                    searchlist.add(bean);
                }
                if (index != 1 && videos.size() == 0) {
                    ToastUtils.showLong("没有更多了...");
                }
            }

            if (searchType.equals("0") || searchType.equals("3")) {
                List<ProductBeanNew> products = data.getProducts();
                for (int i = 0; i < products.size(); i++) {
                    ProductBeanNew pbn=products.get(i);
                    ResearchAdapterBean bean = new ResearchAdapterBean();
                    bean.setId(pbn.getId());
                    bean.setType(3);
                    bean.setCoverImg(pbn.getThumbImg());
                    bean.setTitle(pbn.getProductName());
                    bean.setSubTitle(pbn.getProductDesc());
                    bean.setTotalSellNum(pbn.getTotalSellNum());
                    bean.setOriginalPrice(pbn.getOriginalPrice());
                    bean.setRealPrice(pbn.getRealPrice());
                    searchlist.add(bean);
                }
                if (index != 1 && products.size() == 0) {
                    ToastUtils.showLong("没有更多了...");
                }
            }
            // A positive moreType adds a marker row of type 4 carrying that value as jumpType;
            // this check runs on every page that returns one.
            if (data.getMoreType()>0){
                ResearchAdapterBean bean = new ResearchAdapterBean();
                bean.setType(4);
                bean.setJumpType(data.getMoreType());
                searchlist.add(bean);
            }
            researchListAdapter.setData(searchlist);
            // An empty result swaps the list for the empty view ll_wsj.
            if (searchlist.size()==0){
                ll_wsj.setVisibility(View.VISIBLE);
                mRlList.setVisibility(View.GONE);
            }else {
                ll_wsj.setVisibility(View.GONE);
                mRlList.setVisibility(View.VISIBLE);
            }
        }
        // Refresh and load-more are finished even when the code is not 1, so the spinners stop on
        // server errors too.
        mRlList.finishLoadMore();
        mRlList.finishRefresh();
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();

    }

    @Override
    public void checkIsOpenResult(HttpBean bean) {
        //是否是会员
        if (bean.getCode() == 0) {
            AppMethodUtils.showRankwaringWindow(mContext, "开通会员即可使用", "https://www.app-host.example/app/my/membership/user_id/" + Utils.getUserId() + "/token/" + Utils.getToken());
        } else {
            AppMethodUtils.jumpWebView(mContext, "https://www.app-host.example/app/evidence/physicalrecord/user_id/" + Utils.getUserId() + "/token/" + Utils.getToken(), false, false);
        }
    }

    @Override
    public void setProductListData(ProductsBean productsBean) {

    }
    /**
     * Mode 2 calls Retrofit directly instead of going through a presenter; it sends fromType "0",
     * an empty typeId and 20 rows per page, and shows a loading dialog that both callbacks close.
     */
    public void fwsearch(){
        Map<String, String> map = new HashMap<>();
        map.put("fromType", "0");
        map.put("typeId","");
        map.put("pageIndex", index + "");
        map.put("pageLimit", "20");
        map.put("searchStr",search);
        DialogUtils.showLoading1(this);
        HttpService.getInstance().initRetrofit("https://pro.app-host.example/").products(map).enqueue(new Callback<ProductsBean>() {
            @Override
            public void onResponse(Call<ProductsBean> call, Response<ProductsBean> response) {
                // Animations and the loading dialog are ended before the response checks, so an
                // error response does not leave them running.
                mRlList.finishLoadMore();
                mRlList.finishRefresh();
                DialogUtils.closeLoading();
                // A failed HTTP status or a code other than 1 returns before the list is touched,
                // so the previous rows stay on screen.
                if (!response.isSuccessful() || response.body().getCode() != 1)
                    return;
                if (index==1){
                    productBeanNews.clear();
                }
                // An empty page after the first only shows a toast; an empty first page leaves the
                // cleared list, which switches to the empty view below.
                if (response.body().getDataList() == null || response.body().getDataList().size() == 0) {
                    if (index!=1){
                        ToastUtils.showLong("没有更多了...");
                    }
                } else {
                    for (ProductBeanNew pbn:response.body().getDataList()){
                        productBeanNews.add(pbn);
                    }
                }
                mAdapter.setData(productBeanNews);
                if (productBeanNews.size()==0){
                    ll_wsj.setVisibility(View.VISIBLE);
                    mRlList.setVisibility(View.GONE);
                }else {
                    ll_wsj.setVisibility(View.GONE);
                    mRlList.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ProductsBean> call, Throwable t) {
                mRlList.finishLoadMore();
                mRlList.finishRefresh();
                DialogUtils.closeLoading();
            }
        });
    }

    @Override
    public void setOrderList(ProDuctOrdersBean listData) {
        mRlList.finishLoadMore();
        mRlList.finishRefresh();
        if (listData.getCode() != 1)
            return;
        // The "no more" toast appears only after the first page.
        if (listData.getDataList() == null || listData.getDataList().size() == 0) {
            if (index!=1){
                ToastUtils.showLong("没有更多了...");
            }
        }
        if(index==1){
            productorders.clear();
            // setNewInstance replaces the adapter's data with the server list, including when that
            // list is null or empty.
            productorderAdapter.setNewInstance(listData.getDataList());
        }else if (listData.getDataList() != null) {
            productorderAdapter.addData(listData.getDataList());
        }
        if (listData.getDataList() != null) {
            productorders.addAll(listData.getDataList());
        }
        // The empty view is decided from productorders, not from the adapter.
        if (productorders.size()==0){
            ll_wsj.setVisibility(View.VISIBLE);
            mRlList.setVisibility(View.GONE);
        }else {
            ll_wsj.setVisibility(View.GONE);
            mRlList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setPayUrl(OrdersTopayBean topayBean) {
        // Code 1 opens the returned payment address in a web view; other codes show the server's
        // message.
        if (topayBean.getCode() == 1) {
            AppMethodUtils.jumpWebView(mContext, topayBean.getData().getPayUrl(), false, false);
        } else {
            ToastUtils.showLong(topayBean.getMsg());
        }
    }

    @Override
    public void setCancelResult(ResetPasswordBean resetPasswordBean) {
        // Removing the same index from the parallel list and the adapter keeps them aligned for
        // the next cancel or delete.
        if (resetPasswordBean.getCode() == 1) {
            ToastUtils.showLong("取消成功");
            productorders.remove(operatePosition);
            productorderAdapter.removeAt(operatePosition);
        } else {
            ToastUtils.showLong(resetPasswordBean.getMsg());
        }
    }

    @Override
    public void ordersdelete(ResetPasswordBean resetPasswordBean) {
        if (resetPasswordBean.getCode() == 1) {
            ToastUtils.showLong("删除成功");
            productorders.remove(operatePosition);
            productorderAdapter.removeAt(operatePosition);
        } else {
            ToastUtils.showLong(resetPasswordBean.getMsg());
        }
    }

    /**
     * Set by the callback in ordersto_use case 4 and read by onLoginEvent to place the call; it
     * stays null until that callback runs.
     */
    private String hot_line_num;
    @Override
    public void ordersto_use(ProductUseInfo info) {
        if (info.getCode() == 1) {
            ProductUseInfo.DataBean data = info.getData();
            switch (data.getType()) {
                case 5:
                    AppMethodUtils.jumpWebView(mContext, data.getUseUrl(), false, false);
                    finish();
                    break;
                //跳转到会籍顾问
                case 3:
                    ClickActionExecutor.INSTANCE.jumpAdviserPage(0, data.getOrderProductId());
                    finish();
                    break;
                case 10:
                    ClickActionExecutor.INSTANCE.jumpAdviserPage(1, data.getOrderProductId());
                    finish();
                    break;
                case 7:
                    //去Vip315
                    jumpActivity(Vip315Activity.class);
                    break;
                case 8:
                    ClickActionExecutor.INSTANCE.jumpCompanyRightsUsePage(data.getOrderProductId());
                    break;
                case 1:
                    ToastUtils.showLong(data.getMsg());
                    break;
                case 2:
                    jumpActivity(UserVipActivity.class);
                    finish();
                    break;
                case 4:
                    // The number is not dialed here; it is stored and used when a login event
                    // arrives in onLoginEvent.
                    BtnUseManager.INSTANCE.getAccountWithProductOrderId(this, data.getProductOrderId(), new BtnUseManager.OnHotLineNumCallBack() {
                        @Override
                        public void onHotLineNum(String hotLineNum) {
                            hot_line_num = hotLineNum;
                        }
                    });
                    break;
                default://doNothing
                    break;
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in setLayout so the destroyed activity no longer receives login
        // events.
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(EvLoginResultEvent event) {
        if (SystemCache.getInstance().isAnonymousMakeCall() || event.isAnonymous())
            return;
        DialogUtils.closeLoading();
        if (event.getCode() == 0) {
            if (hot_line_num != null && !"".equals(hot_line_num)) {
                YsxUtils.makeCall(mContext, hot_line_num);
            }
        }
    }
    //获取资讯列表
    public void getArticleList() {
        // Mode 4 request with 10 rows per page and the JWT header value; unlike fwsearch it shows
        // no loading dialog.
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", index + "");
        map.put("pageLimit", "10");
        map.put("searchStr", search);
        HttpService.getInstance().initRetrofit("https://pro.app-host.example/").articles_list(Utils.getJWT(), map).enqueue(new Callback<HomeArticleBeanNew>() {
            @Override
            public void onResponse(Call<HomeArticleBeanNew> call, Response<HomeArticleBeanNew> response) {
                mRlList.finishLoadMore();
                mRlList.finishRefresh();
                // A failed status or a code other than 1 keeps the current rows; animations were
                // already stopped above.
                if (!response.isSuccessful() || response.body().getCode() != 1)
                    return;
                if (index == 1) {
                    homearticlelist.clear();
                }
                // An empty first page leaves the cleared list and shows the empty view; an empty
                // later page only shows a toast.
                if (response.body().getDataList() == null || response.body().getDataList().size() == 0) {
                    if (index != 1) {
                        ToastUtils.showLong("没有更多了...");
                    }
                } else {
                    homearticlelist.addAll(response.body().getDataList());
                }
                homeArticleAdapter.setData(homearticlelist);
                if (homearticlelist.size()==0){
                    ll_wsj.setVisibility(View.VISIBLE);
                    mRlList.setVisibility(View.GONE);
                }else {
                    ll_wsj.setVisibility(View.GONE);
                    mRlList.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFailure(Call<HomeArticleBeanNew> call, Throwable t) {
                mRlList.finishLoadMore();
                mRlList.finishRefresh();

            }
        });
    }

    //视频列表
    public void setVideo_recycler() {
        // Concatenating with "" turns a null query into the text "null", whereas the other
        // requests put the field in as it is.
        Map<String, String> map = new HashMap<>();
        map.put("searchStr", "" + search);
        map.put("pageIndex", "" + index);
        map.put("pageLimit", "10");
        HttpService.getInstance().initRetrofit("https://pro.app-host.example/")
                .videos_list(Utils.getJWT(), map).enqueue(new Callback<VideosListBean>() {
            @Override
            public void onResponse(Call<VideosListBean> call, Response<VideosListBean> response) {
                mRlList.finishLoadMore();
                mRlList.finishRefresh();
                // Only the HTTP status is checked here; the body's code is checked next, and an
                // unsuccessful response keeps the current rows.
                if (!response.isSuccessful())
                    return;
                VideosListBean videosListBean = response.body();
                if (videosListBean.getCode() == 1) {
                    if (index == 1) {
                        homevideolist.clear();
                    }
                    // Rows are appended without the empty-page "no more" toast that the article
                    // and product lists show.
                    homevideolist.addAll(videosListBean.getDataList());
                    homeBottomVideoAdapterNew.setData(homevideolist);
                    if (homevideolist.size()==0){
                        ll_wsj.setVisibility(View.VISIBLE);
                        mRlList.setVisibility(View.GONE);
                    }else {
                        ll_wsj.setVisibility(View.GONE);
                        mRlList.setVisibility(View.VISIBLE);
                    }
                }
            }
            @Override
            public void onFailure(Call<VideosListBean> call, Throwable t) {
                mRlList.finishLoadMore();
                mRlList.finishRefresh();
            }
        });
    }

}
