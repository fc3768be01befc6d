/*
 * Shows a two-tab screen for one product: the first tab hosts an application form fragment in
 * fl_main_container, the second a paged list of past application records fetched from the server.
 * initView reads the launching intent, builds the record list, wires the tabs and the
 * pull-to-refresh and load-more gestures, adds the fragment and requests page 1. Refresh and
 * load-more both go through apply_list, which shares mPage with them and rolls it back when a
 * request fails. An EnsureEventBean post switches to the records tab and reloads; the EventBus
 * registration made in initView is undone in onDestroy.
 */
package com.telvodor.lzfb.activity.guaranteeApply;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.GuaranteeApplyRecordAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.ApplyListBean;
import com.telvodor.lzfb.bean.EnsureEventBean;
import com.telvodor.lzfb.fragment.GuaranteeApplyFragment;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.CustomOnXTabSelectListener;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuaranteeApplyActivity extends BaseActivity {
    @BindView(R.id.xTablayout)
    XTabLayout mTlNews;
    @BindView(R.id.recycler)
    RecyclerView mRvList;
    @BindView(R.id.rl_list)
    SmartRefreshLayout rl_list;
    @BindView(R.id.fl_main_container)
    FrameLayout fl_main_container;
    @BindView(R.id.rl_no_data)
    NoContentPage rl_no_data;

    /**
     * Page index sent as pageIndex; it starts at 1, is reset to 1 on refresh, is incremented on
     * load more and is decremented again when a later page fails.
     */
    private int mPage = 1;
    private GuaranteeApplyRecordAdapter mAdapter;
    /**
     * Records of the last successful page-1 load; the records tab reads only its size to choose
     * between the list and the empty page. Later pages go to the adapter without replacing this
     * field.
     */
    private List<ApplyListBean.DataBean> mApplyList = new ArrayList<>();
    private int mProductId;
    private String mCaseName;
    private GuaranteeApplyFragment guaranteeApplyFragment;
    private int mType = 1;
    /**
     * The -1 remains only when there is no intent; an intent without the extra gives 0.
     */
    private int mProductOrderId=-1;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_ensure);
        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            mProductId = getIntent().getIntExtra("productId", 0);
            mCaseName = getIntent().getStringExtra("name");
            mType = getIntent().getIntExtra("type", 1);
            mProductOrderId = getIntent().getIntExtra("productOrderId", 0);
        }

        initRecycleView();
        mTlNews.addTab(mTlNews.newTab().setText("立即申请"));
        mTlNews.addTab(mTlNews.newTab().setText("查看数据"));
        mTlNews.setOnTabSelectedListener(new CustomOnXTabSelectListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Position 0 is the form tab added first; position 1 is the records tab.
                if (tab.getPosition() == 0) {
                    rl_list.setVisibility(View.GONE);
                    rl_no_data.setVisibility(View.GONE);
                    fl_main_container.setVisibility(View.VISIBLE);
                } else {
                    fl_main_container.setVisibility(View.GONE);

                    // An empty mApplyList, for example before page 1 has arrived or when page 1
                    // came back empty, shows the no-data page instead of the list.
                    if (mApplyList.size() == 0) {
                        rl_no_data.setVisibility(View.VISIBLE);
                        rl_list.setVisibility(View.GONE);
                    } else {
                        rl_no_data.setVisibility(View.GONE);
                        rl_list.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        rl_list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPage = 1;
                apply_list();
            }
        });
        rl_list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPage++;
                apply_list();
            }
        });

        guaranteeApplyFragment = GuaranteeApplyFragment.newInstance(mType, mProductId, null, mCaseName, mProductOrderId);
        // The fragment is attached to the same container that tab 0 shows and tab 1 hides.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_main_container, guaranteeApplyFragment).commit();
        apply_list();
    }

    private void initRecycleView() {
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GuaranteeApplyRecordAdapter();
        mRvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ApplyListBean.DataBean item = (ApplyListBean.DataBean) adapter.getItem(position);
            intent = new Intent();
            // The detail screen reads this key with getIntExtra and a default of 0.
            intent.putExtra("applyId", item.getApplyId());
            jumpActivity(intent, GuaranteeApplyDetailActivity.class);
        });
    }

    /**
     * 获取担保申请记录
     */
    public void apply_list() {
        // The loading dialog is closed in both the response and the failure callback.
        DialogUtils.showLoading1(this);
        Map<String, Object> map = new HashMap<>();
        map.put("productId", mProductId);
        map.put("pageIndex", mPage);
        // Ten records per page, so page 3 covers records 21 to 30.
        map.put("pageLimit", 10);
        HttpService.getInstance().initRetrofit("https://api.example/").apply_list(Utils.getJWT(), map).enqueue(new Callback<ApplyListBean>() {
            @Override
            public void onResponse(Call<ApplyListBean> call, Response<ApplyListBean> response) {
                DialogUtils.closeLoading();
                // Both indicators are finished whichever gesture started the request, so the same
                // callback serves refresh and load more.
                rl_list.finishRefresh();
                rl_list.finishLoadMore();
                ApplyListBean bean = response.body();
                if (bean != null) {
                    // Only a code of 1 changes the list; any other code or a null body leaves the
                    // adapter as it was.
                    if (bean.getCode() == 1) {
                        // Page 1 replaces the adapter contents and mApplyList; other pages are
                        // appended to the adapter.
                        if (mPage == 1) {
                            mAdapter.setNewInstance(bean.getData());
                            mApplyList = bean.getData();
                        } else
                            mAdapter.addData(bean.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApplyListBean> call, Throwable t) {
                DialogUtils.closeLoading();
                rl_list.finishRefresh();
                rl_list.finishLoadMore();
                // Undoes the load-more increment so the next attempt asks for the same page, for
                // example page 3 fails and mPage returns to 2; page 1 is never lowered.
                if (mPage > 1) {
                    mPage--;
                }
            }
        });
    }

    /**
     * Received on the main thread after an EnsureEventBean post. It selects the records tab and
     * shows the list, which now holds the submission, then autoRefresh runs onRefresh, which
     * reloads page 1 from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ensureSuccess(EnsureEventBean bean) {
        // Selecting tab 1 runs the tab listener, which may show the empty page; the next two lines
        // then force the list visible.
        mTlNews.getTabAt(1).select();
        rl_no_data.setVisibility(View.GONE);
        rl_list.setVisibility(View.VISIBLE);
        rl_list.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
