/*
 * Screen that sends an SMS verification code to the phone number passed in the "tel" extra and,
 * once the user types the code, submits a bank deletion request. On open it shows the masked
 * number and requests a code at once; a successful send stores the server's session_id, which the
 * deletion request later sends along with the typed code and the stored user_id and token. The
 * resend button can request a new code, replacing session_id. A successful deletion broadcasts
 * "updateBank" on RxBus and closes the screen.
 */
package com.telvodor.lzfb.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.CodeBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.view.TimerCount;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCodeActivity extends BaseActivity {
    /**
     * Stays null until a code request succeeds and is overwritten by each resend, so deleteBank
     * always sends the session of the most recent successful send.
     */
    private String session_id;
    @BindView(R.id.et_code_c)
    EditText mEtCodeC;
    @BindView(R.id.btn_code_a)
    Button mBtnCodeA;
    @BindView(R.id.tv_text_code)
    TextView mTvTextCode;
    @BindView(R.id.btn_next_c)
    Button mBtnNextC;

    private String mType;
    private String mTel;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_get_code);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        mTel=getIntent().getStringExtra("tel");
        // TextTools.hideTextByNum masks the number before it is shown in the sent-to message.
        mTvTextCode.setText("短信验证码已发送到" + TextTools.hideTextByNum(mTel) + "，请注意查收。");
        // The code is requested as soon as the screen opens, without waiting for a tap on the
        // resend button.
        getcode();
        mEtCodeC.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only a zero-length input disables the next button; a code made only of spaces
                // still enables it.
                if (TextUtils.isEmpty(editable.toString())) {
                    mBtnNextC.setClickable(false);
                    mBtnNextC.setEnabled(false);
                } else {
                    mBtnNextC.setClickable(true);
                    mBtnNextC.setEnabled(true);
                }
            }
        });
    }

    @OnClick({R.id.btn_code_a, R.id.btn_next_c})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_code_a:
                getcode();
                break;
            case R.id.btn_next_c:
                // The typed code is lowercased before sending, e.g. "AB12" becomes "ab12".
                deleteBank(mEtCodeC.getText().toString().toLowerCase());
                break;
        }
    }

    private void deleteBank(String code) {
        // Every field is wrapped as a RequestBody, so the call sends a map of request parts rather
        // than plain strings.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("user_id", TextTools.textToPostText(SharedUtils.getString( "user_id")));
        params.put("token", TextTools.textToPostText(SharedUtils.getString("token")));
        params.put("code", TextTools.textToPostText(code));
        params.put("session_id", TextTools.textToPostText(session_id));

        HttpService.getInstance().initRetrofit("https://www.legal-service.example/").deleteBank(params).enqueue(new Callback<HttpBean>() {

            @Override
            public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                // Only a 2xx response with a body produces a toast; any other response gives the
                // user no feedback.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Server code 1 means success: the RxBus "updateBank" message lets
                        // listening screens refresh their bank data before this screen finishes.
                        if (response.body().getCode() == 1) {
                            ToastUtils.showLong("删除成功");
                            RxBus.getInstance().post(new RxStringMsg("updateBank"));
                            finish();
                        } else {
                            ToastUtils.showLong(response.body().getMsg());
                        }
                    }
                }
            }

            // Network failure shows a toast here, as in getcode.
            @Override
            public void onFailure(Call<HttpBean> call, Throwable t) {
                ToastUtils.showLong(R.string.net_fail);
            }
        });
    }


    private void getcode() {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("tel", TextTools.textToPostText(mTel));
        HttpService.getInstance().initRetrofit("https://www.legal-service.example/").getAllCode(params).enqueue(new Callback<CodeBean>() {

            @Override
            public void onResponse(Call<CodeBean> call, Response<CodeBean> response) {
                // Success needs all three: a 2xx status, a body, and server code 1.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 1) {
                    ToastUtils.showLong("验证码发送成功");
                    session_id = response.body().getData().getSession_id();
                    // Starts a 60000 ms countdown ticking every 1000 ms, i.e. 60 ticks, attached
                    // to the resend button.
                    new TimerCount(60000, 1000, mBtnCodeA).start();
                } else if (response.body() != null) {
                    ToastUtils.showLong(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CodeBean> call, Throwable t) {
                ToastUtils.showLong(R.string.net_fail);
            }
        });
    }
}
