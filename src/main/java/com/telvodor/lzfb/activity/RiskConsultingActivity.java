/*
 * Shows a list of classification items in a vertical RecyclerView. initView attaches an adapter
 * over dataList and then calls classification_list. That method shows a loading dialog and
 * requests the list with the token from Utils.getJWT(). If the reply has code 1, it appends the
 * returned items to the same list and notifies the adapter. Because the adapter holds dataList
 * itself, new items appear without a new adapter.
 */
package com.telvodor.lzfb.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.RiskConsultingAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.ClassIficationBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 风险资讯列表
 */
public class RiskConsultingActivity extends BaseActivity {
    @BindView(R.id.recy_zx)
    RecyclerView recy_zx;
    /**
     * Passed to the adapter by reference and only appended to. Another call to classification_list
     * adds the returned items after the ones already shown.
     */
    private List<ClassIficationBean.DataBean> dataList = new ArrayList<>();
    private RiskConsultingAdapter riskConsultingAdapter;

    @Override
    protected void setLayout() {
    setContentView(R.layout.activity_risk_consulting);
        initImmersionBar(R.color.white, false);
    }


    @Override
    protected void initView() {
        recy_zx.setLayoutManager(new LinearLayoutManager(this));
        riskConsultingAdapter = new RiskConsultingAdapter(this,this,dataList, new CommenInterface.OnChildItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        recy_zx.setAdapter(riskConsultingAdapter);
        // Runs after setAdapter so the response callback has an adapter to notify.
        classification_list();
    }



    public void classification_list() {
        // Closed again in both onResponse and onFailure, so the dialog ends whatever the outcome.
        DialogUtils.showLoading1(this);
        HttpService.getInstance().initRetrofit("https://pro.legalapp.example/").classification_list(Utils.getJWT()).enqueue(new Callback<ClassIficationBean>() {
            @Override
            public void onResponse(Call<ClassIficationBean> call, Response<ClassIficationBean> response) {
                DialogUtils.closeLoading();
                // The list changes only on HTTP success with a non-null body and code 1. Other
                // replies leave it as it is and show no message.
                if (response.isSuccessful()) {
                    if (null != response.body()) {
                        if (1 == response.body().getCode()) {
                            dataList.addAll(response.body().getDataList());
                            riskConsultingAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ClassIficationBean> call, Throwable t) {
                DialogUtils.closeLoading();
                // Only transport-level failures, such as no connection, reach this toast.
                ToastUtils.show(R.string.net_fail);
            }
        });
    }
}
