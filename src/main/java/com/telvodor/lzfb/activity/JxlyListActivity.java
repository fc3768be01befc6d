/*
 * Shows the user's entries fetched from the server in a pull-to-refresh list, or an empty-state
 * view when the server reports no data. initView reads the launch extras, subscribes to an event
 * bus, wires the adapter and refresh listener, then shows a loading dialog and makes the first
 * request. loadDate is the one path that refetches, reached from the first load, a pull or a bus
 * event. Tapping a row opens the detail screen with the row id and this screen's own extras.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.JxlyListAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.JxlyListBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JxlyListActivity extends BaseActivity {
    String[] titles = new String[]{"委托登记", "签署合同", "邮寄", "律师查阅", "登记完成"};

    @BindView(R.id.rv_list_jxly)
    RecyclerView mRvListAll;
    @BindView(R.id.ll_nomsg)
    LinearLayout mLlNomsg;
    @BindView(R.id.rl_list_jxly)
    SmartRefreshLayout mRlLists;

    /**
     * Backing list shared with the adapter; loadDate replaces its contents in place rather than
     * swapping the reference.
     */
    private List<JxlyListBean.DataBean> mLiseBeans = new ArrayList<>();
    private JxlyListAdapter mAdapter = null;

    /**
     * Kept so onDestroy can dispose the subscription, which otherwise stays live for the
     * activity's whole lifetime.
     */
    private Disposable mJgh_update;
    private int mType, mPay_type;
    private String mName;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_jxly_list);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        // Type, pay type and name are only forwarded to the detail screen on a row tap; loadDate
        // does not use them.
        mType = getIntent().getIntExtra("type", 0);
        mPay_type = getIntent().getIntExtra("pay_type", 0);
        mName = getIntent().getStringExtra("name");
        // A payment-success or update message posted elsewhere triggers a full reload, so the list
        // reflects changes made on other screens.
        mJgh_update = RxBus.getInstance().toObservable(RxStringMsg.class).subscribe(message -> {
            if (message.getMessage().equals("wxpay_success") || message.getMessage().equals("jgh_update")) {
                loadDate();
            }
        });

        mRvListAll.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new JxlyListAdapter(this, mLiseBeans, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                intent = new Intent(JxlyListActivity.this, JghWtActivity.class);
                intent.putExtra("id", mLiseBeans.get(position).getId());
                intent.putExtra("isPay", true);
                intent.putExtra("type", mType);
                intent.putExtra("pay_type", mPay_type);
                intent.putExtra("name", mName);
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
        mRvListAll.setAdapter(mAdapter);
        // Each request returns the whole list, so only pull-to-refresh is enabled.
        mRlLists.setEnableLoadMore(false);
        mRlLists.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadDate();
            }
        });
        DialogUtils.showLoading1(JxlyListActivity.this);
        loadDate();
    }

    private void loadDate() {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", TextTools.textToPostText(SharedUtils.getString("user_id")));
        map.put("type", TextTools.textToPostText(String.valueOf(4)));
        HttpService.getInstance().initRetrofit("https://www.api-host.example/").loadJxlyList(map).enqueue(new Callback<JxlyListBean>() {
            @Override
            public void onResponse(Call<JxlyListBean> call, Response<JxlyListBean> response) {
                DialogUtils.closeLoading();
                // Unbinding nulls the bound views, so a response that arrives after the screen is
                // gone returns here before touching them.
                if (mRlLists == null) return;
                mRlLists.finishRefresh();
                // An unsuccessful HTTP status leaves the current list and visibility as they were;
                // only the spinner and the loading dialog are closed.
                if (response.isSuccessful()) {
                    // A missing body or any code other than 1 counts as no data and hides the list
                    // behind the empty-state view.
                    if (response.body() == null || response.body().getCode() != 1) {
                        mLlNomsg.setVisibility(View.VISIBLE);
                        mRlLists.setVisibility(View.GONE);
                    } else {
                        mLlNomsg.setVisibility(View.GONE);
                        mRlLists.setVisibility(View.VISIBLE);
                        // Clear then addAll keeps the adapter's list reference valid; a refresh
                        // that returns three items leaves exactly those three.
                        mLiseBeans.clear();
                        mLiseBeans.addAll(response.body().getData());
                        mAdapter.setData(mLiseBeans);
                    }
                }
            }

            @Override
            public void onFailure(Call<JxlyListBean> call, Throwable t) {
                DialogUtils.closeLoading();
                if (mRlLists == null) return;
                mRlLists.finishRefresh();
            }
        });
    }

    @OnClick(R.id.tv_wt)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_wt) {
            // The submit screen always receives type 4, the same value loadDate sends, whatever
            // type this screen was launched with.
            Intent intent = new Intent();
            intent.putExtra("name", "示例机构");
            intent.putExtra("type", 4);
            jumpActivity(intent, SubmitActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops bus events from calling loadDate after the activity is destroyed.
        if (!mJgh_update.isDisposed()) mJgh_update.dispose();
    }
}
