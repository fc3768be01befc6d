/*
 * Shows a paged list of coin records filtered by a "this month" or "all" tab, with a header of
 * totals and a rules dialog. State is shared across callbacks: index is the next page to request,
 * time_type is the period filter, and mList collects rows. A tab change or pull-to-refresh resets
 * the list and index and calls getData, while load-more calls getData with the current index.
 * setCoinList fills the header from page 1, appends rows, advances index only when a page has
 * rows, switches the empty view, and ends both refresh and load-more animations.
 */
package com.telvodor.lzfb.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.LawyerCoinAdapterNew;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.MembersScoresBean;
import com.telvodor.lzfb.contract.LawyerCoinContract;
import com.telvodor.lzfb.presenter.LawyerCoinPresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.StatusBarUtil;
import com.telvodor.lzfb.view.LawyerAdviceDialogNew;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LawyerCoinRecordActivityNew extends BaseActivity implements LawyerCoinContract.View {
    @BindView(R.id.rl_list)
    SmartRefreshLayout mRlList;
    @BindView(R.id.xTablayout)
    XTabLayout mTlNews;
    @BindView(R.id.rv_record)
    RecyclerView rv_record;
    @BindView(R.id.rl_no_data)
    NoContentPage rl_no_data;
    @BindView(R.id.ll_share)
    ImageView ll_share;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.iv_bar_left)
    ImageView iv_bar_left;
    @BindView(R.id.tv_coin)
    TextView tv_coin;
    @BindView(R.id.tv_hd_kc)
    TextView tv_hd_kc;
    LawyerCoinPresenter presenter;
    /**
     * One-based number of the next page to request, advanced only when a response brings rows.
     */
    int index = 1;
    /**
     * Sent as the period filter: 1 for the first tab, 0 for the second.
     */
    int time_type = 1;
    /**
     * Rows loaded so far. Resets replace it with a new list, and setData then hands the current
     * list to the adapter.
     */
    List<MembersScoresBean.DataListBean> mList = new ArrayList<>();
    /**
     * Rules text joined from the response's desc lines; null until the first page arrives.
     */
    private String gz_desc;
    LawyerCoinAdapterNew mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        // If dark status-bar icons cannot be set, a semi-transparent black status bar is used
        // instead.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_lawyer_coin_record_new);
    }

    @Override
    protected void initView() {
        iv_bar_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Glide.with(this).load(R.drawable.lfb_top).into(iv_bg);
        mTlNews.addTab(mTlNews.newTab().setText("本月记录"));
        mTlNews.addTab(mTlNews.newTab().setText("全部记录"));
        mTlNews.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab positions 0 and 1 set the period; any other position would leave time_type
                // unchanged.
                int position = tab.getPosition();
                if (position == 0) {
                    time_type = 1;
                }
                if (position == 1) {
                    time_type = 0;
                }
                // Reset before fetching so page 1 of the new period does not append to the old
                // period's rows; the adapter keeps showing the old list until setData runs.
                mList = new ArrayList<>();
                index = 1;
                getData();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // gz_desc is still null if this is tapped before the first page loads.
                new LawyerAdviceDialogNew(mContext, gz_desc, "coin").show();
            }
        });
        presenter = new LawyerCoinPresenter(this);
        mRlList.setEnableRefresh(true);
        mRlList.setEnableLoadMore(true);
        // Load-more reuses index, which already points one past the last page that returned rows.
        mRlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData();
            }
        });
        mRlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mList = new ArrayList<>();
                index = 1;
                getData();
            }
        });
        rv_record.setLayoutManager(new LinearLayoutManager(mContext));
        rv_record.setNestedScrollingEnabled(false);
        mAdapter = new LawyerCoinAdapterNew(mContext, mList, 1);
        rv_record.setAdapter(mAdapter);
        // The tabs are added before the listener is attached, so no selection event fires for the
        // first tab; this call does the initial load with period 1 and page 1.
        getData();
    }

    private void getData() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("pageIndex", index + "");
        // Page size is fixed at 10 rows.
        hashMap.put("pageLimit", 10 + "");
        hashMap.put("period", time_type + "");
        hashMap.put("scoreType", "1");
        presenter.getCoinList(hashMap);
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
    public void setCoinList(MembersScoresBean bean) {
        if (bean.getCode() == 1) {
            // The header and rules are taken only from page 1, so later pages do not overwrite
            // them.
            if (index == 1) {
                tv_coin.setText(bean.getData().getLvZhongCoinNumber() + "");
                tv_hd_kc.setText("获得" + bean.getData().getObtainSum() + "  扣除" + bean.getData().getConsumeSum());
                List<String> desc = bean.getData().getDesc();
                gz_desc = "";
                if (desc != null) {
                    // The last line gets no trailing newline; for example, ["a", "b"] becomes
                    // "a\nb".
                    for (int i = 0; i < desc.size(); i++) {
                        if (i == desc.size() - 1) {
                            gz_desc += desc.get(i);
                        } else {
                            gz_desc += desc.get(i) + "\n";
                        }
                    }
                }
            }
            // An empty page leaves index unchanged, so the next load-more asks for the same page
            // again; the "no more" toast appears only beyond page 1.
            if (bean.getData().getDataList() == null || bean.getData().getDataList().size() == 0) {
                mAdapter.setData(mList);
                if (index != 1) {
                    ToastUtils.showLong("没有更多了...");
                }
            } else {
                // For example, after page 1 returns 10 rows, index becomes 2 and those rows are
                // appended after any kept ones.
                index++;
                for (MembersScoresBean.DataListBean mScoresListBean : bean.getData().getDataList()) {
                    mList.add(mScoresListBean);
                }
                mAdapter.setData(mList);
            }
            // The placeholder page shows whenever no rows have been collected at all.
            if (mList.size() != 0) {
                rl_no_data.setVisibility(View.GONE);
            } else {
                rl_no_data.setVisibility(View.VISIBLE);
            }
        } else {
            // A non-success code shows the server message and leaves index and mList unchanged.
            ToastUtils.showLong(bean.getMsg());
        }
        // Both indicators are finished on every response, success or not, so whichever gesture
        // started the request stops its spinner.
        mRlList.finishRefresh();
        mRlList.finishLoadMore();
    }
}
