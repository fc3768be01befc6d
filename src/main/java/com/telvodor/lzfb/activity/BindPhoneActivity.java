/*
 * Binds a phone number to the current user with an SMS code. Two text watchers enable the submit
 * button only while both fields have text. Requesting a code goes through the presenter's getCode,
 * and its result arrives in setCode, which saves the session id and starts a 60-second resend
 * countdown. Submitting sends the user id, phone, code and that session id to presenter.update.
 * updateResult then either broadcasts a user-info refresh and closes the screen or shows the
 * server's message.
 */
package com.telvodor.lzfb.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.CodeBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.contract.BindPhoneContract;
import com.telvodor.lzfb.presenter.BindPhonePresenter;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneActivity extends BaseActivity implements BindPhoneContract.View {

    @BindView(R.id.et_phone_bindp)
    EditText mEtPhoneBindp;
    @BindView(R.id.et_code_bindp)
    EditText mEtCodeBindp;
    @BindView(R.id.tv_code_bindp)
    TextView mTvCodeBindp;
    @BindView(R.id.btn_bindp)
    TextView btn_bindp;
    BindPhonePresenter presenter;
    /**
     * Starts empty and is sent as is if the user submits without a successful code request; each
     * successful setCode replaces it.
     */
    private String mSession_id="";
    /**
     * The watchers cache both lengths so that each one can set the button state from both fields.
     */
    private int phonelength;
    private int codelength;
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_bind_phone);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        presenter = new BindPhonePresenter(this);
        mEtPhoneBindp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                phonelength = editable.length();
                // Enabled only when both fields have text; for example, an 11-character phone with
                // an empty code field keeps the button disabled.
                if (phonelength>0&&codelength>0){
                    btn_bindp.setEnabled(true);
                }else {
                    btn_bindp.setEnabled(false);
                }
            }
        });

        mEtCodeBindp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                codelength = editable.length();
                if (phonelength>0&&codelength>0){
                    btn_bindp.setEnabled(true);
                }else {
                    btn_bindp.setEnabled(false);
                }
            }
        });

    }

    @OnClick({R.id.btn_bindp, R.id.iv_close, R.id.tv_code_bindp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_bindp:
                String phone = mEtPhoneBindp.getText().toString();
                // Only the code is trimmed. A code of just spaces has length 1, so it enables the
                // button, but it is caught as empty here. The phone is sent untrimmed.
                String code = mEtCodeBindp.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showLong("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showLong("请填写验证码");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("uid", Utils.getUserId());
                map.put("tel", phone);
                map.put("code", code);
                map.put("session_id", mSession_id);
                // session_id comes from the last successful code request; without one it is the
                // empty string.
                presenter.update(map);
                break;
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_code_bindp:
                String phone1 = mEtPhoneBindp.getText().toString();
                if (TextUtils.isEmpty(phone1)) {
                    ToastUtils.showLong("请输入手机号");
                    return;
                }
                // Only emptiness is checked here before the code is requested.
                presenter.getCode(phone1);
                break;
            default:
                break;
        }
    }

    @Override
    public void updateResult(HttpBean bean) {
        // Code 1 means success. The RxBus message "updateUserInfo" lets other subscribers reload
        // user data before this screen closes.
        if (bean.getCode() == 1) {
            ToastUtils.showLong("绑定成功");
            RxBus.getInstance().post(new RxStringMsg("updateUserInfo"));
            finish();
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void setCode(CodeBean bean) {
        if (bean.getCode() == 1) {
            ToastUtils.showLong("验证码发送成功");
            mSession_id = bean.getData().getSession_id();
            // Runs for 60000 ms with a tick every 1000 ms. The label shows whole seconds left, so
            // 42700 ms remaining shows 42. The resend label stays disabled until onFinish
            // re-enables it.
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mTvCodeBindp.setEnabled(false);
                    mTvCodeBindp.setText(millisUntilFinished / 1000 + "秒后重发");
                }

                @Override
                public void onFinish() {
                    mTvCodeBindp.setEnabled(true);
                    mTvCodeBindp.setText("获取验证码");
                }
            }.start();
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void showLoading() {
       DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
       DialogUtils.closeLoading();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so that no later tick or finish callback touches the views of a destroyed
        // activity.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }
}
