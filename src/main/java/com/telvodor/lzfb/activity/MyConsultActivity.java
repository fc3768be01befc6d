/*
 * Lists the user's own consultations page by page, with pull-to-refresh and load-more. initView
 * requests page 1 through the presenter, and setHotConsultList appends each page to mList and
 * advances index. onRefreshing restarts at page 1 with a new list, and onLoadMore asks for the
 * page index already points to. When the accumulated list is empty a no-content page shows, and
 * its button opens CharacterActivity.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.HomeConsultAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.HotConsultBean;
import com.telvodor.lzfb.contract.HotConsultContract;
import com.telvodor.lzfb.library.EasyRefreshLayout;
import com.telvodor.lzfb.presenter.HotConsultPresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.view.NoContentPage;

import java.util.ArrayList;
import java.util.List;

public class MyConsultActivity extends BaseActivity implements HotConsultContract.View, EasyRefreshLayout.EasyEvent {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.rl_list)
    EasyRefreshLayout mRlList;
    @BindView(R.id.rl_no_data)
    NoContentPage rl_no_data;
    /**
     * The 1-based page to request next; it advances only after a non-empty page.
     */
    int index = 1;
    HotConsultPresenter presenter;
    HomeConsultAdapter mAdapter;
    /**
     * Shared with the adapter; a refresh replaces it, and the adapter gets the new instance
     * through setData in setHotConsultList.
     */
    List<HotConsultBean.DataBean> mList = new ArrayList<>();

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_my_consult);
        initImmersionBar(R.color.theme_red, true);
    }

    @Override
    public void onRefreshing() {
        // A refresh restarts at page 1 with a new list. The adapter receives it when the next
        // page arrives with code 1.
        mList = new ArrayList<>();
        index = 1;
        presenter.getMyConsult(index);
    }

    @Override
    public void onLoadMore() {
        // index already names the next unfetched page, so it is sent unchanged.
        presenter.getMyConsult(index);
    }

    @Override
    protected void initView() {
        presenter = new HotConsultPresenter(this);
        presenter.getMyConsult(index);
        rl_no_data.setButtonClickListener(() -> {
            jumpActivity(CharacterActivity.class);
        });
        mRlList.setEnablePullToRefresh(true);
        mRlList.setEnableLoadMore(true);
        mRlList.addEasyEvent(this);
        mAdapter = new HomeConsultAdapter(mContext, mList);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.setAdapter(mAdapter);
    }

    @Override
    public void setHotConsultList(HotConsultBean bean) {
        if (bean.getCode() == 1) {
            if (bean.getData() != null && bean.getData().size() != 0) {
                index++;
                for (HotConsultBean.DataBean dataBean : bean.getData()) {
                    mList.add(dataBean);
                }
                mAdapter.setData(mList);
            } else {
                // setData also runs on an empty page, so a refresh that returns nothing still
                // passes the new empty list to the adapter.
                mAdapter.setData(mList);
                ToastUtils.showLong("没有更多了...");
            }
            // Visibility follows the accumulated list, so an empty later page keeps the earlier
            // results showing.
            if (mList.size() != 0) {
                rl_no_data.setVisibility(View.GONE);
            } else {
                rl_no_data.setVisibility(View.VISIBLE);
            }
        }
        // The indicators are ended for every response, including codes other than 1.
        if (mRlList.isRefreshing()) {
            mRlList.refreshComplete();
        }
        if (mRlList.isLoading()) {
            mRlList.loadMoreComplete();
        }
    }


    /**
     * 显示进度条
     */
    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    /**
     * 隐藏进度条
     */
    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }
}
