/*
 * Lets the user report an item. Five check boxes act as a single-choice list of reasons, and a
 * text box takes extra detail. The item id and type come from intent extras, and tapping a reason
 * checks only that box and stores its label. The submit button posts type, id, chosen label and
 * free text to articles_report with the token from Utils.getJWT. A loading dialog covers the
 * request and is closed in both callbacks; code 1 toasts success and closes the screen, while
 * anything else toasts the server's message or a network-failure string.
 */
package com.telvodor.lzfb.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportActivity extends BaseActivity {

    @BindView(R.id.et_zj)
    EditText mEtZj;
    @BindView(R.id.tv_reson1)
    CheckBox mTvReson1;
    @BindView(R.id.tv_reson2)
    CheckBox mTvReson2;
    @BindView(R.id.tv_reson3)
    CheckBox mTvReson3;
    @BindView(R.id.tv_reson4)
    CheckBox mTvReson4;
    @BindView(R.id.tv_reson5)
    CheckBox mTvReson5;

    /**
     * Indexes 0 to 4 must match tv_reson1 to tv_reson5, since the click cases address boxes by
     * position.
     */
    private List<CheckBox> mTextViews = null;
    /**
     * Null until a reason is tapped; sent as "select".
     */
    private String mReason;
    /**
     * Defaults to 0 when the "id" extra is absent.
     */
    private int mId;

    private String mType;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_report);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        mId = getIntent().getIntExtra("id", 0);
        mType = getIntent().getStringExtra("type");
        mTextViews = new ArrayList<>();

        mTextViews.add(mTvReson1);
        mTextViews.add(mTvReson2);
        mTextViews.add(mTvReson3);
        mTextViews.add(mTvReson4);
        mTextViews.add(mTvReson5);
    }

    @OnClick({R.id.btn_camare, R.id.tv_reson1, R.id.tv_reson2, R.id.tv_reson3, R.id.tv_reson4, R.id.tv_reson5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_camare:
                repot();
                break;
            case R.id.tv_reson1:
                // Each case checks its own box and unchecks the other four, so at most one reason
                // is checked even though CheckBox allows several; the checked label becomes
                // mReason.
                mTextViews.get(0).setChecked(true);
                mTextViews.get(1).setChecked(false);
                mTextViews.get(2).setChecked(false);
                mTextViews.get(3).setChecked(false);
                mTextViews.get(4).setChecked(false);
                mReason = mTextViews.get(0).getText().toString();
                break;
            case R.id.tv_reson2:
                mTextViews.get(0).setChecked(false);
                mTextViews.get(1).setChecked(true);
                mTextViews.get(2).setChecked(false);
                mTextViews.get(3).setChecked(false);
                mTextViews.get(4).setChecked(false);
                mReason = mTextViews.get(1).getText().toString();
                break;
            case R.id.tv_reson3:
                mTextViews.get(0).setChecked(false);
                mTextViews.get(1).setChecked(false);
                mTextViews.get(2).setChecked(true);
                mTextViews.get(3).setChecked(false);
                mTextViews.get(4).setChecked(false);
                mReason = mTextViews.get(2).getText().toString();
                break;
            case R.id.tv_reson4:
                mTextViews.get(0).setChecked(false);
                mTextViews.get(1).setChecked(false);
                mTextViews.get(2).setChecked(false);
                mTextViews.get(3).setChecked(true);
                mTextViews.get(4).setChecked(false);
                mReason = mTextViews.get(3).getText().toString();
                break;
            case R.id.tv_reson5:
                mTextViews.get(0).setChecked(false);
                mTextViews.get(1).setChecked(false);
                mTextViews.get(2).setChecked(false);
                mTextViews.get(3).setChecked(false);
                mTextViews.get(4).setChecked(true);
                mReason = mTextViews.get(4).getText().toString();
                break;
        }
    }

    private void repot() {
        Map<String, String> map = new HashMap<>();
        map.put("type", mType);
        // Sent as text, so 42 becomes "42".
        map.put("relationId", mId + "");
        map.put("select", mReason);
        map.put("reason", mEtZj.getText().toString() + "");
        DialogUtils.showLoading1(this);
        // enqueue runs the request asynchronously, and Retrofit on Android delivers these
        // callbacks on the main thread, so they can touch views and toasts.
        HttpService.getInstance().initRetrofit("https://api.example/")
                .articles_report(Utils.getJWT(), map)
                .enqueue(new Callback<ResetPasswordBean>() {
                    @Override
                    public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                        DialogUtils.closeLoading();
                        // Shows the server's message when a body exists, otherwise the
                        // network-failure string.
                        if (!response.isSuccessful() || null == response.body()) {
                            ToastUtils.showLong(response.body() != null ? response.body().getMsg() : getString(R.string.net_fail));
                            return;
                        }

                        // Only code 1 counts as success; every other code shows the server's
                        // message and keeps the screen open.
                        switch (response.body().getCode()) {
                            case 1://成功
                                ToastUtils.showLong("举报成功");
                                finish();
                                break;
                            default:
                                ToastUtils.showLong(response.body().getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                        // Runs on network or conversion errors, so the dialog must be closed here
                        // too.
                        DialogUtils.closeLoading();
                        ToastUtils.showLong(getString(R.string.net_fail));
                    }
                });
    }
}
