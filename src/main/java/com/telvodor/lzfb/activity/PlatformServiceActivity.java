/*
 * Shows a tabbed, paged list of products: a request fetches the product columns and builds one tab
 * per column, and selecting a tab rebuilds the adapter and asks the presenter for page 1 of that
 * column. Pages come back through setProductListData, which appends them to mList, advances index,
 * toggles the empty view and stops the refresh and load-more spinners. pBeanList maps tab position
 * to typeId, index holds the next page to ask for, and mList is the list that both the adapter and
 * the click handler read. Refreshing or fetching needs the columns to be loaded and a tab to be
 * selected.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.HomePlatformServiceAdapter0909;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.ProductBeanNew;
import com.telvodor.lzfb.bean.ProductColumnsBean;
import com.telvodor.lzfb.bean.ProductsBean;
import com.telvodor.lzfb.contract.PlatformServiceContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.presenter.PlatformServicePresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlatformServiceActivity extends BaseActivity implements PlatformServiceContract.View {
    @BindView(R.id.xTablayout)
    XTabLayout mTlNews;
    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.rl_list)
    SmartRefreshLayout mRlList;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    /**
     * Filled by product_columns(); tab position i matches pBeanList.get(i), and the field stays
     * null until that request succeeds.
     */
    List<ProductColumnsBean.DataBean> pBeanList;
    /**
     * Next page number to request; it starts at 1 and grows only after a non-empty page arrives.
     */
    int index = 1;
    @BindView(R.id.rl_no_data)
    NoContentPage rl_no_data;
    HomePlatformServiceAdapter0909 mAdapter;
    PlatformServicePresenter presenter;
    /**
     * The click handler reads items from this field by position, so it must be the same list the
     * adapter holds.
     */
    List<ProductBeanNew> mList = new ArrayList<>();

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_platform_service);

        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void initView() {
        presenter = new PlatformServicePresenter(this);

        // The column request is asynchronous; tabs and pBeanList appear only once its response is
        // handled.
        product_columns();

        mRlList.setEnableRefresh(true);
        // Load-more is disabled here, so the listener below runs only if it is enabled later.
        mRlList.setEnableLoadMore(false);
        mRlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Without columns or a selected tab there is no typeId to request, so the spinner
                // is stopped and nothing is fetched.
                if (pBeanList == null || mTlNews.getSelectedTabPosition() < 0) {
                    mRlList.finishRefresh();
                    return;
                }
                // Refresh restarts at page 1 with a new list but keeps the adapter, which is
                // given the new list at once through setData().
                mList = new ArrayList<>();
                mAdapter.setData(mList);
                index = 1;
                getProductData();
            }
        });
        mRlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getProductData();
            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mTlNews.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Switching tabs starts a new list and a new adapter bound to it, which drops the
                // previous column's items before page 1 of the new column is requested.
                mList = new ArrayList<>();
                index = 1;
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
    }

    private void setmAdapter(){
        // The handler reads the activity's mList field at click time, not the list reference
        // passed here.
        mAdapter = new HomePlatformServiceAdapter0909(mContext, mList, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Users who are not logged in go to the login screen instead of product details.
                if (!Utils.isLogin()) {
                    jumpActivity(LoginActivityNew.class);
                    return;
                }
                jumpProductDetail(null, presenter, mList.get(position).getFuncType(),mList.get(position).getId(),mList.get(position).getRealPrice(),mList.get(position).getOriginalPrice());
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        rvContent.setAdapter(mAdapter);
    }
    private void getProductData() {
        // Requires pBeanList to be non-null and a tab to be selected; for example, with tab 2
        // selected, the request uses pBeanList.get(2).getTypeId().
        int typeId = pBeanList.get(mTlNews.getSelectedTabPosition()).getTypeId();
        Map<String, String> map = new HashMap<>();
        map.put("fromType", "0");
        map.put("typeId", typeId + "");
        map.put("pageIndex", index + "");
        // Page size is fixed at 20, so index 3 asks for items 41 to 60 of the column.
        map.put("pageLimit", "20");
        presenter.getProductList(map);
    }


    @Override
    public void setProductListData(ProductsBean bean) {
        // A code other than 1 leaves the list and empty view as they are, but the spinners below
        // still stop.
        if (bean.getCode() == 1) {
            if (bean.getDataList() == null || bean.getDataList().size() == 0) {
                // An empty page after page 1 means the end of the list and shows a toast, while an
                // empty first page only shows the empty view.
                if (index != 1) {
                    ToastUtils.showLong("没有更多了...");
                }
            } else {
                // For example, a non-empty page 1 raises index to 2, so the next load asks for
                // page 2.
                index++;
                for (ProductBeanNew pbn : bean.getDataList()) {
                    mList.add(pbn);
                }
                mAdapter.setData(mList);
            }
            if (mList.size() != 0) {
                rl_no_data.setVisibility(View.GONE);
            } else {
                rl_no_data.setVisibility(View.VISIBLE);
            }
        }
        // Both finish calls run on every result, so the spinner stops whichever gesture started
        // the request.
        mRlList.finishRefresh();
        mRlList.finishLoadMore();
    }

    @Override
    public void checkIsOpenResult(HttpBean bean) {
        // Code 0 shows a membership prompt window, and any other code opens the record page in a
        // web view; both URLs carry the user id and token.
        if (bean.getCode() == 0) {
            AppMethodUtils.showRankwaringWindow(mContext, "开通会员即可使用",
                    "https://www.legalapp.example/app/my/membership/user_id/" + Utils.getUserId() + "/token/" + Utils.getToken());
        } else {
            AppMethodUtils.jumpWebView(mContext,
                    "https://www.legalapp.example/app/evidence/physicalrecord/user_id/" + Utils.getUserId() + "/token/" + Utils.getToken(), false, false);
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

    public void product_columns() {
        Map<String, String> map = new HashMap<>();
        HttpService.getInstance().initRetrofit("https://pro.legalapp.example/").product_columns()
                .enqueue(new Callback<ProductColumnsBean>() {
                    @Override
                    public void onResponse(Call<ProductColumnsBean> call, Response<ProductColumnsBean> response) {
                        ProductColumnsBean bean = response.body();
                        // body is null for unsuccessful HTTP responses
                        if (bean != null && bean.getCode() == 1) {
                            // All tabs are removed first, so a repeated call rebuilds them rather
                            // than adding duplicates.
                            pBeanList = bean.getDataList();
                            mTlNews.removeAllTabs();
                            for (int i = 0; i < bean.getDataList().size(); i++) {
                                mTlNews.addTab(mTlNews.newTab().setText(bean.getDataList().get(i).getTypeName()));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductColumnsBean> call, Throwable t) {
                    }
                });
    }
}
