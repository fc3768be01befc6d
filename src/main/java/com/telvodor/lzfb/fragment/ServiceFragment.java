/*
 * Shows a tabbed, pull-to-refresh list of products. The column list fetched by product_columns
 * becomes both pBeanList and the tabs, in matching order, and getProductData uses the selected
 * tab's position to pick a typeId and request one 20-item page through the presenter. Pages arrive
 * in setProductListData, which appends them to mList and advances index. A tab switch, a pull to
 * refresh or a login event each puts a new mList in place and sets index back to 1 before asking
 * again. The list adapter is built only when a tab is selected.
 */
package com.telvodor.lzfb.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.ResearchResultActivity;
import com.telvodor.lzfb.adapter.HomePlatformServiceAdapter0909;
import com.telvodor.lzfb.base.BaseFragment;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.LoginEvent;
import com.telvodor.lzfb.bean.ProductBeanNew;
import com.telvodor.lzfb.bean.ProductColumnsBean;
import com.telvodor.lzfb.bean.ProductsBean;
import com.telvodor.lzfb.contract.PlatformServiceContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.presenter.PlatformServicePresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceFragment extends BaseFragment implements PlatformServiceContract.View {

    @BindView(R.id.xTablayout)
    XTabLayout mTlNews;
    @BindView(R.id.rl_list)
    SmartRefreshLayout mRlList;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.rl_no_data)
    NoContentPage rl_no_data;
    HomePlatformServiceAdapter0909 mAdapter;
    PlatformServicePresenter presenter;
    /**
     * The list being shown. It is replaced rather than cleared on every reset, which lets
     * getProductData spot a stale answer by identity.
     */
    List<ProductBeanNew> mList = new ArrayList<>();
    /**
     * Columns in tab order. This stays null until the first successful column load, and
     * getProductData does nothing while it is null.
     */
    List<ProductColumnsBean.DataBean> pBeanList;
    /**
     * Next page number to request, starting at 1. It advances only when a page brings items.
     */
    int index = 1;

    public static ServiceFragment newInstance() {
        Bundle args = new Bundle();
        ServiceFragment fragment = new ServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inherited view is inflated and bound only the first time, and a later call returns
        // that same view. The listeners and presenter below are still set up again on every call.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_find, container, false);
            ButterKnife.bind(this, view);
        }

        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Search opens only for a logged-in user. It sends type 2 with an empty search
                // string to the results screen.
                if (!isLogin()) return;
                Intent intent = new Intent();
                intent.putExtra("type", 2);
                intent.putExtra("search", "");
                jumpActivity(intent, ResearchResultActivity.class);
            }
        });
        // The presenter must exist before any product load, because getProductData and the item
        // click both use it.
        presenter = new PlatformServicePresenter(this);
        product_columns();
        mRlList.setEnableRefresh(true);
        // As set here, only pull-to-refresh is active, so the load-more listener below runs only
        // if load more is switched on.
        mRlList.setEnableLoadMore(false);
        mRlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The columns are asked for again while none have arrived.
                if (pBeanList == null) {
                    product_columns();
                }
                mList = new ArrayList<>();
                index = 1;
                getProductData();
            }
        });

        mRlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getProductData();
            }
        });

        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mTlNews.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                mList = new ArrayList<>();
                index = 1;
                // The adapter is rebuilt over the new empty list before the request, so the
                // previous tab's items leave the screen at once.
                setmAdapter();
                getProductData();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        return view;
    }

    private void setmAdapter() {
        mAdapter = new HomePlatformServiceAdapter0909(mContext, mList, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Guards against a click arriving while a reset list is still empty.
                if (mList.isEmpty()) return;
                // The clicked product's func type, id and both prices go, with the presenter, to
                // the inherited jumpProductDetail.
                jumpProductDetail(null,presenter,mList.get(pos).getFuncType(),mList.get(pos).getId(),mList.get(pos).getRealPrice(),mList.get(pos).getOriginalPrice());
            }

            @Override
            public void onItemLongClick(View view, int pos) {

            }
        });

        rvContent.setAdapter(mAdapter);
    }

    private void getProductData() {
        int tabPos = mTlNews.getSelectedTabPosition();
        // With no columns, or no selected tab whose position lies inside pBeanList, there is
        // nothing to request. Both spinners are stopped so they don't hang.
        if (pBeanList == null || tabPos < 0 || tabPos >= pBeanList.size()) {
            mRlList.finishRefresh();
            mRlList.finishLoadMore();
            return;
        }
        // The tab position doubles as an index into pBeanList because both were filled in the same
        // order. For example, the third tab requests pBeanList.get(2)'s typeId, page index and 20
        // items.
        int typeId = pBeanList.get(tabPos).getTypeId();
        Map<String, String> map = new HashMap<>();
        map.put("fromType", "0");
        map.put("typeId", typeId + "");
        map.put("pageIndex", index + "");
        map.put("pageLimit", "20");
        // The answer is taken only while its list is still the one shown: a tab switch, a refresh
        // or a login since the request starts a new list, and the late page of the old one is
        // dropped.
        final List<ProductBeanNew> list = mList;
        presenter.getProductList(map, bean -> {
            if (list == mList) {
                setProductListData(bean);
            }
        });

    }


    @Override
    public void setProductListData(ProductsBean bean) {
        // Only code 1 touches the list and the empty page. Any other code just stops the spinners
        // below.
        if (bean.getCode() == 1) {
            if (bean.getDataList() != null && bean.getDataList().size() != 0) {
                // index moves on only after a non-empty page. With index 1, a 20-item answer sets
                // it to 2 for the next request, while an empty answer leaves it unchanged.
                index++;
                for (ProductBeanNew pbn : bean.getDataList()) {
                    mList.add(pbn);
                }
                // mList is handed over on every page because a reset swaps mList for a new object
                // the adapter may not yet hold.
                mAdapter.setData(mList);
            } else {
                // An empty first page shows no toast, while an empty later page shows the
                // end-of-list message.
                if (index != 1) {
                    ToastUtils.showLong("\u6ca1\u6709\u66f4\u591a\u4e86...");
                }
            }
            if (mList.size() != 0) {
                rl_no_data.setVisibility(View.GONE);
            } else {
                rl_no_data.setVisibility(View.VISIBLE);
            }
        }
        // Spinners are stopped on every answer, whatever its code.
        mRlList.finishRefresh();
        mRlList.finishLoadMore();
    }

    @Override
    public void checkIsOpenResult(HttpBean bean) {
        // Code 0 shows the membership prompt, linking to a page addressed by the user id and
        // token. Any other code opens the record page in the web view instead.
        if (bean.getCode() == 0) {
            AppMethodUtils.showRankwaringWindow(mContext, "\u5f00\u901a\u4f1a\u5458\u5373\u53ef\u4f7f\u7528", "https://www.lawservice.example/app/my/membership/user_id/" + Utils.getUserId()
                    + "/token/" + Utils.getToken());
        } else {
            AppMethodUtils.jumpWebView(mContext, "https://www.lawservice.example/app/evidence/physicalrecord/user_id/" + Utils.getUserId() + "/token/" + Utils.getToken(), false, false);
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
    public Boolean enableEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginEvent loginEvent) {
        // A login starts over from page 1 on a new list, so any page still coming for the old list
        // is dropped.
        mList = new ArrayList<>();
        index = 1;
        getProductData();
    }

    /**
     * Loads the column list. On code 1 it replaces pBeanList and rebuilds the tabs in the same
     * order. A failure only shows a toast; a pull to refresh asks again.
     */
    public void product_columns() {
        // Columns are fetched directly from their own base URL rather than through the presenter.
        HttpService.getInstance().initRetrofit("https://pro.lawservice.example/").product_columns().
                enqueue(new Callback<ProductColumnsBean>() {
                    @Override
                    public void onResponse(Call<ProductColumnsBean> call, Response<ProductColumnsBean> response) {
                        ProductColumnsBean bean = response.body();
                        if (bean != null && bean.getCode() == 1) {
                            pBeanList = bean.getDataList();
                            // Old tabs are removed first, so a repeated load leaves exactly one
                            // tab per column, in pBeanList's order.
                            mTlNews.removeAllTabs();
                            for (int i = 0; i < bean.getDataList().size(); i++) {
                                mTlNews.addTab(mTlNews.newTab().setText(bean.getDataList().get(i).getTypeName()));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductColumnsBean> call, Throwable t) {
                        ToastUtils.showLong(R.string.net_fail);
                    }
                });

    }

}
