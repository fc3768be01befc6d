/*
 * Shows the list of notices for one type, where the type and title come from the launching
 * intent's "type" and "name" extras, fetched from the notice service with the stored user_id and
 * token. initView connects the RecyclerView to NoticeAdapter over mXtNoticeBeanList, which
 * loadInfo refills in place. It also subscribes to RxBus so that an "updateFw" or "new_fw" message
 * reloads the list. Tapping an item's description opens LshMiaoShuActivity, and for an unread item
 * read reports it to the server; on success read posts "updateFw", which triggers loadInfo again.
 * onDestroy releases the subscription.
 */
package com.telvodor.lzfb.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.FuncRecyclerViewAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.BaseViewHolder;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.XxBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.AppUtils;
import com.telvodor.lzfb.utils.LinkifySpannableUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.utils.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscription;

public class NoticeTypeActivity extends BaseActivity {

    @BindView(R.id.tv_bt_title)
    TextView mTvBtTitle;
    @BindView(R.id.img_fabu)
    ImageButton mImgFabu;
    @BindView(R.id.rv_list_all)
    RecyclerView mRvListAll;

    private SpannableStringBuilder mSpannableStringBuilder;
    /**
     * Shared with NoticeAdapter by reference, so loadInfo refills it with clear and addAll rather
     * than replacing it. The link callback also reads items from it by position.
     */
    private List<XxBean.DataBean> mXtNoticeBeanList = new ArrayList<>();
    /**
     * Defaults to 0 when the intent has no "type" extra. It is sent with every list and read
     * request and is stamped onto each bound item.
     */
    private int mType;
    private NoticeAdapter mAdapter;
    private String mName;
    /**
     * Assigned only in initView and unsubscribed in onDestroy, so onDestroy relies on initView
     * having run.
     */
    private Subscription mUpdateFw;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_notice_type);
        initImmersionBar(R.color.theme_red, true);
    }

    @Override
    protected void initView() {
        mName = getIntent().getStringExtra("name");
        mTvBtTitle.setText(mName);
        mImgFabu.setVisibility(View.VISIBLE);
        mType = getIntent().getIntExtra("type", 0);
        mRvListAll.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NoticeAdapter(mRvListAll, mXtNoticeBeanList);
        mRvListAll.setAdapter(mAdapter);
        // Only the first load checks connectivity; reloads triggered by the bus call loadInfo
        // directly.
        if (AppUtils.isNetworkAvailable(this)) {
            loadInfo();

        } else {
            ToastUtils.show(getString(R.string.no_net));
        }


        // read posts "updateFw" on this bus, so each successful read comes back here and refetches
        // the whole list.
        mUpdateFw = RxBus.getInstance().toObserverable(RxStringMsg.class).subscribe(rxStringMsg -> {
            if (rxStringMsg.getMessage().equals("updateFw") || rxStringMsg.getMessage().equals("new_fw")) {
                loadInfo();
            }
        });

    }

    /**
     * Sends user_id, token and type as strings and replaces the list contents when the code is 1.
     * An empty data list leaves the current items on screen and only shows a toast built from
     * mName. Other codes, HTTP errors and failures change nothing.
     */
    private void loadInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharedUtils.getString("user_id"));
        map.put("type", String.valueOf(mType));
        map.put("token", SharedUtils.getString("token"));
        HttpService.getInstance().initRetrofit("https://www.notice-service.example/")
                .loadXxByType(map)
                .enqueue(new Callback<XxBean>() {
                    @Override
                    public void onResponse(Call<XxBean> call, Response<XxBean> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getCode() == 1) {
                                if (response.body().getData().size() > 0) {
                                    mXtNoticeBeanList.clear();
                                    mXtNoticeBeanList.addAll(response.body().getData());
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.show("没有" + mName + "~");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<XxBean> call, Throwable t) {

                    }
                });
    }

    /**
     * The back arrow closes this screen. The other button opens MainActivity with NEW_TASK and
     * CLEAR_TASK, which clears the current task so that MainActivity starts a fresh one.
     */
    @OnClick({R.id.img_left_title, R.id.img_fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left_title:
                finish();
                break;
            case R.id.img_fabu:
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                jumpActivity(intent,MainActivity.class);
                break;
        }
    }

    /**
     * The explicit class name limits the VIEW intent to that one browser component when it is
     * installed; otherwise the system chooses a handler.
     */
    private void openUrl(String msg) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(msg);
        intent.setData(content_url);
        intent.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Clearing the component makes the intent implicit, so any VIEW handler for the URI
            // may take it. This second start is not inside the try.
            intent.setComponent(null);
            startActivity(intent);
        }
    }


    /**
     * Binds each notice to layout_notice_new: content text with link spans, the formatted add
     * time, and a click target on tv_myms.
     */
    class NoticeAdapter extends FuncRecyclerViewAdapter<XxBean.DataBean> {

        public NoticeAdapter(RecyclerView recyclerView, List<XxBean.DataBean> dataList) {
            super(recyclerView, dataList, R.layout.layout_notice_new);
        }

        @Override
        protected void bindData(BaseViewHolder holder, XxBean.DataBean data, int position) {
            // Overwrites the item's type with this screen's type on every bind; that same object
            // is later serialized into FileOnlineActivity.
            data.setType(mType);
            TextView contentXx = holder.getView(R.id.tv_content_xx);
            contentXx.setText(data.getContent());
            contentXx.setTag(position);
            // 高亮
            LinkifySpannableUtils
                    .getInstance()
                    .setSpan(NoticeTypeActivity.this, contentXx, (position1, target) -> {
                        // A target of "0" opens a fixed web address through openUrl. Any other
                        // target goes to FileOnlineActivity as "url", together with the item at
                        // position1.
                        if (target.equals("0")) {
                            openUrl("http://www.kuaidi100.com/");
                            return;
                        }
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // The cast requires XxBean.DataBean to be Serializable; otherwise it
                        // throws ClassCastException when the link is clicked.
                        bundle.putSerializable("data", (Serializable) mXtNoticeBeanList.get(position1));
                        bundle.putString("url", target);
                        intent.putExtras(bundle);
                        jumpActivity(intent, FileOnlineActivity.class);
                    });

            holder.setText(R.id.tv_time_new, TimeUtils.getStrTime(String.valueOf(data.getAddtime())));
            // Captured at bind time, so the listener keeps this value until the row is bound again
            // after the reload that a successful read triggers.
            int isread = data.getIsread();
            holder.setOnClickListener(R.id.tv_myms, v -> {
                Intent intent = new Intent();
                intent.putExtra("type", mType);
                intent.putExtra("id", data.getSid());
                jumpActivity(intent, LshMiaoShuActivity.class);
                if (isread != 1)
                    read(data.getMid(), holder);
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!mUpdateFw.isUnsubscribed()) mUpdateFw.unsubscribe();

    }

    /**
     * Sends multipart fields (user_id, id taken from the item's mid, and type) to readNoticeSave.
     * Only a non-null body with code 1 posts "updateFw", which the subscription in initView turns
     * into a full reload.
     */
    private void read(int mid, BaseViewHolder holder) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", TextTools.textToPostText(SharedUtils.getString("user_id")));
        map.put("id", TextTools.textToPostText(String.valueOf(mid)));
        map.put("type", TextTools.textToPostText(String.valueOf(mType)));
        HttpService.getInstance().initRetrofit("https://www.notice-service.example/")
                .readNoticeSave(map)
                .enqueue(new Callback<HttpBean>() {
                    @Override
                    public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 1) {
                                runOnUiThread(() -> {
                                });
                                RxBus.getInstance().post(new RxStringMsg("updateFw"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<HttpBean> call, Throwable t) {

                    }
                });
    }
}
