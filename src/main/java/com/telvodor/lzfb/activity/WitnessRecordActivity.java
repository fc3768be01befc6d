/*
 * Shows the user's witness records in a pull-to-refresh list, loaded page by page through
 * WitnessRecordPresenter, which calls back into setWitnessList and the loading hooks of the view
 * contract. Replies are appended to mList, the list the adapter shows, and index tracks the next
 * page. Tapping a row either joins a live room, when the record allows it, or opens its payment
 * page in a web view and closes this screen.
 */
package com.telvodor.lzfb.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.WitnessRecordAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.bean.WitnessRecordBean;
import com.telvodor.lzfb.contract.WitnessRecordContract;
import com.telvodor.lzfb.library.EasyRefreshLayout;
import com.telvodor.lzfb.presenter.WitnessRecordPresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.YsxUtils;
import com.telvodor.lzfb.view.NoContentPage;

import java.util.ArrayList;
import java.util.List;

public class WitnessRecordActivity extends BaseActivity implements EasyRefreshLayout.EasyEvent, WitnessRecordContract.View {


    @BindView(R.id.rl_list)
    EasyRefreshLayout mRlList;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.rl_no_data)
    NoContentPage rl_no_data;
    WitnessRecordAdapter mAdapter;
    WitnessRecordPresenter presenter;
    /**
     * Page number for the next request; starts at 1 and is bumped only after a page comes back
     * with records.
     */
    int index = 1;
    /**
     * Rows shown by the adapter; setWitnessList appends to it and onRefreshing swaps in a fresh
     * list.
     */
    List<WitnessRecordBean.DataBean> mList = new ArrayList<>();
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_witness_record);
        initImmersionBar(R.color.theme_red,false);
    }

    @Override
    protected void initView() {
        presenter = new WitnessRecordPresenter(this);
        presenter.getWitnessData(index);
        mRlList.setEnablePullToRefresh(true);
        mRlList.setEnableLoadMore(false);
        mRlList.addEasyEvent(this);
        mAdapter = new WitnessRecordAdapter(mContext, mList, new CommonInterface.OnChildItemClickListener() {
            @Override
            public void onItemClick(View childView, int position) {
                if(mList.get(position).getStatus() == 2) {//可以去看现场
                    if(!TextUtils.isEmpty(mList.get(position).getRoom_id())&&!TextUtils.isEmpty(mList.get(position).getRoom_pwd())
                            ) {
                        // A non-empty countdown that is not the zero-hours-zero-minutes text means
                        // the booked time is still ahead, so the room is not opened yet.
                        if(!TextUtils.isEmpty(mList.get(position).getSpiltTime())&&!mList.get(position).getSpiltTime().equals("0时0分")) {
                            ToastUtils.showLong("还未到预约时间");
                        }
                        else {
                            MemberInfo info = AppMethodUtils.getMemberInfo();
                            // Room id and password are joined with "*" and passed with the
                            // member's nickname, e.g. id 123 and password ab give "123*ab".
                            YsxUtils.setAnonymousConfig(mContext, mList.get(position).getRoom_id() + "*" +
                                    mList.get(position).getRoom_pwd(), info.getNickname());
                        }
                    }
                    else {
                        ToastUtils.showLong("请联系对接律师确认账号密码");
                    }
                }
                else {//去缴费
                    // The screen closes after opening the payment page, so going back from it does
                    // not land on this list.
                    AppMethodUtils.jumpWebView(mContext,mList.get(position).getPay_url(),false,false);
                    finish();
                }

            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMore() {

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
        // A new empty list goes to the adapter at once so old rows disappear before page 1
        // arrives; index restarts at 1 so a successful reply moves it to 2.
        mList = new ArrayList<>();
        mAdapter.setData(mList);
        index = 1;
        presenter.getWitnessData(1);
    }

    @Override
    public void setWitnessList(WitnessRecordBean bean) {
        // Only code 1 changes the list; any other code leaves rows and the empty page as they were
        // but still stops the indicators below.
        if(bean.getCode() == 1) {
            if(bean.getData() != null && bean.getData().size() != 0) {
                index++;//成功才++
                for(WitnessRecordBean.DataBean bean1 : bean.getData()) {
                    mList.add(bean1);
                }
                mAdapter.setData(mList);
            }
            else {
                ToastUtils.showLong("没有更多了...");
            }
            // The empty page follows the whole list, not this reply: e.g. a refresh that returns
            // nothing leaves mList empty and shows it.
            if(mList.size() != 0) {
                rl_no_data.setVisibility(View.GONE);
            }
            else {
                rl_no_data.setVisibility(View.VISIBLE);
            }
        }
        // Both indicators are stopped whatever the reply held, so a failed or empty response does
        // not leave them spinning.
        if(mRlList.isRefreshing()) {
            mRlList.refreshComplete();
        }
        if(mRlList.isLoading()) {
            mRlList.loadMoreComplete();
        }
    }


}
