/*
 * Shows a refreshable list of ZhuanAnBean.DataBean entries that loadInfo fetches for the stored
 * user id, and sends a tap to one of several screens or to a membership prompt. loadInfo runs when
 * the view is created, on pull to refresh, and whenever an RxBus string message ending in "upTpy"
 * arrives. A successful non-empty answer refills mStrings in place, so the adapter built once in
 * initView keeps showing the same list. onDestroyView unbinds the views and disposes the bus
 * subscription.
 */
package com.telvodor.lzfb.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.AgentWebActivity;
import com.telvodor.lzfb.activity.JghActivity;
import com.telvodor.lzfb.activity.JxlyActivity;
import com.telvodor.lzfb.activity.TPYActivity;
import com.telvodor.lzfb.adapter.ZhuanAnListAdapter;
import com.telvodor.lzfb.base.BaseFragment;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.ZhuanAnBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.CustomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZhuanAnFragment extends BaseFragment {


    @BindView(R.id.rv_zhuanan)
    RecyclerView mRvZhuanan;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * The list object the adapter was given. It is cleared and refilled, never replaced, so the
     * adapter keeps seeing it.
     */
    private List<ZhuanAnBean.DataBean> mStrings = new ArrayList<>();
    private ZhuanAnListAdapter mAdapter;
    SmartRefreshLayout mRlList;
    private CustomDialog mDialog;
    private Disposable mSubscribe;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_zhaun_an, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // The refresh layout is looked up by hand because ButterKnife binds only mRvZhuanan.
        mRlList = inflate.findViewById(R.id.rl_list);
        // The subscription is kept so onDestroyView can dispose it. Otherwise bus messages would
        // keep calling loadInfo after the view is gone.
        mSubscribe = RxBus.getInstance().toObservable(RxStringMsg.class).subscribe(msg -> {
            if (msg.getMessage().endsWith("upTpy")) {
                loadInfo();
            }
        });
        initView();
        return inflate;
    }

    private void initView() {
        loadInfo();


        mRlList.setEnableLoadMore(false);

        mRlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadInfo();
            }
        });

        mRvZhuanan.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ZhuanAnListAdapter(getContext(), mStrings, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Intent intent = new Intent();
                // Every tap passes the whole entry as a Serializable under "data", whichever
                // screen it opens.
                intent.putExtra("data", (Serializable) mStrings.get(pos));
                // The first entry always opens TPYActivity with its thumb and prompt. Other
                // entries whose click is 0 get the membership prompt instead of a screen.
                if (pos == 0) {
                    intent.setClass(getContext(), TPYActivity.class);
                    intent.putExtra("img", mStrings.get(pos).getThumb());
                    intent.putExtra("prompt", mStrings.get(pos).getPrompt());
                    startActivity(intent);
                } else {
                    if (mStrings.get(pos).getClick() == 0) {
                        showRankwaringWindow();
                    } else {
                        // Among clickable entries, a name containing this fixed string goes to
                        // JxlyActivity and any other name goes to JghActivity, both with the thumb
                        // as "img".
                        if (mStrings.get(pos).getName().contains("\u5de8\u946b\u8054\u76c8")) {
                            intent.setClass(getContext(), JxlyActivity.class);
                            intent.putExtra("img", mStrings.get(pos).getThumb());
                            startActivity(intent);
                        } else {
                            intent.setClass(getContext(), JghActivity.class);
                            intent.putExtra("img", mStrings.get(pos).getThumb());
                            startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View v, int pos) {

            }
        });
        mRvZhuanan.setAdapter(mAdapter);
    }

    private void showRankwaringWindow() {
        // Builds a 220 by 140 dp dialog that a touch outside cannot dismiss. Cancel only closes
        // it, while confirm closes it and opens the membership page, unshared, addressed by user
        // id and token.
        mDialog = new CustomDialog.Builder(getContext())
                .style(R.style.Dialog)
                .widthdp(220)
                .heightdp(140)
                .cancelTouchout(false)
                .view(R.layout.layout_dialog_normal)
                .setViewText(R.id.tv_title_dialog, "\u63d0\u793a")
                .setViewText(R.id.btn_cancal_dialog, "\u53d6\u6d88")
                .setViewText(R.id.btn_positive_dialog, "\u786e\u5b9a")
                .setViewText(R.id.tv_content_dialog, "\u5f00\u901a\u4f1a\u5458\u5373\u53ef\u4f7f\u7528")
                .addViewOnclick(R.id.btn_cancal_dialog, view -> {
                    mDialog.dismiss();
                }).addViewOnclick(R.id.btn_positive_dialog, view -> {
                    mDialog.dismiss();
                    Intent intent = new Intent(getActivity(), AgentWebActivity.class);
                    intent.putExtra("isShare", false);

                    intent.putExtra("url", "https://www.lawservice.example/app/my/membership/user_id/" + Utils.getUserId() + "/token/" + Utils.getToken());
                    startActivity(intent);
                }).build();
        mDialog.show();
    }


    private void loadInfo() {
        String user_id = SharedUtils.getString("user_id");
        Map<String, String> map = new HashMap<>();
        // A missing or empty stored id is still sent, as an empty user_id, rather than left out.
        if (TextUtils.isEmpty(user_id)){
            map.put("user_id","");
        }else {
            map.put("user_id",user_id);
        }
        HttpService.getInstance().initRetrofit("https://www.lawservice.example/").loadZhuanAn(map)
                .enqueue(new Callback<ZhuanAnBean>() {
                    @Override
                    public void onResponse(Call<ZhuanAnBean> call, Response<ZhuanAnBean> response) {
                        // The spinner stops on every answer, before the body is checked.
                        mRlList.finishRefresh();
                        // Only a successful body with at least one entry replaces the list.
                        // Otherwise the old items stay and a failure toast shows.
                        if (response.isSuccessful() && response.body() != null
                                && response.body().getData() != null
                                && response.body().getData().size() > 0) {
                            mStrings.clear();
                            mStrings.addAll(response.body().getData());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showLong("\u83b7\u53d6\u4fe1\u606f\u5931\u8d25");
                        }
                    }

                    @Override
                    public void onFailure(Call<ZhuanAnBean> call, Throwable t) {
                        mRlList.finishRefresh();
                        ToastUtils.showLong(R.string.net_fail);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding first nulls mRvZhuanan. Disposing the subscription, if it is still live, stops
        // later messages from starting loads for a view that no longer exists.
        unbinder.unbind();
        if (!mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
    }
}
