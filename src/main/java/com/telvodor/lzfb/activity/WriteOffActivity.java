/*
 * Verifies the phone number passed in as the "phone" intent extra with an SMS code, then opens
 * WriteOff2Activity. Tapping the code label sends the number. On success, the reply's encoded
 * value is stored in session_id and a countdown starts on the label. The submit button is enabled
 * only while the code field is non-empty. Submitting sends the phone number, the trimmed code and
 * the stored session_id for verification. If BaseApplication still reports remaining time, a
 * countdown resumes when the screen opens.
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

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.base.SendVerfcodeBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.TimerCount;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WriteOffActivity extends BaseActivity {

    /**
     * WriteOffActivity_ViewBinding assigns these four fields from the views with the same IDs, and
     * its unbind sets them back to null.
     */
    @BindView(R.id.btn_bindp)
    Button btn_bindp;
    @BindView(R.id.tv_code_bindp)
    TextView tv_code_bindp;
    @BindView(R.id.et_phone_bindp)
    TextView et_phone_bindp;
    @BindView(R.id.et_code_bindp)
    EditText et_code_bindp;
    /**
     * Empty until a send-code request succeeds, and then overwritten by each later success; a
     * submit made before any success sends the empty string.
     */
    private String session_id="";


    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_write_off);
        initImmersionBar(R.color.white,false);

    }

    @Override
    protected void initView() {
        // Can be null when the extra is absent; the send-code tap checks for this, but submit
        // passes it on unchanged.
        String phone=getIntent().getStringExtra("phone");
        et_phone_bindp.setText(phone);
        //文本框变动监听
        et_code_bindp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Text made only of spaces still enables the button, although submit trims it to
                // an empty code.
                if (editable.length() > 0) {
                    btn_bindp.setEnabled(true);
                } else {
                    btn_bindp.setEnabled(false);
                }
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });
        btn_bindp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String codebind=et_code_bindp.getText().toString().trim();
                Map<String, String> map = new HashMap<>();
                map.put("tel",phone);
                map.put("code", codebind);
                map.put("session_id",session_id);
                // Reads the session_id field at the moment of the tap, so it uses the value from
                // the most recent successful send.
                verify_msg_code(phone, codebind,session_id);
            }
        });
        tv_code_bindp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no number, neither a request nor a countdown starts.
                if (phone == null || "".equals(phone)) {
                    return;
                }
                getcode(phone);
            }
        });

        // A positive YZMTIME restarts the label countdown from that value, in the same argument
        // position as the 60000L used after a fresh send.
        if (BaseApplication.getInstance().YZMTIME>0){
            new TimerCount(BaseApplication.getInstance().YZMTIME,
                    1000, tv_code_bindp).start();
        }
    }

    /**
     *描述：发送验证码
     *
     **/
    private void getcode(String tel) {
        // Only the phone number is sent; the outcome is handled later in the callback.
        Map<String, String> map = new HashMap<>();
        map.put("tel", tel);
        HttpService.getInstance()
                .initRetrofit("https://api.example/")
                .sendVerfcode(map)
                .enqueue(new Callback<SendVerfcodeBean>() {
                    @Override
                    public void onResponse(Call<SendVerfcodeBean> call, Response<SendVerfcodeBean> response) {
                        // Success needs both an HTTP success and a body code of 1; otherwise the
                        // server message is shown only when a body exists.
                        if (response.isSuccessful()&&response.body().getCode()==1) {
                            ToastUtils.showLong("验证码发送成功");
                            session_id=response.body().getEncodedTelAndVerfCode();
                            // Arguments are 60000L and 1000L, the same ticking interval used when
                            // resuming in initView.
                            new TimerCount(60000L, 1000L, tv_code_bindp).start();
                            // Also starts the application-wide countdown; initView checks
                            // BaseApplication's YZMTIME to decide whether to resume one.
                            BaseApplication.getInstance().countDownTime();
                        } else if (response.body()!=null) {
                            ToastUtils.showLong(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<SendVerfcodeBean> call, Throwable t) {
                        // Leaves session_id unchanged, so an earlier successful send still
                        // applies.
                        ToastUtils.showLong(R.string.net_fail);
                    }
                });
    }
    /**
     * Sends the JWT, phone, code, session_id and the flag true; a body code of 1 opens
     * WriteOff2Activity, and any other answer shows the server message only when it is non-empty.
     */
    private void verify_msg_code(String tel, String verfcode,String session_id) {
        HttpService.getInstance()
                .initRetrofit("https://api.example/")
                .verfcodeverify(Utils.getJWT(),tel
                        , verfcode, session_id,true) //注销验证码验证
                .enqueue(new Callback<ResetPasswordBean>() {
                    @Override
                    public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                        if (response.isSuccessful() && response.body().getCode() == 1) {
                            jumpActivity(WriteOff2Activity.class);

                        } else {
                            if (response.body()!=null&&!TextUtils.isEmpty(response.body().getMsg())){
                                ToastUtils.showLong(response.body().getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                        // A network or conversion failure keeps the user on this screen with the
                        // generic net_fail message.
                        ToastUtils.showLong(R.string.net_fail);
                    }
                });
    }
}
