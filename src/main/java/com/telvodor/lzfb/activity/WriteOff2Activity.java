/*
 * Runs account deregistration: on start it loads the deregistration rules into the list, and the
 * user must tick the agreement box before the deregister button does anything. That button asks
 * the server for a check, shows its message in a confirm dialog, and only on confirmation sends
 * the deregister request. A reply with code 1 wipes the stored login and restarts the app at
 * MainActivity. All three requests carry the token from Utils.getJWT().
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.RuleAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.bean.UnRegisterRuleData;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.modules.wallet.bean.HttpResultBean;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.OrdinaryDialog4;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WriteOff2Activity extends BaseActivity {
    @BindView(R.id.tv_xy)
    TextView tv_xy;
    @BindView(R.id.tv_logout)
    TextView tv_logout;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.ll_ll)
    LinearLayout ll_ll;
    @BindView(R.id.ck_ty)
    CheckBox ck_ty;
    private RuleAdapter mAdapter;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_write_off2);
        initImmersionBar(R.color.white,false);
    }

    @Override
    protected void initView() {
        mAdapter = new RuleAdapter();
        mRvList.setAdapter(mAdapter);
        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodUtils.jumpWebView(mContext,"https://www.legal-service.example/app/Article/detail/id/4997",
                        false,false);
            }
        });
        // Debounced so quick repeat taps do not start more than one check request.
        ClickUtils.applyGlobalDebouncing(tv_logout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the box ticked, only a toast shows and no request is made.
                if(ck_ty.isChecked()) {
                    unRegisterCheck();
                }
                else {
                    ToastUtils.showLong("请阅读并同意账号注销协议");
                }


            }
        });
        // Tapping anywhere in this row flips the box's checked state.
        ll_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ck_ty.isChecked()) {
                    ck_ty.setChecked(false);
                }
                else {
                    ck_ty.setChecked(true);
                }

            }
        });
        getRules();
    }
    /**
     * Sent only from the dialog's confirm in unRegisterCheck; the server message is toasted
     * whether or not deregistration succeeded.
     */
    private void unRegisterAccount() {
        HttpService.getInstance().initRetrofit("https://pro.legal-service.example/").deregister(Utils.getJWT()).enqueue(new Callback<ResetPasswordBean>() {
            @Override
            public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                if(response.body() != null) {
                    if(response.body().getCode() == 1) {
                        logout();
                    }
                    ToastUtils.showLong(response.body().getMsg());
                }
            }
            @Override
            public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                ToastUtils.showLong("网络异常，请稍后重试");
            }
        });
    }
    private void getRules() {
        HttpService.getInstance().initRetrofit("https://pro.legal-service.example/").getUnRegisterRules(Utils.getJWT()).enqueue(new Callback<UnRegisterRuleData>() {
            @Override
            public void onResponse(Call<UnRegisterRuleData> call, Response<UnRegisterRuleData> response) {
                // On a missing body or a failure the list stays empty; the deregister flow does
                // not depend on the rules.
                if(response.body() != null) {

                    mAdapter.setNewInstance(response.body().getData().getRules());
                }
            }
            @Override
            public void onFailure(Call<UnRegisterRuleData> call, Throwable t) {

            }
        });
    }
    private void unRegisterCheck() {
        HttpService.getInstance().initRetrofit("https://pro.legal-service.example/").unregister_check(Utils.getJWT()).enqueue(new Callback<HttpResultBean>() {
            @Override
            public void onResponse(Call<HttpResultBean> call, Response<HttpResultBean> response) {
                if(response.body() != null) {
                    // The server's check message becomes the dialog text; confirming runs
                    // unRegisterAccount for any reply that had a body.
                    OrdinaryDialog4 dialog4 = new OrdinaryDialog4(mContext,response.body().getMsg(),"是否继续？", new CommonInterface.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(String tag) {
                            unRegisterAccount();
                        }
                    },"强制注销");
                    dialog4.show();


                }
            }
            @Override
            public void onFailure(Call<HttpResultBean> call, Throwable t) {
                ToastUtils.showLong("网络异常，请稍后重试");
            }
        });
    }

    /**
     * Clears the stored session: login flags reset, user id and JWT emptied, and an empty
     * MemberInfo saved over the old one.
     */
    private void logout() {
        SharedUtils.putBoolean("isLoginBefore", false);
        SharedUtils.putBoolean("isFirstOpen", true);
        SharedUtils.putString("user_id", "");
        SharedUtils.putString("jwt","");
        MemberInfo info = new MemberInfo();
        SharedUtils.saveObject("memberInfo",info);
        intent = new Intent(mContext, MainActivity.class);
        // CLEAR_TASK with NEW_TASK drops every activity in the task, so back from MainActivity
        // cannot return to the logged-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
