/*
 * Shows a paged list of system notices with pull-to-refresh and load-more. Both gestures set
 * pageIndex and call loadNotice. That method sends one request of 10 items per page and either
 * replaces or appends to dataList, which the adapter also displays. Tapping a notice opens a
 * screen chosen by its message type. Leaving the screen through the toolbar back button or the
 * system back key first starts MainActivity if it is not already running.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.NoticeXt2Adapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.MyMessagesBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.service.jPush.PushUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.MainToolbar;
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

/**
 * 系统通知
 */
public class NoticeListActivity extends BaseActivity {

    @BindView(R.id.recy_xx)
    RecyclerView recy_xx;
    @BindView(R.id.rl_no_data)
    NoContentPage rl_no_data;
    @BindView(R.id.rl_list)
    SmartRefreshLayout rl_list;
    @BindView(R.id.title)
    MainToolbar toolbar;

    private NoticeXt2Adapter mXtAdapter;
    /**
     * 1-based page number. Refresh resets it and load-more increments it before each request.
     */
    int pageIndex = 1;
    /**
     * This list is shared with the adapter and is changed in place by loadNotice.
     */
    private List<MyMessagesBean.DataBean> dataList = new ArrayList<>();

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_notice_list);
        initImmersionBar(R.color.white, true);

    }

    @Override
    protected void initView() {
        toolbar.setBackClickListener(new MainToolbar.BackClickListener() {
            @Override
            public void backClick() {
                // If MainActivity is not running, it is started first so that finishing this
                // screen does not leave the app with nothing open.
                if (!PushUtils.INSTANCE.mainActivityIsExists()) {
                    intent = new Intent(NoticeListActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        });
        recy_xx.setLayoutManager(new LinearLayoutManager(this));
        mXtAdapter = new NoticeXt2Adapter(this, dataList, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View mView, int position) {
                // position indexes dataList directly. Type 2 opens a video, type 3 an article and
                // type 4 MemberActivity, each passing getSubId under its own key.
                MyMessagesBean.DataBean bean = dataList.get(position);
                if (bean.getMessageType() == 1) {

                } else if (bean.getMessageType() == 2) {
                    intent = new Intent();
                    intent.putExtra("videoId", bean.getSubId());
                    jumpActivity(intent,VideoPlayerActivityNew.class);
                } else if (bean.getMessageType() == 3) {
                    intent = new Intent(mContext, ArticleDetailActivity.class);
                    intent.putExtra("articleId", bean.getSubId());
                    startActivity(intent);
                } else if (bean.getMessageType() == 4){
                    intent = new Intent();
                    intent.putExtra("productId",bean.getSubId());
                    jumpActivity(intent, MemberActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        recy_xx.setAdapter(mXtAdapter);

        rl_list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response replace the list rather than append to
                // it.
                pageIndex = 1;
                loadNotice();
            }
        });
        rl_list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so for example the third load-more asks for page
                // 4.
                pageIndex++;
                loadNotice();
            }
        });
        // Runs the refresh listener at once, so the first page loads when the screen opens.
        rl_list.autoRefresh();
    }

    /**
     * 加载系统通知
     */
    private void loadNotice() {
        Map<String, String> map = new HashMap<>();
        // The values are sent as strings; for example page 2 gives pageIndex "2" and pageLimit
        // "10".
        map.put("pageIndex", "" + pageIndex);
        map.put("pageLimit", "" + 10);
        HttpService.getInstance().initRetrofit("https://api.example/").my_messages(Utils.getJWT(), map).enqueue(new Callback<MyMessagesBean>() {
            @Override
            public void onResponse(Call<MyMessagesBean> call, Response<MyMessagesBean> response) {
                // Both indicators are stopped because this one callback serves both refresh and
                // load-more.
                rl_list.finishRefresh();
                rl_list.finishLoadMore();
                // Success requires both an HTTP success and a body code of 1. Any other result
                // only shows a toast and leaves the list unchanged.
                if (response.isSuccessful() && response.body().getCode() == 1) {
                    // Page 1 replaces the list and later pages append, so two full pages give 20
                    // items.
                    if (pageIndex == 1) {
                        dataList.clear();
                    }
                    dataList.addAll(response.body().getDataList());
                    mXtAdapter.setData(dataList);
                    // The empty-state page is shown in place of the list only when no items have
                    // loaded at all.
                    if (dataList.size() == 0) {
                        recy_xx.setVisibility(View.GONE);
                        rl_no_data.setVisibility(View.VISIBLE);
                    } else {
                        recy_xx.setVisibility(View.VISIBLE);
                        rl_no_data.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showLong("没有系统消息");
                }
            }

            @Override
            public void onFailure(Call<MyMessagesBean> call, Throwable t) {
                // On a network failure the indicators are stopped and the current list is kept.
                rl_list.finishRefresh();
                rl_list.finishLoadMore();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same handling as the toolbar back button, so both exits behave alike.
        if (!PushUtils.INSTANCE.mainActivityIsExists()) {
            intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        finish();
    }
}
