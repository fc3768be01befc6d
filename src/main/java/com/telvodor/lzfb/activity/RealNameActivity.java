/*
 * Shows the real-name verification screen and submits the user's name and ID number for
 * certification. initView picks the mode from the "type" intent extra. Type 1 shows the stored,
 * already verified details and sets state to 2. Any other value shows the input form and sets
 * state to 0. Only state 0 lets the button start uploadRealName. That method calls the
 * certification endpoint and, on success, notifies other screens through both EventBus and RxBus
 * before closing.
 */
package com.telvodor.lzfb.activity;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.modules.wallet.bean.WalletEvent;
import com.telvodor.lzfb.modules.wallet.bean.WalletEventType;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.utils.Utils;
import com.lzy.imagepicker.ImagePicker;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RealNameActivity extends BaseActivity {
    @BindView(R.id.ll_no)
    LinearLayout ll_no;
    @BindView(R.id.tb_password_visibility)
    ToggleButton toggleButton;
    @BindView(R.id.et_realname)
    EditText mEtRealname;
    @BindView(R.id.et_idcard)
    EditText mEtIdcard;
    @BindView(R.id.tv_name_real)
    TextView mTvNameReal;
    @BindView(R.id.tv_idcard_real)
    TextView mTvIdcardReal;
    @BindView(R.id.ll_realname_c)
    LinearLayout mLlRealnameC;
    /**
     * Raw value of the "type" extra, which defaults to 0 when the extra is absent; only 1 selects
     * the already verified view.
     */
    private int mTypem;
    /**
     * Submission gate: 0 allows the button to upload, 2 means already verified. No code in this
     * class moves it back to 0 after setting 2.
     */
    private int state = 0;


    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_real_name);
        initImmersionBar(R.color.white, true);
    }


    @Override
    protected void initView() {
        // These settings go on the shared instance returned by getInstance, not on an object owned
        // by this screen.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(false);
        mTypem = getIntent().getIntExtra("type", 0);
        MemberInfo memberInfo = AppMethodUtils.getMemberInfo();
        if (mTypem == 1) {//已经填过了
            ll_no.setVisibility(View.GONE);
            mLlRealnameC.setVisibility(View.VISIBLE);
            mTvNameReal.setText(memberInfo.getRealname());
            // The ID number is displayed only after passing through TextTools.hideTextByNum, then
            // a fixed suffix is appended after three spaces.
            mTvIdcardReal.setText(TextTools.hideTextByNum(memberInfo.getIdCardNumber()) + "   已实名认证");
            state = 2;
        } else {
            state = 0;
            ll_no.setVisibility(View.VISIBLE);
            mLlRealnameC.setVisibility(View.GONE);
        }
        // The ID field starts masked. The toggle below switches between the password variation and
        // the visible password variation, and keeps TYPE_CLASS_TEXT in both so the keyboard type
        // stays the same.
        mEtIdcard.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mEtIdcard.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                mEtIdcard.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
    }


    @OnClick(R.id.button)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button:
                // In state 2 the click is ignored silently, so a verified user pressing the button
                // gets no feedback.
                if (state == 0) uploadRealName();
                break;
        }
    }

    private void uploadRealName() {
        String idCard = mEtIdcard.getText().toString();
        String realName = mEtRealname.getText().toString();
        // Either field being empty stops the upload before the loading dialog is shown, so there
        // is no dialog to close on this path.
        if (TextUtils.isEmpty(idCard) || TextUtils.isEmpty(realName)) {
            ToastUtils.showLong("姓名身份证不能为空");
            return;
        }
        DialogUtils.showLoading1(this);  //调用实名认证接口
        // The current JWT travels with the name and ID number. Results arrive through the
        // asynchronous callback, not as a return value.
        HttpService.getInstance().initRetrofit("https://api.backend.example/").realname_certificate(Utils.getJWT(), realName, idCard).enqueue(new Callback<ResetPasswordBean>() {
            @Override
            public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                DialogUtils.closeLoading();
                // A non-successful HTTP status never inspects the body and always shows the
                // generic failure message.
                if (response.isSuccessful()) {
                    // Only a body whose code equals 1 counts as success; any other code is treated
                    // as a server-side rejection.
                    if (response.body() != null && response.body().getCode() == 1) {
                        ToastUtils.showLong("认证成功");
                        // Success is announced on two separate buses, so subscribers to either the
                        // wallet auth event or the "updateUserInfo" string message can refresh.
                        EventBus.getDefault().post(new WalletEvent(WalletEventType.Auth_Success));
                        RxBus.getInstance().post(new RxStringMsg("updateUserInfo"));
                        finish();
                    } else {
                        // The server's own message is preferred; the generic text is used only
                        // when the body is null.
                        ToastUtils.showLong(response.body() != null ? response.body().getMsg() : "上传失败");
                    }
                } else {
                    ToastUtils.showLong("上传失败");
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                // The loading dialog is closed on this path too, so a network failure does not
                // leave it on screen.
                DialogUtils.closeLoading();
                ToastUtils.showLong(R.string.net_fail);
            }
        });

    }
}
