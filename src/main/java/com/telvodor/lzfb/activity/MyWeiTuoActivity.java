/*
 * Lists the current user's entrustments of type 1 and filters them on the device. initView sets up
 * the list and starts load, which fetches everything once. The response and each tv_search click
 * then run show, which rebuilds mShown from mAll and gives the adapter a copy. Row clicks read
 * mShown by position, so the adapter's rows and mShown must stay in the same order. That holds
 * because setData always receives a fresh copy of mShown.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.JxlyListAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.JxlyListBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.view.MainToolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 委托查询 of the 太平洋 project (TPYActivity): my entrustments of type 1, searchable by name or ID
 * number; a row opens its edit form (UpdateWTActivity), tv_wt registers a new one
 * (SubmitWeiTuoActivity).
 */
public class MyWeiTuoActivity extends BaseActivity {

    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.rv_wt)
    RecyclerView mRvWt;
    @BindView(R.id.ll_nomsg)
    LinearLayout mLlNomsg;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;

    /** Every entrustment loaded; mShown is the part that matches the search text. */
    private List<JxlyListBean.DataBean> mAll = new ArrayList<>();
    /**
     * Holds the filtered rows in adapter order; it is final because the click listener and show
     * both read this same list instance.
     */
    private final List<JxlyListBean.DataBean> mShown = new ArrayList<>();
    private JxlyListAdapter mAdapter;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_submit_wei_tuo);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        title.setMidTitle("委托查询");
        // The shared layout's web view belongs to SubmitWeiTuoActivity.
        findViewById(R.id.wb_content_s).setVisibility(View.GONE);
        mRvWt.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new JxlyListAdapter(this, new ArrayList<>(), new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                intent = new Intent();
                // The "" turns the numeric id into a string extra. The position indexes mShown,
                // not mAll, so after a search the clicked row is the filtered one.
                intent.putExtra("id", mShown.get(position).getId() + "");
                jumpActivity(intent, UpdateWTActivity.class);
            }

            @Override
            public void onItemLongClick(View v, int position) {
            }
        });
        mRvWt.setAdapter(mAdapter);
        tv_search.setOnClickListener(v -> show());
        // Whichever load callback runs closes the loading dialog opened here.
        DialogUtils.showLoading1(this);
        load();
    }

    private void load() {
        Map<String, RequestBody> map = new HashMap<>();
        // user_id comes from shared preferences, and type "1" selects this screen's kind of
        // entrustment.
        map.put("user_id", TextTools.textToPostText(SharedUtils.getString("user_id")));
        map.put("type", TextTools.textToPostText("1"));
        HttpService.getInstance().initRetrofit("https://www.api-host.example/").loadJxlyList(map).enqueue(new Callback<JxlyListBean>() {
            @Override
            public void onResponse(Call<JxlyListBean> call, Response<JxlyListBean> response) {
                DialogUtils.closeLoading();
                // Skips the update once the bound view fields have been cleared, so a response
                // that arrives after the screen is gone does nothing.
                if (mRvWt == null) return;
                JxlyListBean body = response.body();
                // A missing body, a code other than 1 or null data all become an empty list, so
                // show then displays the empty-state view instead of keeping old rows.
                mAll = body != null && body.getCode() == 1 && body.getData() != null ? body.getData() : new ArrayList<>();
                show();
            }

            @Override
            public void onFailure(Call<JxlyListBean> call, Throwable t) {
                // On failure mAll keeps its previous contents and show is not called.
                DialogUtils.closeLoading();
                ToastUtils.showLong(R.string.net_fail);
            }
        });
    }

    /** Shows the entrustments whose name or ID number contains the search text. */
    private void show() {
        // Matching is a case-sensitive substring test on the name or the ID number, and a key that
        // is empty after trimming keeps every row. For example, key "3301" keeps an entry whose ID
        // number starts with 330102.
        String key = et_search.getText().toString().trim();
        mShown.clear();
        for (JxlyListBean.DataBean bean : mAll) {
            if (key.isEmpty() || (bean.getName() != null && bean.getName().contains(key))
                    || (bean.getSfz() != null && bean.getSfz().contains(key))) {
                mShown.add(bean);
            }
        }
        // Passes a copy, so clearing mShown on the next search cannot empty whatever list the
        // adapter keeps.
        mAdapter.setData(new ArrayList<>(mShown));
        // Exactly one of the empty-state view and the list is visible at a time.
        mLlNomsg.setVisibility(mShown.isEmpty() ? View.VISIBLE : View.GONE);
        mRvWt.setVisibility(mShown.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void onViewClicked(View view) {
        // Any other view id is ignored.
        if (view.getId() == R.id.tv_wt) {
            jumpActivity(SubmitWeiTuoActivity.class);
        }
    }
}
