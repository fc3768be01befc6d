/*
 * Shows a paged product list split into tabs, one tab per product column fetched from the server.
 * product_columns fills pBeanList and rebuilds the tabs in list order, so a tab's position indexes
 * its column. Selecting a tab starts a new mList, resets index to page 1, builds a fresh adapter
 * over that list and requests the first page. The presenter hands each answer to
 * setProductListData, which appends the page, advances index and shows or hides the empty-state
 * view. Pull-to-refresh restarts the current tab at page 1, and opening search or a product needs
 * the login check to pass first.
 */
package com.telvodor.lzfb.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.hjq.toast.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.LoginActivityNew;
import com.telvodor.lzfb.activity.ResearchResultActivity;
import com.telvodor.lzfb.adapter.HomePlatformServiceAdapter0909;
import com.telvodor.lzfb.base.BaseFragment;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.HomeDataBean;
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

public class FindFragment extends BaseFragment implements PlatformServiceContract.View {

    @BindView(R.id.xTablayout)
    XTabLayout mTlNews;
    @BindView(R.id.rl_list)
    SmartRefreshLayout mRlList;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    /**
     * Holds the number of the next page to request. It starts at 1, goes back to 1 on a tab switch
     * or refresh, and grows by one only when a page brings back rows.
     */
    int index = 1;
    /**
     * Holds the rows on screen. A tab switch or refresh replaces it with a new list rather than
     * clearing it, and getProductData relies on that identity change to tell stale answers apart.
     */
    List<ProductBeanNew> mList = new ArrayList<>();
    /**
     * Rebuilt on every tab selection over the then-current mList, and used by setProductListData
     * to push appended rows.
     */
    HomePlatformServiceAdapter0909 mAdapter;
    PlatformServicePresenter presenter;
    @BindView(R.id.rl_no_data)
    NoContentPage rl_no_data;
    public static FindFragment newInstance() {
        Bundle args = new Bundle();
        FindFragment fragment = new FindFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and reused, so inflation and binding happen once. Everything
        // after this block, including the presenter and the column request, runs again on each
        // call.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_find, container, false);
            ButterKnife.bind(this, view);
        }
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search opens only when isLogin passes; it starts with type 2 and empty search
                // text.
                if(!isLogin()){
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("type", 2);
                intent.putExtra("search", "");
                jumpActivity(intent, ResearchResultActivity.class);
            }
        });
        presenter = new PlatformServicePresenter(this);
        product_columns();
        mRlList.setEnableRefresh(true);
        // Only the pull-down refresh gesture is enabled by this setup; the load-more listener
        // below fetches the next page at the current index.
        mRlList.setEnableLoadMore(false);
        mRlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Without columns or a selected tab there is no typeId to request. The spinner is
                // stopped at once, and the columns are requested again if they never arrived.
                if (pBeanList == null || mTlNews.getSelectedTabPosition() < 0) {
                    mRlList.finishRefresh();
                    if (pBeanList == null) {
                        product_columns();
                    }
                    return;
                }
                // Refresh starts again from page 1 with a fresh list; the adapter receives that
                // list through setData straight away.
                mList = new ArrayList<>();
                index = 1;
                if (mAdapter != null) {
                    mAdapter.setData(mList);
                }
                getProductData();
            }
        });
        mRlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getProductData();
            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mTlNews.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Page 1 of the newly selected column goes into a new list behind a new adapter,
                // so rows from the previous tab never mix in.
                mList = new ArrayList<>();
                index=1;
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
    /**
     * Item positions index straight into mList, which is the list this adapter was built over. A
     * click opens the product detail only when the user id is not "0" and a token is present;
     * otherwise it opens the login screen.
     */
    private void setmAdapter(){
        mAdapter = new HomePlatformServiceAdapter0909(mContext, mList, new CommenInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                if(!Utils.getUserId().equals("0") && !TextUtils.isEmpty(Utils.getToken())){
                    jumpProductDetail(null, presenter,mList.get(i).getFuncType(),mList.get(i).getId(),
                            mList.get(i).getRealPrice(),mList.get(i).getOriginalPrice());
                }else {
                    jumpActivity(LoginActivityNew.class);
                }
            }

            @Override
            public void onItemLongClick(View view, int i) {

            }
        });
        rvContent.setAdapter(mAdapter);
    }
    /**
     * The column is looked up by the selected tab position, which works because tabs were added in
     * pBeanList order. For example, the second tab with index 3 sends that column's typeId with
     * pageIndex "3", pageLimit "20" and fromType "0".
     */
    private void getProductData(){
        int typeId = pBeanList.get(mTlNews.getSelectedTabPosition()).getTypeId();
        Map<String,String> map = new HashMap<>();
        map.put("fromType","0");
        map.put("typeId",typeId+"");
        map.put("pageIndex",index+"");
        map.put("pageLimit","20");
        // The answer is taken only while its list is still the one shown: a tab switch or a refresh
        // since the request starts a new list, and the late page of the old one is dropped.
        final List<ProductBeanNew> list = mList;
        presenter.getProductList(map, bean -> {
            if (list == mList) {
                setProductListData(bean);
            }
        });
    }

    public void setHomeData(HomeDataBean bean) {

    }

    /**
     * Only code 1 changes the list, but both spinners are stopped for every answer. For example, a
     * first page of 20 rows raises index to 2, fills mList with 20 items and hides the empty view.
     * An empty later page shows a "no more" toast, while an empty first page only shows the empty
     * view.
     */
    @Override
    public void setProductListData(ProductsBean bean) {
        if (bean.getCode() == 1){
            if(bean.getDataList()==null || bean.getDataList().size()==0){
                if (index == 1){
                }else {
                    ToastUtils.show("没有更多了...");
                }
            }else {
                index += 1;
                for (ProductBeanNew pbn : bean.getDataList()) {
                    mList.add(pbn);
                }
                mAdapter.setData(mList);
            }
            if (mList.size()!=0){
                rl_no_data.setVisibility(View.GONE);
            }else {
                rl_no_data.setVisibility(View.VISIBLE);
            }
        }
        mRlList.finishRefresh();
        mRlList.finishLoadMore();
    }

    /**
     * Code 0 shows a membership prompt window; any other code opens a web page. Both page
     * addresses carry the user id and token.
     */
    @Override
    public void checkIsOpenResult(HttpBean bean) {
        if(bean.getCode()==0){
            AppMethodUtils.showRankwaringWindow(mContext, "开通会员即可使用","https://www.service-host.example/app/my/membership/user_id/" + Utils.getUserId() + "/token/" + Utils.getToken());
        }else{
            AppMethodUtils.jumpWebView(mContext, "https://www.service-host.example/app/evidence/physicalrecord/user_id/"+Utils.getUserId()+"/token/"+Utils.getToken(),false,false);
        }
    }

    @Override
    public void showLoading() {
        // Shows the shared loading dialog; hideLoading closes it through the same utility.
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();

    }

    /**
     * Stays null until the first successful column answer. Each entry's position matches its tab's
     * position, and getProductData reads the typeId from it.
     */
    List<ProductColumnsBean.DataBean> pBeanList;
    public void product_columns(){
        // This call uses its own base URL; a failure shows a message and leaves the tab bar as it was.
        HttpService.getInstance().initRetrofit("https://pro.service-host.example/").product_columns().enqueue(new Callback<ProductColumnsBean>() {
            @Override
            public void onResponse(Call<ProductColumnsBean> call, Response<ProductColumnsBean> response) {
                ProductColumnsBean bean = response.body();
                // Tabs change only for a non-null body with code 1. removeAllTabs runs first
                // because this request is repeated on each onCreateView and on refresh retries,
                // and each answer would otherwise add a second set of tabs.
                if (bean != null && bean.getCode() == 1){
                    pBeanList = bean.getDataList();
                    mTlNews.removeAllTabs();
                    for (int i = 0; i < bean.getDataList().size(); i++) {
                        mTlNews.addTab(mTlNews.newTab().setText(bean.getDataList().get(i).getTypeName()));
                    };
                }
            }

            @Override
            public void onFailure(Call<ProductColumnsBean> call, Throwable t) {
                // The refresh handler retries this request while pBeanList is still null. A reply
                // with a code other than 1 shows no message at all.
                ToastUtils.show("加载失败，请下拉重试");
            }
        });
    }


}
