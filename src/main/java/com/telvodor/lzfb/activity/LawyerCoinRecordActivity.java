/*
 * Shows a paged record list with totals for one of two record kinds, chosen by the s_type extra,
 * and lets the user filter it by a time choice. Every request goes through getData, which sends
 * the current page index, the time filter and the kind to the presenter. setCoinList receives each
 * page, fills the totals on page 1, appends rows to mList and advances index. Pull-to-refresh and
 * the time dialog both reset mList and index before requesting, while load-more reuses them, so
 * index names the next page to fetch.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ajguan.library.EasyRefreshLayout;
import com.hjq.toast.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.LawyerCoinAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.LawyerCoinBean;
import com.telvodor.lzfb.contract.LawyerCoinContract;
import com.telvodor.lzfb.presenter.LawyerCoinPresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.NoContentPage;
import com.telvodor.lzfb.view.SelectTimeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LawyerCoinRecordActivity extends BaseActivity implements EasyRefreshLayout.EasyEvent,LawyerCoinContract.View {
    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.tv_coin)
    TextView tv_coin;
    @BindView(R.id.tv_coin_cost)
    TextView tv_coin_cost;
    @BindView(R.id.tv_select_month)
    TextView tv_select_month;
    @BindView(R.id.tv_detail)
    TextView tv_detail;
    @BindView(R.id.rl_list)
    EasyRefreshLayout mRlList;
    @BindView(R.id.rv_record)
    RecyclerView rv_record;
    @BindView(R.id.rl_no_data)
    NoContentPage rl_no_data;
    LawyerCoinAdapter mAdapter;
    LawyerCoinPresenter presenter;
    /**
     * Next page number to request; it starts at 1 and rises by one only when a page brings rows.
     */
    int index = 1;
    /**
     * Record kind taken from the intent; 2 switches the titles and hides the toolbar's right
     * action, and any other value keeps the defaults.
     */
    int s_type = 1;
    /**
     * Time filter sent to the server: 0 after choosing the dialog's all-time option, and 1
     * initially or for any other choice.
     */
    int time_type = 1;

    List<LawyerCoinBean.DataBean.LogListBean> mList = new ArrayList<>();
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_lawyer_coin_record);
        initImmersionBar(R.color.white,false);
    }

    @Override
    protected void initView() {
        // An alpha of 120 out of 255 leaves the background about half transparent.
        tv_select_month.getBackground().setAlpha(120);
        tv_select_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SelectTimeDialog(mContext, 10086, new CommenInterface.OnConfirmIdClickListener() {
                    @Override
                    public void onConfirmClick(int id, String value) {
                        if (value.equals("全部")){
                            time_type = 0;
                        }else {
                            time_type = 1;
                        }
                        // The adapter keeps the old list instance until the response for page 1
                        // calls setData.
                        mList = new ArrayList<>();
                        index = 1;
                        getData();
                        tv_select_month.setText(value);


                    }
                }).show();
            }
        });

        s_type = getIntent().getIntExtra("s_type",1);
        if (s_type == 2){
            title.setVisibleRight(View.INVISIBLE);
            title.setMidTitle("成长值记录");
            tv_detail.setText("成长值明细");
        }else {
            title.setVisibleRight(View.VISIBLE);
            title.setRightClickListener(new MainToolbar.RightClickListener() {
                @Override
                public void rightClick() {
                }
            });
        }
        presenter = new LawyerCoinPresenter(this);
        mRlList.setEnablePullToRefresh(true);
        mRlList.setEnableLoadMore(true);
        mRlList.addEasyEvent(this);
        rv_record.setLayoutManager(new LinearLayoutManager(mContext));
        rv_record.setNestedScrollingEnabled(false);
        // The adapter starts with the initial mList; after a reset, the setData call on page 1
        // hands it the new list.
        mAdapter = new LawyerCoinAdapter(mContext, mList,s_type);
        rv_record.setAdapter(mAdapter);
        getData();
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", Utils.getUserId());
        params.put("token", Utils.getToken());
        params.put("time_type", time_type+"");
        params.put("s_type", s_type+"");
        // The page and limit values are sent as strings, for example page "2" with limit "10" for
        // the second batch of ten rows.
        params.put("page", index+"");
        params.put("limit", "10");
        presenter.getCoinList(params);
    }

    @Override
    public void setCoinList(LawyerCoinBean bean) {
        if (bean.getCode() == 1) {
            // Totals are filled only on page 1, and setData there points the adapter at the
            // freshly reset list even when the page is empty, so stale rows disappear.
            if (index == 1){
                tv_coin.setText(bean.getData().getCurrt_count()+"");
                tv_coin_cost.setText("获得"+bean.getData().getAdd_count()+"\n扣除"+bean.getData().getUse_count());
                mAdapter.setData(mList);
            }
            // An empty page leaves index unchanged, so the next load-more asks for the same page
            // again.
            if (bean.getData().getLog_list() == null || bean.getData().getLog_list().size() == 0) {
                ToastUtils.show("没有更多了...");
            } else {
                index++;
                for (LawyerCoinBean.DataBean.LogListBean messageBean : bean.getData().getLog_list()) {
                    mList.add(messageBean);
                }
                mAdapter.setData(mList);
            }
            if (mList.size() != 0) {
                rl_no_data.setVisibility(View.GONE);
            } else {
                rl_no_data.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtils.show(bean.getMsg());
        }
        // Both indicators are stopped whatever the response code, so a failed reply still ends a
        // refresh or load-more in progress.
        if (mRlList.isRefreshing())
            mRlList.refreshComplete();
        if (mRlList.isLoading())
            mRlList.loadMoreComplete();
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
    public void onRefreshing() {
        // A fresh list, as in the time dialog handler, keeps the old rows on screen until page 1
        // replaces them.
        mList = new ArrayList<>();
        index = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Uses index as it stands, which already points past the last page that returned rows.
        getData();
    }
}
