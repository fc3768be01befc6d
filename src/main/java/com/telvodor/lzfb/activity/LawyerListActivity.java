/*
 * Shows a list of lawyers in pages of ten, with pull-to-refresh and load-more. Tapping a row opens
 * LawyerSaidActivity with that lawyer's id. Refresh and load-more both send page and limit to the
 * presenter. Its reply comes back through lawyer_list, which commits the requested page, replaces
 * or extends mList, and stops both spinners. autoRefresh in initView starts the first request.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.LawyerListAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.LawyerListBean;
import com.telvodor.lzfb.contract.LawyerListContract;
import com.telvodor.lzfb.presenter.LawyerListPresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LawyerListActivity extends BaseActivity implements LawyerListContract.View{

    @BindView(R.id.lawyer_recycler)
    RecyclerView lawyer_recycler;

    @BindView(R.id.rl_list)
    SmartRefreshLayout rl_list;

    /**
     * The adapter and the item click handler share this list, so click positions index straight
     * into it.
     */
    private List<LawyerListBean.DataDTO> mList;
    private LawyerListAdapter mAdapter;
    private LawyerListPresenter lawyerListPresenter;

    /**
     * page is the last page that loaded successfully, and loadingPage is the one requested and
     * still waiting.
     */
    int page=1;
    private int loadingPage=1;
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_lawyer_list);

        initImmersionBar(R.color.white,false);

    }

    @Override
    protected void initView() {
        lawyerListPresenter = new LawyerListPresenter(this);
        rl_list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets both counters to 1, so the reply takes the page-1 branch and
                // replaces the list.
                page = 1;
                loadingPage = 1;
                Map<String, String> params = new HashMap<>();
                params.put("page",page+"");
                params.put("limit","10");
                lawyerListPresenter.lawyer_list(params);
            }
        });
        rl_list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // loadingPage names the page being fetched; page only advances when it arrives. After
                // two load-mores page is 3 and, with limit 10, the request was for items 21 to 30.
                loadingPage = page + 1;
                Map<String, String> params = new HashMap<>();
                params.put("page",loadingPage+"");
                params.put("limit","10");
                lawyerListPresenter.lawyer_list(params);
            }
        });
        rl_list.autoRefresh();

        mList=new ArrayList<>();
        mAdapter = new LawyerListAdapter(mContext, mList, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                intent = new Intent();
                // The id is sent as a String extra under "lawyer_info_id".
                int lawyer_info_id = mList.get(position).getLawyer_info_id();
                intent.putExtra("lawyer_info_id",lawyer_info_id+"");
                jumpActivity(intent,LawyerSaidActivity.class);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        lawyer_recycler.setLayoutManager(new LinearLayoutManager(this));
        lawyer_recycler.setAdapter(mAdapter);
    }

    @Override
    public void lawyer_list(LawyerListBean bean) {
        // When code is not 1, page stays where it was. For example, after page 2, a failed request
        // for 3 leaves page at 2, so the next load-more asks for 3 again.
        if (bean.getCode()==1){
            page = loadingPage;
            if (page==1){
                // Only page 1 clears the list; later pages are appended after the rows already
                // shown.
                mList.clear();
            }
            List<LawyerListBean.DataDTO> data = bean.getData();
            mList.addAll(data);
            mAdapter.setData(mList);
        }
        // Both finish calls run for every reply, success or not, so whichever spinner started the
        // request stops.
        rl_list.finishLoadMore();
        rl_list.finishRefresh();
    }

    @Override
    public void showLoading() {
        // Uses the shared DialogUtils loading dialog; hideLoading closes it.
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }
}
