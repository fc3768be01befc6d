/*
 * Shows a paged list of product orders, or of after-sale requests when the "shtype" extra is 1,
 * filtered by status tabs and optionally by product. Tab changes, pull-to-refresh, load-more and
 * OrderOperate events all call getlist, which builds the query map for ProductOrderListPresenter;
 * the presenter answers through the View callbacks below. The page index, the clicked row
 * position, the contract share data and the hotline number are fields set by one step and read by
 * a later callback. EventBus registration in setLayout must be matched by the unregister in
 * onDestroy.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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
import com.telvodor.lzfb.adapter.OrderListAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.OrderOperate;
import com.telvodor.lzfb.bean.OrdersTopayBean;
import com.telvodor.lzfb.bean.ProDuctOrdersBean;
import com.telvodor.lzfb.bean.ProductUseInfo;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.ProductOrderListContract;
import com.telvodor.lzfb.modules.BtnUseManager;
import com.telvodor.lzfb.modules.police.service.CloudMediateServiceActivity;
import com.telvodor.lzfb.modules.service.detail.bean.ActivateShareInfo;
import com.telvodor.lzfb.presenter.ProductOrderListPresenter;
import com.telvodor.lzfb.share.ShareManager;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.ClickActionExecutor;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.YsxUtils;
import com.telvodor.lzfb.view.CustomOnXTabSelectListener;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.NoContentPage;
import com.telvodor.lzfb.view.OrdinaryDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品订单列表
 */
public class ProductOrderListActivity extends BaseActivity implements ProductOrderListContract.View {

    @BindView(R.id.rl_list)
    SmartRefreshLayout mRlList;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.rl_no_data)
    NoContentPage rl_no_data;
    @BindView(R.id.xTablayout)
    XTabLayout mTlNews;
    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.iv_search)
    ImageView iv_search;

    private ProductOrderListPresenter presenter;
    private OrderListAdapter mAdapter;
    /**
     * 1 switches the screen to after-sale mode with its own tabs and query key; any other value
     * lists ordinary orders.
     */
    private int shtype;
    /**
     * 0 means no product filter; any other value is sent as "productId" with every order-mode
     * request.
     */
    private int productId;
    OrdinaryDialog dialog;
    OrdinaryDialog dialog2;
    /**
     * Adapter position of the last row whose left or right button was handled; removeItem uses it
     * after a cancel or delete succeeds.
     */
    int operatePosition;
    /**
     * 1-based page number sent as "pageIndex"; reset to 1 for refresh, tab change and OrderOperate
     * events, and raised by one per load-more.
     */
    int index = 1;
    int orderState = -1;
    int afterSaleState = 0;
    /**
     * Mirrors the rows shown by the adapter so the empty page can be toggled by its size.
     */
    private List<ProDuctOrdersBean.DataBean> mList = new ArrayList<>();

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_product_order_list);
        initImmersionBar(R.color.white, false);
        // Needed for the two @Subscribe handlers below; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // Order mode only: 1, 2 or 3 preselects that tab; any other value leaves "all" selected.
        // After-sale mode ignores it.
        int type = getIntent().getIntExtra("type", 0);
        shtype = getIntent().getIntExtra("shtype", 0);
        productId = getIntent().getIntExtra("productId", 0);
        // Opens the search screen with type 3 and an empty query.
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("type", 3);
                intent.putExtra("search", "");
                jumpActivity(intent, ResearchResultActivity.class);
            }
        });

        presenter = new ProductOrderListPresenter(this);

        mRlList.setEnableRefresh(true);
        mRlList.setEnableLoadMore(true);
        mRlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                index = 1;
                getlist();
            }
        });

        mRlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request, so setOrderList already sees the
                // new value when it decides whether to append.
                index++;
                getlist();
            }
        });

        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OrderListAdapter(shtype);
        rvContent.setAdapter(mAdapter);
        // Only these four child views reach the listener below; the container and "view detail"
        // both open the detail screen.
        mAdapter.addChildClickViewIds(R.id.tv_left, R.id.tv_right, R.id.ll_container,R.id.tv_view_detail);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ProDuctOrdersBean.DataBean item = (ProDuctOrdersBean.DataBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.ll_container:
                    case R.id.tv_view_detail:
                        intent = new Intent();
                        intent.putExtra("orderId", item.getId());
                        jumpActivity(intent, ProductOrderDetailActivityNew.class);
                        break;
                    case R.id.tv_left:
                        // A button acts only when the server marks its state as 1; otherwise the
                        // tap is ignored.
                        if (item.getLeftButton() == null || item.getLeftButton().getState() != 1) {
                            return;
                        }
                        ProDuctOrdersBean.ButtonBean leftButton = item.getLeftButton();
                        // Share data is kept only when present, so a button without it leaves the
                        // previous value in contractShareBean.
                        if (leftButton.getSendContractShareData() != null) {
                            contractShareBean = leftButton.getSendContractShareData();
                        }
                        initBtnClick(position, item.getId(), leftButton.getIdentifier(), item.getProductName(), item.getPackageProductId());
                        break;
                    case R.id.tv_right:
                        if (item.getRightButton() == null || item.getRightButton().getState() != 1) {
                            return;
                        }
                        ProDuctOrdersBean.ButtonBean rightButton = item.getRightButton();
                        if (rightButton.getSendContractShareData() != null) {
                            contractShareBean = rightButton.getSendContractShareData();
                        }
                        initBtnClick(position, item.getId(), rightButton.getIdentifier(), item.getProductName(), item.getPackageProductId());
                        break;
                }
            }
        });
        if (shtype == 1) {
            title.setMidTitle("退款/售后");
            mTlNews.addTab(mTlNews.newTab().setText("全部"));
            mTlNews.addTab(mTlNews.newTab().setText("申请中"));
            mTlNews.addTab(mTlNews.newTab().setText("已通过"));
            mTlNews.addTab(mTlNews.newTab().setText("已退款"));
            mTlNews.addTab(mTlNews.newTab().setText("未通过"));
            // Tabs are selected here before the listener is attached further down, so these
            // selections start no request; selecting 1 then 0 leaves "all" as the current tab.
            mTlNews.getTabAt(1).select();
            mTlNews.getTabAt(0).select();
        } else {
            mTlNews.addTab(mTlNews.newTab().setText("全部"));
            mTlNews.addTab(mTlNews.newTab().setText("待付款"));
            mTlNews.addTab(mTlNews.newTab().setText("服务中"));
            mTlNews.addTab(mTlNews.newTab().setText("已完成"));
            mTlNews.addTab(mTlNews.newTab().setText("已取消"));
            mTlNews.getTabAt(1).select();
            mTlNews.getTabAt(0).select();
            if (type == 1) {
                mTlNews.getTabAt(1).select();
            } else if (type == 2) {
                mTlNews.getTabAt(2).select();
            } else if (type == 3) {
                mTlNews.getTabAt(3).select();
            }
        }
        // Attached after the initial selection so setup does not fire extra loads; each later tab
        // change reloads from page 1.
        mTlNews.setOnTabSelectedListener(new CustomOnXTabSelectListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                index = 1;
                getlist();
            }
        });
        // The single initial load, using whichever tab setup left selected.
        getlist();
    }

    /**
     * Dispatches on the button identifier sent by the server; an empty identifier returns early
     * and an unknown one does nothing. The position is stored first so a later cancel or delete
     * result can remove the right row.
     */
    private void initBtnClick(int position, int orderId, String identifier, String productName, int packageProductId) {
        if (TextUtils.isEmpty(identifier)) {
            return;
        }
        operatePosition = position;
        switch (identifier) {
            // Opens the application form with the package product id, not the order's own product
            // id, plus type 3.
            case "toApply":
                //申请办理
                intent = new Intent();
                intent.putExtra("productId", packageProductId);
                intent.putExtra("name", productName);
                intent.putExtra("type", 3);
                intent.putExtra("productOrderId", orderId);
                jumpActivity(intent, GuaranteeApplyActivity.class);
                break;
            case "toPay":
                //去付款
                presenter.getPayUrl(orderId);
                break;
            case "delete":
                //删除
                showTip2(orderId);
                break;
            case "toUse":
                //申请使用
                presenter.ordersto_use(orderId);
                break;
            case "afterSale":
                //申请售后
                intent = new Intent();
                intent.putExtra("productOrderId", orderId);
                jumpActivity(intent, PostSaleActivity.class);
                break;
            case "cancel":
                //取消
                showTip(orderId);
                break;
            case "toConfirm":
                //重新确认
                intent = new Intent();
                intent.putExtra("productOrderId", orderId);
                jumpActivity(intent, ReConfirmingOrderActivity.class);
                break;
            case "sendContract":
                //发合同
                shareContract();
                break;
        }
    }

    /**
     * Set by the row click handler just before initBtnClick, read by shareContract for the
     * "sendContract" identifier.
     */
    private ActivateShareInfo contractShareBean;

    private void shareContract() {
        // Without share data from any clicked button there is nothing to share, so the tap is
        // ignored.
        if (contractShareBean == null) {
            return;
        }
        ShareManager.INSTANCE.shareMiniProgramObject2(this, contractShareBean);
    }

    /**
     * Reads the selected tab each time rather than caching it, so the query always matches the
     * visible tab.
     */
    public void getlist() {
        HashMap<String, String> map;
        if (shtype == 1) {
            // In after-sale mode the tab position is sent as the state unchanged, e.g. "已退款" at
            // position 3 sends afterSaleState "3".
            afterSaleState = mTlNews.getSelectedTabPosition();
            //售后请求
            map = new HashMap<>();
            map.put("afterSaleState", "" + afterSaleState);
            map.put("pageIndex", "" + index);
            map.put("pageLimit", "10");
            presenter.getOrderList(map);
        } else {
            //订单请求
            if (mTlNews.getSelectedTabPosition() == 0) {
                orderState = -1;
            } else if (mTlNews.getSelectedTabPosition() == 1) {
                orderState = 0;
            } else if (mTlNews.getSelectedTabPosition() == 2) {
                orderState = 1;
            } else if (mTlNews.getSelectedTabPosition() == 3) {
                orderState = 3;
            } else if (mTlNews.getSelectedTabPosition() == 4) {
                orderState = 4;
            }
            map = new HashMap<>();
            map.put("orderState", "" + orderState);
            map.put("pageIndex", "" + index);
            map.put("pageLimit", "10");
            // Only order-mode requests carry the product filter; after-sale requests never do.
            if (productId != 0) {
                map.put("productId", "" + productId);
            }
            presenter.getOrderList(map);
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

    @Override
    public void setOrderList(ProDuctOrdersBean orderListBeans) {
        // Rows change only when code is 1; for other codes the list is left as it was and only the
        // refresh indicators are stopped.
        if (orderListBeans.getCode() == 1) {
            // The "no more" toast appears only for an empty or missing page after the first, e.g.
            // page 3 returning zero rows.
            if ((orderListBeans.getDataList() == null || orderListBeans.getDataList().size() == 0) && index != 1) {
                ToastUtils.showLong("没有更多了...");
            }
            // Page 1 replaces both the adapter data and mList; later pages append to both, so the
            // two stay the same length.
            if (index == 1) {
                mList.clear();
                mAdapter.setNewInstance(orderListBeans.getDataList());
            } else if (orderListBeans.getDataList() != null) {
                mAdapter.addData(orderListBeans.getDataList());
            }
            if (orderListBeans.getDataList() != null) {
                mList.addAll(orderListBeans.getDataList());
            }
            // Empty-state view and list are shown exclusively of each other based on the combined
            // row count.
            if (mList.size() != 0) {
                rl_no_data.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
            } else {
                rl_no_data.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        }
        // Called for every response so both the refresh and load-more spinners stop whatever the
        // result code.
        mRlList.finishLoadMore();
        mRlList.finishRefresh();
    }

    @Override
    public void setPayUrl(OrdersTopayBean ordersTopayBean) {
        // On success the payment URL opens in the in-app web view; otherwise the server message is
        // shown.
        if (ordersTopayBean.getCode() == 1) {
            //执行跳转
            AppMethodUtils.jumpWebView(mContext, ordersTopayBean.getData().getPayUrl(), false, false);
        } else {
            ToastUtils.showLong(ordersTopayBean.getMsg());
        }
    }

    @Override
    public void setCancelResult(ResetPasswordBean resetPasswordBean) {
        // A successful cancel removes the row at operatePosition rather than reloading the list.
        if (resetPasswordBean.getCode() == 1) {
            ToastUtils.showLong("取消成功");
            removeItem();
        } else {
            ToastUtils.showLong(resetPasswordBean.getMsg());
        }
    }

    /**
     * Removes the same position from mList and the adapter so their indexes keep matching, then
     * updates the empty state.
     */
    private void removeItem() {
        mList.remove(operatePosition);
        mAdapter.removeAt(operatePosition);
        if (mList.size() != 0) {
            rl_no_data.setVisibility(View.GONE);
            rvContent.setVisibility(View.VISIBLE);
        } else {
            rl_no_data.setVisibility(View.VISIBLE);
            rvContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void ordersdelete(ResetPasswordBean resetPasswordBean) {
        // Same handling as cancellation: success drops the row locally, failure shows the server
        // message.
        if (resetPasswordBean.getCode() == 1) {
            ToastUtils.showLong("删除成功");
            removeItem();
        } else {
            ToastUtils.showLong(resetPasswordBean.getMsg());
        }
    }

    @Override
    public void ordersto_use(ProductUseInfo productUseInfo) {
        //判断权限列表类型
        if (productUseInfo.getCode() == 1) {
            ProductUseInfo.DataBean data = productUseInfo.getData();
            // Each type selects one follow-up action; 0, 6 and 9 do nothing, and any value not
            // listed is also ignored.
            int type = data.getType();
            switch (type) {
                case 0:
                    break;
                case 1:
                    //1=申请使用返回信息
                    ToastUtils.showLong(data.getMsg());
                    break;
                case 2:
                    //2=跳转会员充值页
                    jumpActivity(UserVipActivity.class);
                    break;
                case 3:
                    //3=跳转法律顾问预约表单
                    ClickActionExecutor.INSTANCE.jumpAdviserPage(0, data.getOrderProductId());
                    break;
                case 4:
                    //4=获取拨打电话的热线号码(订单id)
                    BtnUseManager.INSTANCE.getAccountWithProductOrderId(this, data.getProductOrderId(), new BtnUseManager.OnHotLineNumCallBack() {
                        @Override
                        public void onHotLineNum(String hotLineNum) {
                            hot_line_num = hotLineNum;
                        }
                    });
                    break;
                case 5:
                    //跳转webview
                    AppMethodUtils.jumpWebView(mContext, data.getUseUrl(), false, false);
                    break;
                case 6:

                    break;
                case 7:
                    //315会员
                    jumpActivity(Vip315Activity.class);
                    break;
                case 8:
                    //企业权益使用页
                    ClickActionExecutor.INSTANCE.jumpCompanyRightsUsePage(data.getOrderProductId());
                    break;
                case 9:

                    break;
                case 10:
                    //顾问页跳转
                    ClickActionExecutor.INSTANCE.jumpAdviserPage(1, data.getOrderProductId());
                    break;
                case 11:
                    //云调解服务
                    intent = new Intent(this, CloudMediateServiceActivity.class);
                    intent.putExtra("id", data.getOrderProductId());
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                    break;
            }
        }
    }

    /**
     * Stored in a field and recreated on each call; the order id is captured by the confirm
     * callback.
     */
    private void showTip(int id) {
        dialog = new OrdinaryDialog(mContext, new CommonInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String msg) {
                presenter.cancelOrder(id);
            }
        }, "温馨提示", "确定要取消该订单吗？");
        dialog.show();
    }

    private void showTip2(int id) {
        dialog2 = new OrdinaryDialog(mContext, new CommonInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String msg) {
                presenter.ordersdelete(id);
            }
        }, "温馨提示", "确定要删除该订单吗？");
        dialog2.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Written by the case 4 callback in ordersto_use and read when a login result event arrives.
     */
    private String hot_line_num;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(EvLoginResultEvent event) {
        // Anonymous calling state, taken from the cache or from the event, skips all handling,
        // including closing the loading dialog.
        if (SystemCache.getInstance().isAnonymousMakeCall() || event.isAnonymous()) {

        } else {//正常登陆状态
            DialogUtils.closeLoading();
            // The call is placed only when the event code is 0 and a non-empty hotline number was
            // stored earlier.
            if (event.getCode() == 0) {
                if (hot_line_num != null && !"".equals(hot_line_num)) {
                    YsxUtils.makeCall(mContext, hot_line_num);
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(OrderOperate event) {
        //刷新
        index = 1;
        getlist();
    }

}
