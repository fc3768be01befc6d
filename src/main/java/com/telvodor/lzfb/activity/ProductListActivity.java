/*
 * Shows a list of products whose ids come from the launching intent, loads them from the server in
 * one request, and reloads them on pull-to-refresh. initView reads the title and string ids, turns
 * the ids into integers, wires the adapter and refresh listener, then calls fwsearch once.
 * fwsearch shows a loading dialog and, on a successful response with code 1, refills
 * productBeanNews and hands it to the adapter. That list is shared by the adapter and the item
 * click handler, which opens MemberActivity with the tapped product's id.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.HomePlatformServiceAdapter0909;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.ProductBeanNew;
import com.telvodor.lzfb.bean.ProductsBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.view.MainToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductListActivity extends BaseActivity {
    @BindView(R.id.rl_list) SmartRefreshLayout mRlList;  // 服务列表
    @BindView(R.id.product_recycler) RecyclerView product_recycler;
    @BindView(R.id.main_tool_bar) MainToolbar mToolBar;
    /**
     * Parsed once in initView; each refresh sends these same ids again.
     */
    private List<Integer> productIds;
    private String mTitle;
    private HomePlatformServiceAdapter0909 mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_product_list);
        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void initView() {
        mTitle = getIntent().getStringExtra("title");
        mToolBar.setMidTitle(TextUtils.isEmpty(mTitle) ? "服务" : mTitle);
        // The extra must be present: without it list is null and list.size() throws; a non-numeric
        // entry makes Integer.valueOf throw NumberFormatException. For example ["12","7"] becomes
        // [12, 7].
        ArrayList<String> list = getIntent().getStringArrayListExtra("list");
        productIds = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            productIds.add(Integer.valueOf(list.get(i)));
        }
        product_recycler.setLayoutManager(new LinearLayoutManager(this));
        // productBeanNews is declared further down but is a field initializer, so it is already an
        // empty list by the time initView runs.
        mAdapter = new HomePlatformServiceAdapter0909(mContext, productBeanNews, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                intent = new Intent();
                // position indexes productBeanNews, the same list the adapter was given and
                // setData later receives.
                intent.putExtra("productId", productBeanNews.get(position).getId());
                jumpActivity(intent, MemberActivity.class);
            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
        product_recycler.setAdapter(mAdapter);
        // 下拉刷新
        mRlList.setEnableLoadMore(false);
        mRlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                fwsearch();
            }
        });
        // Loads the list immediately, without waiting for the user to pull.
        fwsearch();
    }

    List<ProductBeanNew> productBeanNews = new ArrayList<>();

    /**
     * 查询服务
     */
    public void fwsearch() {

        DialogUtils.showLoading1(this);
        HttpService.getInstance().initRetrofit("https://service.example/")
                .products2(productIds)
                .enqueue(new Callback<ProductsBean>() {
                    @Override
                    public void onResponse(Call<ProductsBean> call, Response<ProductsBean> response) {
                        // Both finish calls run on every outcome, so the refresh header stops
                        // whether this was a pull or the first load; closeLoading pairs with
                        // showLoading1.
                        mRlList.finishLoadMore();
                        mRlList.finishRefresh();
                        DialogUtils.closeLoading();
                        // body() is read only after isSuccessful; a code other than 1 leaves the
                        // previous list on screen.
                        if (response.isSuccessful() && response.body().getCode() == 1) {
                            // Cleared and refilled in place, so the list the click handler indexes
                            // stays the one the adapter shows.
                            productBeanNews.clear();
                            productBeanNews.addAll(response.body().getDataList());
                            mAdapter.setData(productBeanNews);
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
}
