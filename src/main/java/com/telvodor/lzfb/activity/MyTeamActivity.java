/*
 * Shows the current user's team as a paged list under a member-count title. MyTeamPresenter loads
 * the data and calls back into setMyTeamList and setMyTeamCountList. index holds the next page to
 * request and mList the rows gathered so far. Pull-to-refresh and a ChatMore event both reset them
 * and reload page 1 plus the count. Tapping a row opens MyTeamDetailActivity with that member's
 * id, and the toolbar's right button opens AddMemberActivity; the activity listens on EventBus
 * from setLayout until onDestroy.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.gallatra.hjt.event.ChatMore;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.MyTeamAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.MyTeamCountBean;
import com.telvodor.lzfb.bean.MyTeamListBean;
import com.telvodor.lzfb.contract.MyTeamContract;
import com.telvodor.lzfb.presenter.MyTeamPresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyTeamActivity extends BaseActivity implements MyTeamContract.View {
    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.rl_list)
    SmartRefreshLayout mRlList;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.rl_no_data)
    NoContentPage rl_no_data;
    MyTeamPresenter presenter;
    /**
     * Next page to request, starting at 1; it advances only when a page comes back non-empty.
     */
    int index=1;
    MyTeamAdapter mAdapter;
    List<MyTeamListBean.DataBean>  mList=new ArrayList<>();
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_my_team);
        initImmersionBar(R.color.white,false);
        // Pairs with unregister in onDestroy; onEvent receives nothing without it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        presenter = new MyTeamPresenter(MyTeamActivity.this);
        presenter.getMyTeamCount();
        presenter.getMyTeamData(index);
        title.setRightClickListener(new CommonInterface.OnRightClickListener() {
            @Override
            public void onClick() {
                jumpActivity(AddMemberActivity.class);
            }
        });
        mRlList.setEnableRefresh(true);
        mRlList.setEnableLoadMore(true);
        mRlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.getMyTeamCount();
                // The new list reaches the adapter through setData in setMyTeamList once page 1
                // returns.
                mList = new ArrayList<>();
                index=1;
                presenter.getMyTeamData(index);
            }
        });
        mRlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for page index as it stands; setMyTeamList raises it only after a non-empty
                // page, so after an empty page the same page is asked for again next time.
                presenter.getMyTeamData(index);
            }
        });

        mAdapter = new MyTeamAdapter(mContext, mList, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                intent = new Intent();
                // MyTeamDetailActivity reads this "id" extra and closes at once if it is absent or
                // 0.
                intent.putExtra("id", mList.get(position).getTeam_member_id());
                jumpActivity(intent,MyTeamDetailActivity.class);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.setAdapter(mAdapter);
    }

    /**
     * Posted by MyTeamDetailActivity after a member is removed; the reload mirrors
     * pull-to-refresh.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ChatMore tag) {
        presenter.getMyTeamCount();
        mList = new ArrayList<>();
        index=1;
        presenter.getMyTeamData(1);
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
    public void setMyTeamList(MyTeamListBean bean) {
        // The binding's unbind sets this field to null, so a response arriving after that is
        // dropped before any view is touched.
        if (rl_no_data == null){
            return;
        }

        if (bean.getCode()==1){
            // E.g. pages 1 and 2 return rows, so index is 3; page 3 comes back empty, the toast
            // shows and index stays 3. An empty page 1 shows no toast.
            if (bean.getData()== null || bean.getData().size()==0){
                if (index!=1)
                    ToastUtils.showLong("没有更多了...");
                mAdapter.setData(mList);
            }else {
                index++;
                for (MyTeamListBean.DataBean dataBean:bean.getData()) {
                    mList.add(dataBean);
                }
                mAdapter.setData(mList);
            }
            // Decided by all rows held, so an empty later page keeps the list visible.
            if (mList.size() == 0){
                rl_no_data.setVisibility(View.VISIBLE);
            }else {
                rl_no_data.setVisibility(View.GONE);
            }
        }
        // Finished for any code, so a failed response still stops the indicators.
        mRlList.finishRefresh();
        mRlList.finishLoadMore();
    }

    @Override
    public void setMyTeamCountList(MyTeamCountBean bean) {
        if (bean.getCode()==1){
            try {
                // E.g. member_ct 3 and num_limit 10 add "(3/10)" to the title. Any exception while
                // reading data, such as a null data object, leaves the title unchanged.
                if (bean.getData().getMember_ct() ==0 ){
                    title.setMidTitle("我的团队");
                }else {
                    title.setMidTitle("我的团队("+bean.getData().getMember_ct()+"/"+bean.getData().getNum_limit()+")");
                }
            }catch (Exception e){

            }

        }
    }
}
