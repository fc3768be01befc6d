/*
 * Shows a paged list of authorization points near the location saved in SharedUtils.
 * Pull-to-refresh resets to page 1 and clears the list, load-more increments the page, and
 * loadFuwuInfo appends each response to mDataBeanList before handing it to the adapter. Both
 * callbacks end the refresh and load-more indicators and close the loading dialog.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.EmpowerListAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.FuwuBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.view.GuideView;
import com.telvodor.lzfb.view.MainToolbar;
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

public class EmpowerListActivity extends BaseActivity {


    @BindView(R.id.rv_list)
    RecyclerView  mRvList;
    @BindView(R.id.title)
    MainToolbar title;

    /**
     * Read once in initView from the saved "lon" and "lat" values. An empty string is sent when
     * nothing has been saved.
     */
    private String mLon1;
    private  String mLat1;

    private GuideView mGuidView;
    private EmpowerListAdapter mRvAdapter;
    /**
     * Not injected by ButterKnife; it is looked up in initView before its listeners are attached.
     */
    SmartRefreshLayout  mSwList;
    private List<FuwuBean.DataBean> mDataBeanList = new ArrayList<>();
    /**
     * Current page number, shared by both listeners: 1 after a refresh, 2 after the first
     * load-more, and so on.
     */
    int pageId = 1;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_empower_list);
        initImmersionBar(R.color.white,true);
    }

    @Override
    protected void initView() {

        mSwList = findViewById(R.id.sw_list);

        mLon1= SharedUtils.getString("lon","");
        mLat1=SharedUtils.getString("lat","");


        getIntent().getExtras().getString("action");



        title.setMidTitle("授权点");
        initRecyclerView(mDataBeanList);

        mSwList.autoRefresh();
        mSwList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared before the request so page 1 replaces, rather than extends,
                // the shown items.
                pageId = 1;
                mDataBeanList.clear();
                loadFuwuInfo(pageId);
            }
        });
        //加载更多
        mSwList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before loading, so after a refresh (pageId=1) the first load-more
                // asks for page 2.
                pageId++;
                loadFuwuInfo(pageId);
            }
        });
    }

    /**
     * The adapter is created with the same list instance that loadFuwuInfo later fills; item click
     * and long-click callbacks do nothing.
     */
    private void initRecyclerView(List<FuwuBean.DataBean> list)
    {
        //此处为数据填充
        mRvAdapter = new EmpowerListAdapter(this,list, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRvList.setLayoutManager(manager);
        mRvList.setAdapter(mRvAdapter);

    }

    /**
     * Set to 1 inside loadFuwuInfo before every request, so each call sends type=1.
     */
    int type =0;
    // 访问接口 获取授权点数据
    private void loadFuwuInfo(int pageId)
    {
        // Each request shows the loading dialog, which both onResponse and onFailure close.
        DialogUtils.showLoading1(this);
        type = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("page", pageId);
        params.put("lat", mLat1);
        params.put("lng", mLon1);

        // Sends the page, type and coordinates as the parameter map to loadFuwu on a fixed base
        // URL, asynchronously through enqueue.
        Call<FuwuBean> call = HttpService.getInstance().initRetrofit("https://www.service.example/").loadFuwu(params);
        call.enqueue(new Callback<FuwuBean>() {
            @Override
            public void onResponse(Call<FuwuBean> call, Response<FuwuBean> response) {
                // Both indicators are finished, whichever one started the load, so neither spinner
                // stays active.
                mSwList.finishRefresh();
                mSwList.finishLoadMore();
                DialogUtils.closeLoading();
                // isSuccessful() is checked first, so body() is read only on a successful
                // response. Data is added only when the body's code equals 1.
                if (response.isSuccessful() && response.body().getCode() == 1)
                {
                    //此处为数据填充
                    if(response.body().getData().size()>0)
                    {
                        // New items are appended and the whole list is handed to the adapter; an
                        // empty page leaves the list as it was.
                        mDataBeanList.addAll(response.body().getData());
                        mRvAdapter.setData(mDataBeanList);
                    }
                }
            }

            // On a network failure the list and pageId are left unchanged; only the indicators and
            // the dialog are cleared.
            @Override
            public void onFailure(Call<FuwuBean> call, Throwable t) {
                mSwList.finishRefresh();
                mSwList.finishLoadMore();
                DialogUtils.closeLoading();

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
