/*
 * One screen serves two flows chosen by the "type" intent extra: password reset ("forget",
 * "loginforget") and phone binding ("bind", "loginbind", "changebind"). initView sets the title,
 * button label and visible rows for the flow. Text watchers call validate on every edit, so the
 * submit button is enabled only when the fields that flow needs are non-empty. Requesting a code
 * stores the server's encodedTelAndVerfCode in sessionId and starts a 60-second countdown.
 * Submitting runs check and then calls RegisterPresenter, whose RegisterContract.View callbacks
 * finish the screen on code 1 or toast the server's message.
 */
package com.telvodor.lzfb.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.base.SendVerfcodeBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.RegisterContract;
import com.telvodor.lzfb.presenter.RegisterPresenter;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.EncryptionUtils;
import com.telvodor.lzfb.utils.TextTools;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity implements RegisterContract.View {
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_verify_number)
    EditText et_verify_number;
    @BindView(R.id.tv_get_checknumber)
    TextView tv_get_checknumber;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.rl_password)
    RelativeLayout rl_password;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv_tg)
    TextView tv_tg;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.tv_text)
    TextView tv_text;
    @BindView(R.id.iv_password_eye)
    ImageView iv_password_eye;
    /**
     * Holds the most recently started timer so onDestroy can cancel it.
     */
    CountDownTimer countDownTimer;
    /**
     * validate refreshes these from the three fields on each text change; check and the submit
     * branches read these copies rather than the views.
     */
    String phone, code, password;
    /**
     * True while the password is masked; the eye icon flips it on each tap.
     */
    boolean isHideFirst = true;
    RegisterPresenter presenter;
    String type;
    /**
     * Token from a successful code request; check refuses to submit until it is set, and every
     * submit path sends it back with the code.
     */
    String sessionId;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_register);
        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void initView() {
        presenter = new RegisterPresenter(this);
        // Every later branch in this class compares this value, so it selects the whole flow.
        type = getIntent().getStringExtra("type");
        if (type.equals("forget")||type.equals("loginforget")) {
            tv_text.setText("重置密码");
            tv_login.setText("确定");
            rl_password.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            tv_tg.setVisibility(View.GONE);
        }  else if (type.equals("bind")) {
            tv_text.setText("绑定手机");
            tv_login.setText("同意绑定并登录");
            rl_password.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            tv_tg.setVisibility(View.VISIBLE);
        } else if (type.equals("loginbind")|| type.equals("changebind")) {
            tv_text.setText("绑定手机");
            tv_login.setText("确定");
            rl_password.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        }
        // The three watchers all call validate, so the button state follows whichever field
        // changed.
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validate();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_verify_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validate();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validate();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The eye toggle is shown only while the password field has text.
                if (!TextUtils.isEmpty(s)) {
                    iv_password_eye.setVisibility(View.VISIBLE);
                } else {
                    iv_password_eye.setVisibility(View.GONE);
                }
            }
        });
        // A positive application-wide YZMTIME restarts the button countdown with that many
        // milliseconds, keeping the code button disabled until it runs out.
        if (BaseApplication.getInstance().YZMTIME > 0) {
            countDownTime(BaseApplication.getInstance().YZMTIME);
        }
    }

    /**
     * Only tests emptiness after trimming; format rules are left to check. Reset flows need phone,
     * code and password, while bind flows need just phone and code because the password row is
     * hidden. For any other type the button keeps its current state.
     */
    private void validate() {
        phone = et_phone.getText().toString().trim();
        code = et_verify_number.getText().toString().trim();
        password = et_password.getText().toString().trim();
        if (type.equals("forget")||type.equals("loginforget")) {
            if (phone != null && phone.length() > 0 && code != null && code.length() > 0 && password != null && password.length() > 0) {
                tv_login.setEnabled(true);
            } else {
                tv_login.setEnabled(false);
            }
        } else if (type.equals("bind")|| type.equals("loginbind")||type.equals("changebind")) {
            if (phone != null && phone.length() > 0 && code != null && code.length() > 0) {
                tv_login.setEnabled(true);
            } else {
                tv_login.setEnabled(false);
            }
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_tg, R.id.tv_login, R.id.tv_get_checknumber, R.id.iv_password_eye})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_tg:
                finish();
                break;
            case R.id.tv_get_checknumber:
                // The number must pass TextTools.isTelPhoneNumber before a code is requested;
                // otherwise only a toast is shown.
                if (TextTools.isTelPhoneNumber(et_phone.getText().toString().trim())) {
                    presenter.sendVerfcode(et_phone.getText().toString().trim());
                } else {
                    ToastUtils.showLong("请输入正确的手机号");
                }
                break;
            case R.id.iv_password_eye:
                //改变EditText的显示形式
                if (isHideFirst) {
                    //初始是以密文显示，点击后改为明文显示
                    iv_password_eye.setImageResource(R.mipmap.login_icon_eye);
                    HideReturnsTransformationMethod method1 = HideReturnsTransformationMethod.getInstance();
                    et_password.setTransformationMethod(method1);
                    isHideFirst = false;
                } else {
                    //初始是以明文显示，点击后变为密文显示
                    iv_password_eye.setImageResource(R.mipmap.login_icon_closeeye);
                    PasswordTransformationMethod method = PasswordTransformationMethod.getInstance();
                    et_password.setTransformationMethod(method);
                    isHideFirst = true;
                }
                //获取EditText中的内容，并且将光标移动到最后
                String passwordStr = et_password.getText().toString();
                int indexEnd = passwordStr.length();
                et_password.setSelection(indexEnd);
                break;
            case R.id.tv_login:
                // "forget" sends a map to reset_password and "loginforget" calls
                // set_or_reset_password; both send a SHA-1 of the password. Binding passes false,
                // while "changebind" passes true for replacing an existing number.
                if (check()) {
                    if (type.equals("forget")) {
                        Map<String, String> map = new HashMap<>();
                        map.put("tel", phone);
                        map.put("verfCode", code);
                        map.put("encodedTelAndVerfCode", sessionId);
                        map.put("newPassword", EncryptionUtils.getSha1(password));
                        presenter.reset_password(map);
                    }else if (type.equals("loginforget")) {
                        presenter.set_or_reset_password(phone,code,sessionId,EncryptionUtils.getSha1(password));
                    }
                     else if (type.equals("bind")|| type.equals("loginbind")) {
                        presenter.bind_tel(phone, code, sessionId, false);
                    } else if (type.equals("changebind")) {
                        presenter.bind_tel(phone, code, sessionId, true);
                    }
                }
                break;
        }
    }

    /**
     * Returns true only when the phone passes isTelPhoneNumber, a code has been requested, the
     * code is exactly six characters and, for reset flows, the password is 8 to 18 characters and
     * passes isPassword. Each failure shows one toast for the first broken rule. Example: valid
     * phone, sessionId set, code "12345" gives the wrong-code toast and false.
     */
    private boolean check() {
        if (!TextUtils.isEmpty(phone) && TextTools.isTelPhoneNumber(phone)) {
            if (TextUtils.isEmpty(sessionId)) {
                ToastUtils.showLong("请先获取验证码");
                return false;
            } else if (!TextUtils.isEmpty(code) && code.length() == 6) {
                if (type.equals("forget")||type.equals("loginforget")) {
                    if (TextUtils.isEmpty(password)) {
                        ToastUtils.showLong("密码不能为空");
                        return false;
                    } else if (password.length() < 8 || password.length() > 18 || !TextTools.isPassword(password)) {
                        ToastUtils.showLong("请输入8-18位的密码，不能包含特殊字符");
                        return false;
                    }
                }
            } else {
                ToastUtils.showLong("请输入正确的验证码");
                return false;
            }
        } else {
            ToastUtils.showLong("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * Ticks every 1000 ms; each tick disables the code button and shows whole seconds left, so
     * 59500 ms remaining shows "59s". onFinish re-enables the button and restores its label.
     */
    private void countDownTime(long time) {
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_get_checknumber.setEnabled(false);
                tv_get_checknumber.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tv_get_checknumber.setEnabled(true);
                tv_get_checknumber.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public void reset_password(ResetPasswordBean reset_passwordBean) {
        if (reset_passwordBean.getCode() == 1) {
            ToastUtils.showLong("修改成功");
            finish();
        } else {
            ToastUtils.showLong(reset_passwordBean.getMsg());
        }
    }

    @Override
    public void sendVerfcode(SendVerfcodeBean sendVerfcodeBean) {
        if (sendVerfcodeBean.getCode() == 1) {
            // The token must be kept because check blocks submission without it.
            sessionId = sendVerfcodeBean.getEncodedTelAndVerfCode();
            // 60000 ms gives a 60-second lockout of the code button.
            countDownTime(60000);
            BaseApplication.getInstance().countDownTime();
        } else {
            ToastUtils.showLong(sendVerfcodeBean.getMsg());
        }
    }

    @Override
    public void bind_tel(ResetPasswordBean reset_passwordBean) {
        if (reset_passwordBean.getCode() == 1) {
            // Posts an "updateUserInfo" message on RxBus before closing.
            RxBus.getInstance().post(new RxStringMsg("updateUserInfo"));
            finish();
        } else {
            ToastUtils.showLong(reset_passwordBean.getMsg());
        }
    }

    @Override
    public void set_or_reset_password(ResetPasswordBean reset_passwordBean) {
        if (reset_passwordBean.getCode() == 1) {
            // On success this closes without a toast, unlike reset_password.
            finish();
        } else {
            ToastUtils.showLong(reset_passwordBean.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks from touching views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void showLoading() {
        // Called through RegisterContract.View around presenter requests.
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }
}
