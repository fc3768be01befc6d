/*
 * Collects a bank account holder, card number, bank branch, reserved phone number, SMS code and ID
 * card, and submits them through AddBankCardPresenter. The user first requests an SMS code: the
 * phone number is checked, the presenter sends it, and setCode stores the returned session_id and
 * starts a countdown on the code button. Submitting checks that all six fields are non-empty, then
 * wraps them with the stored user id, token and session_id as RequestBody values. A successful add
 * posts an "updateBank" message on RxBus, opens the success screen and closes this one.
 */
package com.telvodor.lzfb.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.CodeBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.contract.AddBankCardContract;
import com.telvodor.lzfb.presenter.AddBankCardPresenter;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.view.TimerCount;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.RequestBody;

public class AddBankCardActivity extends BaseActivity implements AddBankCardContract.View {

    @BindView(R.id.et_name_bank)
    EditText mEtNameBank;
    @BindView(R.id.et_num_bankcard)
    EditText mEtNumBankcard;
    @BindView(R.id.et_name_khh)
    EditText mEtNameKhh;
    @BindView(R.id.et_phone_bc)
    EditText mEtPhoneBc;
    @BindView(R.id.et_code_bc)
    EditText mEtCodeBc;
    @BindView(R.id.btn_code_bc)
    Button mBtnCodeBc;
    @BindView(R.id.et_idcard_bc)
    EditText mEtIdcardBc;
    /**
     * Created in initView; every click handler calls into it, so it must exist before any button
     * is used.
     */
    AddBankCardPresenter presenter;
    /**
     * Set only by a successful setCode, with each later successful code request replacing it;
     * uploadBankInfo sends whatever value it holds.
     */
    private String session_id;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_add_bank_card);
        initImmersionBar(R.color.white,true);
    }

    @Override
    protected void initView() {
        presenter = new AddBankCardPresenter(this);
    }


    @OnClick({R.id.btn_code_bc, R.id.btn_next_bc})
    public void onViewClicked(View view) {
        // Both buttons share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.btn_code_bc:
                getCode();
                break;
            case R.id.btn_next_bc:
                uploadBankInfo();
                break;
        }
    }

    /**
     * 提交银行账户信息
     */
    private void uploadBankInfo() {
        // Fields are checked in on-screen order and only the first empty one is reported; the
        // checks use raw text, so only the ID card value is trimmed before sending.
        if (TextUtils.isEmpty(mEtNameBank.getText().toString())) {
            ToastUtils.showLong("请填写持卡人");
            return;
        }
        if (TextUtils.isEmpty(mEtNumBankcard.getText().toString())) {
            ToastUtils.showLong("请填写银行卡号");
            return;
        }
        if (TextUtils.isEmpty(mEtNameKhh.getText().toString())) {
            ToastUtils.showLong("请填写开户行");
            return;
        }
        if (TextUtils.isEmpty(mEtPhoneBc.getText().toString())) {
            ToastUtils.showLong("请填写银行预留手机号");
            return;
        }
        if (TextUtils.isEmpty(mEtCodeBc.getText().toString())) {
            ToastUtils.showLong("请填写验证码");
            return;
        }
        if (TextUtils.isEmpty(mEtIdcardBc.getText().toString())) {
            ToastUtils.showLong("请填写身份证");
            return;
        }
        // Each form value is wrapped as a RequestBody by TextTools.textToPostText, and the user id
        // and token come from SharedUtils storage.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", TextTools.textToPostText(SharedUtils.getString("user_id")));
        map.put("token", TextTools.textToPostText(SharedUtils.getString("token")));
        map.put("opening_bank", TextTools.textToPostText(mEtNameKhh.getText().toString()));
        map.put("bank_user", TextTools.textToPostText(mEtNameBank.getText().toString()));
        map.put("card_number", TextTools.textToPostText(mEtNumBankcard.getText().toString()));
        map.put("about_tel", TextTools.textToPostText(mEtPhoneBc.getText().toString()));
        map.put("code", TextTools.textToPostText(mEtCodeBc.getText().toString()));
        // Ties this submission to the SMS code request whose response supplied the session id.
        map.put("session_id", TextTools.textToPostText(session_id));
        map.put("id_card", TextTools.textToPostText(mEtIdcardBc.getText().toString().trim()));
        presenter.add(map);
    }

    /**
     * 验证手机号是否合法
     */
    public boolean isMobileNO(String mobiles) {
        Pattern p = Pattern.compile("^(13[0-9]|14[0-9]|15[0-9]|16[0-9]|17[0-9]|18[0-9]|19[0-9])[0-9]{8}$");
        Matcher m = p.matcher(mobiles);
        // matches() requires the whole string to fit the pattern, not just a prefix; the pattern
        // is compiled again on every call.
        return m.matches();
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // The phone text is not trimmed here, so surrounding spaces make the format check fail.
        String number = mEtPhoneBc.getText().toString();
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showLong("请输入手机号");
            return;
        }
        if(!isMobileNO(number)){
            ToastUtils.showLong("手机号格式不对");
            return;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("tel", TextTools.textToPostText(number));
        map.put("type", TextTools.textToPostText("1"));
        presenter.getCode(map);
    }

    @Override
    public void addResult(HttpBean bean) {
        // A code of 1 is the only value treated as success; any other code shows the server
        // message and leaves the form as it is.
        if (bean.getCode() == 1) {
            // The message is posted before this screen finishes, so subscribers can reload the
            // bank card data.
            RxBus.getInstance().post(new RxStringMsg("updateBank"));
            jumpActivity(SaveBankSucessActivity.class);
            finish();
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void setCode(CodeBean bean) {
        if (bean.getCode() == 1) {
            ToastUtils.showLong("验证码发送成功");
            // Keeps the session id for the later submit in uploadBankInfo.
            this.session_id = bean.getData().getSession_id();
            // Counts down 60000 ms in 1000 ms steps on the code button, giving 60 ticks.
            new TimerCount(60000, 1000, mBtnCodeBc).start();
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    /**
     * Contract callback that shows a loading dialog while a presenter request is running.
     */
    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }
}
