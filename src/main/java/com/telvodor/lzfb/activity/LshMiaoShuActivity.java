/*
 * Shows a read-only detail screen for one record whose kind and id come from the launching Intent.
 * initView reads both extras, relabels two headings and shows or hides the recipient block, then
 * starts one of two asynchronous Retrofit requests built from user_id and token in SharedUtils
 * plus the id. When the response succeeds with code 1, the callback writes the returned fields
 * into the bound TextViews; on any other outcome the views keep the text the layout gives them.
 * Both branches write to the bound views at once, so binding has to happen before initView runs.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.HtsyDetailBean;
import com.telvodor.lzfb.bean.LshDetailBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.SharedUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LshMiaoShuActivity extends BaseActivity {
    @BindView(R.id.tv_name_lxr)
    TextView mTvNameLxr;
    @BindView(R.id.tv_phone_lxr)
    TextView mTvPhoneLxr;
    @BindView(R.id.tv_content_lxr)
    TextView mTvContentLxr;
    @BindView(R.id.tv_name_sjr)
    TextView mTvNameSjr;
    @BindView(R.id.tv_phone_sjr)
    TextView mTvPhoneSjr;
    @BindView(R.id.tv_address_sjr)
    TextView mTvAddressSjr;
    @BindView(R.id.tv_name_ms)
    TextView mTvNameMs;
    @BindView(R.id.ll_sj_ms)
    LinearLayout mLlSjMs;
    @BindView(R.id.tv_text2)
    TextView mTvText2;

    /**
     * Record kind from the "type" extra: 1 selects the contract-use labels and request, and any
     * other value, including the default 0 when the extra is absent, selects the contact labels
     * and request.
     */
    private int mType;
    /**
     * Record id from the "id" extra, defaulting to 0 when absent; it is sent as a decimal string
     * in the id request parameter.
     */
    private int mId;



    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_lsh_miao_shu);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        mType = getIntent().getIntExtra("type", 0);
        mId = getIntent().getIntExtra("id", 0);
        if(mType == 1){

            mTvNameMs.setText("*合同用途：");
            mTvText2.setText("*达到的目的和条件");
            // The contract-use response fills no recipient fields, so the whole recipient block is
            // hidden and loadHtsy never writes to those views.
            mLlSjMs.setVisibility(View.GONE);
            loadHtsy();

        }else {

            mTvNameMs.setText("*联系人：");
            mTvText2.setText("*简述用途和事件内容");
            // Set to VISIBLE so the recipient fields that loadInfo fills can be seen.
            mLlSjMs.setVisibility(View.VISIBLE);
            loadInfo();
        }
    }

    /**
     * Fetches the contact record with loadFwDetail and fills all six detail views: the Lxr views
     * get the contact's name, phone and description, and the Sjr views get the recipient's name,
     * phone and address.
     */
    private void loadInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharedUtils.getString("user_id"));
        map.put("id", String.valueOf(mId));
        map.put("token", SharedUtils.getString("token"));
        Call<LshDetailBean> bean = HttpService.getInstance().initRetrofit("https://www.lawapp.example/").loadFwDetail(map);
        bean.enqueue(new Callback<LshDetailBean>() {
            @Override
            public void onResponse(Call<LshDetailBean> call, Response<LshDetailBean> response) {
                // Only HTTP success together with code 1 counts; other codes and network failures
                // leave the views untouched and show no message.
                if (response.isSuccessful() && response.body().getCode() == 1) {
                    mTvNameLxr.setText(response.body().getData().getName());
                    mTvPhoneLxr.setText(response.body().getData().getTel());
                    mTvContentLxr.setText(response.body().getData().getDescription());
                    mTvNameSjr.setText(response.body().getData().getRecipient());
                    mTvPhoneSjr.setText(response.body().getData().getRecipient_tel());
                    mTvAddressSjr.setText(response.body().getData().getRecipient_address());
                }
            }

            @Override
            public void onFailure(Call<LshDetailBean> call, Throwable t) {

            }
        });

    }

    /**
     * Sends the same three parameters as loadInfo but calls loadHtSyDetail, and fills only three
     * views; the returned use text goes into the view that holds the contact name in the other
     * mode.
     */
    private void loadHtsy() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharedUtils.getString("user_id"));
        map.put("id", String.valueOf(mId));
        map.put("token", SharedUtils.getString("token"));
        HttpService.getInstance().initRetrofit("https://www.lawapp.example/").loadHtSyDetail(map).enqueue(new Callback<HtsyDetailBean>() {
            @Override
            public void onResponse(Call<HtsyDetailBean> call, Response<HtsyDetailBean> response) {
                if (response.isSuccessful() && response.body().getCode() == 1) {
                    mTvNameLxr.setText(response.body().getData().getUse());
                    mTvPhoneLxr.setText(response.body().getData().getTel());
                    mTvContentLxr.setText(response.body().getData().getDescription());
                }
            }

            @Override
            public void onFailure(Call<HtsyDetailBean> call, Throwable t) {

            }
        });


    }
}
