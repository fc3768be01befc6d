/*
 * Runs the login screen in one of two modes chosen by the "type" intent extra: 1 shows the
 * password field, and any other value shows the SMS-code field instead. Text watchers re-check the
 * fields on every edit and keep the login button enabled only while the fields the current mode
 * needs are non-empty. Tapping login builds a request map that carries the JPush registration id
 * and app version, then hands it to LoginPresenterNew, which answers through the
 * LoginContractNew.View callbacks. A successful sendVerfcode stores the sessionId that code login
 * needs and starts a 60-second resend countdown. A successful register_or_login saves the session,
 * posts a LoginEvent and closes the screen.
 */
package com.telvodor.lzfb.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.base.SendVerfcodeBean;
import com.telvodor.lzfb.bean.LoginEvent;
import com.telvodor.lzfb.bean.RegisterOrLoginBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.LoginContractNew;
import com.telvodor.lzfb.presenter.LoginPresenterNew;
import com.telvodor.lzfb.utils.AppUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.EncryptionUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.view.CustomTextWatcher;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity implements LoginContractNew.View {
    @BindView(R.id.et_username)
    EditText et_username;
    @BindView(R.id.rl_password)
    RelativeLayout rl_password;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.iv_password_eye)
    ImageView iv_password_eye;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.tv_error)
    TextView tv_error;
    @BindView(R.id.rl_verify_number)
    RelativeLayout rl_verify_number;
    @BindView(R.id.et_verify_number)
    EditText et_verify_number;
    @BindView(R.id.tv_get_checknumber)
    TextView tv_get_checknumber;
    @BindView(R.id.tv_text)
    TextView tv_text;
    @BindView(R.id.tv_ts)
    TextView tv_ts;
    @BindView(R.id.tv_forget_password)
    TextView tv_forget_password;
    private int type;//1：密码   2：验证码
    LoginPresenterNew presenter;
    /**
     * Request body, rebuilt from scratch on every login tap so fields from the other mode never
     * linger.
     */
    Map<String, String> map;
    /**
     * True means the next eye tap reveals the password; each tap flips it.
     */
    boolean isHideFirst = true;
    /**
     * Encoded phone-and-code token from a successful sendVerfcode; it stays null until then, and
     * code login refuses to send without it.
     */
    String sessionId;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_login);
        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void initView() {
        // A missing extra defaults to 1, so the screen opens in password mode.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            tv_text.setText("账号登录");
            tv_ts.setVisibility(View.GONE);
            rl_password.setVisibility(View.VISIBLE);
            rl_verify_number.setVisibility(View.GONE);
            tv_forget_password.setVisibility(View.VISIBLE);
        } else {
            tv_text.setText("手机号登录");
            tv_ts.setVisibility(View.VISIBLE);
            rl_password.setVisibility(View.GONE);
            rl_verify_number.setVisibility(View.VISIBLE);
            tv_forget_password.setVisibility(View.GONE);
        }
        // The presenter takes this activity as its view, so its results arrive through
        // register_or_login and sendVerfcode below.
        presenter = new LoginPresenterNew(this);
        // All three fields re-run validate on each change, so the button state always follows
        // whichever fields the mode shows.
        et_username.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validate();
            }
        });
        et_password.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validate();
            }

            // The eye icon appears only while the password has text, so there is nothing to toggle
            // on an empty field.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    iv_password_eye.setVisibility(View.VISIBLE);

                } else {
                    iv_password_eye.setVisibility(View.GONE);
                }
            }
        });
        et_verify_number.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validate();
            }
        });
        // Resumes a resend countdown still running from an earlier visit with the time left, so
        // the button is not re-enabled early.
        if (BaseApplication.getInstance().YZMTIME > 0) {
            countDownTime(BaseApplication.getInstance().YZMTIME);    
        }
      
    }

    /**
     * Enables tv_login only when the username and the current mode's secret are both non-empty
     * after trimming; e.g. in code mode, a phone number with an empty code keeps it disabled.
     * Whitespace-only input counts as empty, and the hidden field is ignored.
     */
    private void validate() {
        String unname = et_username.getText().toString().trim();
        String password = et_password.getText().toString().trim();
        String verifynumber = et_verify_number.getText().toString().trim();
        if (type == 1) {
            if (!TextUtils.isEmpty(unname) && !TextUtils.isEmpty(password)) {
                tv_login.setEnabled(true);
            } else {
                tv_login.setEnabled(false);
            }
        } else {
            if (!TextUtils.isEmpty(unname) && !TextUtils.isEmpty(verifynumber)) {
                tv_login.setEnabled(true);
            } else {
                tv_login.setEnabled(false);
            }
        }
    }

    @OnClick({R.id.iv_close, R.id.iv_password_eye, R.id.tv_login, R.id.tv_forget_password, R.id.tv_get_checknumber})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close://关闭
                finish();
                break;
            case R.id.iv_password_eye://眼睛
                TransformationMethod method = null;
                // Reveals the password and shows the open-eye icon; the else branch masks it
                // again.
                if (isHideFirst) {
                    iv_password_eye.setImageResource(R.mipmap.login_icon_eye);
                    method = HideReturnsTransformationMethod.getInstance();// 显示密码
                    et_password.setTransformationMethod(method);
                    isHideFirst = false;

                } else {
                    iv_password_eye.setImageResource(R.mipmap.login_icon_closeeye);
                    method = PasswordTransformationMethod.getInstance();// 隐藏密码
                    et_password.setTransformationMethod(method);
                    isHideFirst = true;
                }
             // Puts the cursor back at the end of the text after the transformation is switched.
             int index = et_password.getText().toString().length() ;
                     et_password.setSelection(index);
                break;
            case R.id.tv_forget_password://忘记密码
                // Reuses RegisterActivity with the string extra "forget" for password recovery.
                intent = new Intent(mContext, RegisterActivity.class);
                intent.putExtra("type", "forget");
                startActivity(intent);
                break;
            case R.id.tv_login:
                //登录
                map = new HashMap<>();
                // Every login request carries the push registration id and the version name
                // prefixed with "Android ".
                map.put("registrationId", JPushInterface.getRegistrationID(mContext));
                map.put("appVersion", "Android " + AppUtils.getVersionName(mContext));
                if (type == 1) {
                    map.put("tel", et_username.getText().toString().trim());
                    // Sends the SHA-1 hash of the trimmed password, not the typed text.
                    map.put("password", EncryptionUtils.getSha1(et_password.getText().toString().trim()));
                    presenter.register_or_login(map);
                } else {
                    // Code login is possible only after sendVerfcode succeeded and set sessionId;
                    // otherwise a toast asks for a code and nothing is sent.
                    if(!TextUtils.isEmpty(sessionId)){
                        map.put("tel", et_username.getText().toString().trim());
                        map.put("verfCode", et_verify_number.getText().toString().trim());
                        map.put("encodedTelAndVerfCode", sessionId);
                        presenter.register_or_login(map);
                    }else{
                        ToastUtils.showLong("请先获取验证码");
                    }
                   
                }
                break;
            case R.id.tv_get_checknumber:
                //获取验证码
                if(TextTools.isTelPhoneNumber(et_username.getText().toString().trim())){
                    presenter.sendVerfcode(et_username.getText().toString().trim());
                }else{
                    ToastUtils.showLong("请输入正确的手机号");
                }
              
                break;
        }
    }


    /**
     * Stores the session through the shared static method, then closes this screen.
     */
    private void doAfterLogin(RegisterOrLoginBean loginBean) {
        doAfterLogin(mContext, loginBean);
        finish();
    }

    /** Keeps the session of a login (here or WeChat's, in WXEntryActivity) and tells the waiting screens. */
    public static void doAfterLogin(Context mContext, RegisterOrLoginBean loginBean) {
        // Appending "" turns the user id into a string for storage.
        SharedUtils.putString("user_id", loginBean.getData().getUserId()+"");
        SharedUtils.putString("token", loginBean.getData().getToken());
        SharedUtils.putString("jwt", loginBean.getData().getJwt());
        SharedUtils.putString("userIdentifier", loginBean.getData().getUserIdentifier());
        // Registers the user identifier as the JPush alias; the sequence number is a random value
        // from 0 to 999.
        JPushInterface.setAlias(mContext, new Random().nextInt(1000), loginBean.getData().getUserIdentifier());
        SharedUtils.putBoolean("isLoginBefore", true);
        // Type 1 tells listeners that login finished; LoginActivityNew closes itself when it
        // receives it.
        EventBus.getDefault().post(new LoginEvent(1));
    }

    /**
     * Counts down in 1-second ticks and keeps the code button disabled meanwhile; e.g. 59500 ms
     * left shows "59s后重发", because integer division drops the remainder. onFinish re-enables the
     * button and restores its text and red color. The timer is kept in countDownTimer so that
     * onDestroy can cancel it.
     */
    private void countDownTime(long time) {
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_get_checknumber.setEnabled(false);
                tv_get_checknumber.setTextColor(0xff999999);
                tv_get_checknumber.setText(millisUntilFinished / 1000 + "s后重发");
            }

            @Override
            public void onFinish() {
                tv_get_checknumber.setEnabled(true);
                tv_get_checknumber.setText("获取验证码");
                tv_get_checknumber.setTextColor(0xffDE3031);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching this activity's views after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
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
    public void register_or_login(RegisterOrLoginBean data) {
        // Code 1 means success; any other code shows the server message both under the fields and
        // as a toast.
        if (data.getCode() == 1) {
            ToastUtils.showLong("登录成功");
            doAfterLogin(data);
        } else {
            tv_error.setVisibility(View.VISIBLE);
            tv_error.setText(data.getMsg());
            ToastUtils.showLong(data.getMsg());
        }
    }

    

    @Override
    public void bind_wechat(ResetPasswordBean data) {

    }

    @Override
    public void sendVerfcode(SendVerfcodeBean data) {
        if (data.getCode() == 1) {
            // Moves the user straight to the code field once a code has been sent.
            et_verify_number.setFocusableInTouchMode(true);
            et_verify_number.requestFocus();
            sessionId = data.getEncodedTelAndVerfCode();
            // 60 * 1000 = 60000 ms; the application-level countdown is started as well, and it is
            // what initView resumes from.
            countDownTime(60 * 1000);
            BaseApplication.getInstance().countDownTime();
        } else {
            ToastUtils.showLong(data.getMsg());
        }

    }
}
