/*
 * Acts as the login entry screen, offering account, phone and WeChat login behind an agreement
 * toggle that is held as tv_xieyi's selected state. If the user has not agreed, tapping an option
 * records it in loginType and shows LoginDialog; confirming the dialog marks agreement and replays
 * the stored choice. Each login path calls setagree first, which records privacy consent and
 * passes it to the AMap search and location SDKs. The screen closes itself when a LoginEvent of
 * type 1 arrives over EventBus, and closing or going back resets Constant.fromType to 0.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.base.Constant;
import com.telvodor.lzfb.bean.LoginEvent;
import com.telvodor.lzfb.utils.CommonUtil;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.utils.WxLogin;
import com.telvodor.lzfb.view.LoginDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivityNew extends BaseActivity {
    private LoginDialog loginDialog;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    /**
     * The option pending behind the agreement dialog: 1 account, 2 phone, 3 WeChat.
     */
    int loginType = 1;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_login_new);
        initImmersionBarWebview(R.color.white);
    }

    @Override
    public Boolean enableEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        setText();
        loginDialog = new LoginDialog(LoginActivityNew.this, new CommonInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String state) {
                // Confirming counts as agreeing; the state argument is not used.
                tv_xieyi.setSelected(true);
                if (loginType == 1) {
                    //账号
                    jumpLogin(1);
                } else if (loginType == 2) {
                    //手机号
                    jumpLogin(2);
                } else if (loginType == 3) {
                    //微信
                    WeChatLogin();
                }
            }
        });
    }

    /**
     * Builds the agreement sentence with two clickable spans. LinkMovementMethod is what makes
     * taps reach those spans.
     */
    private void setText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("已阅读并同意");
        SpannableStringBuilder userXieYi = new SpannableStringBuilder("用户协议");
        userXieYi.setSpan(new TextClick(1), 0, userXieYi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(userXieYi);
        spannableStringBuilder.append("和");
        SpannableStringBuilder yinsiXieYi = new SpannableStringBuilder("隐私协议");
        yinsiXieYi.setSpan(new TextClick(2), 0, yinsiXieYi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(yinsiXieYi);
        tv_xieyi.setMovementMethod(LinkMovementMethod.getInstance());
        tv_xieyi.setText(spannableStringBuilder);
    }

    /**
     * Each span carries a position: 1 opens the user agreement and 2 opens the privacy agreement
     * in a web view.
     */
    private class TextClick extends ClickableSpan {
        int position;

        public TextClick(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View widget) {
            if (position == 1) {
                Utils.jumpWebView(mContext, "用户协议", "https://www.app-portal.example/app/Article/detail/id/5060");
            } else if (position == 2) {
                Utils.jumpWebView(mContext, "隐私协议", "https://www.app-portal.example/app/Article/detail/id/4801");
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Both spans this class creates are drawn white; gray applies only to other positions.
            if (position == 1 || position == 2) {
                ds.setColor(0xffffffff);
            } else {
                ds.setColor(0xff999999);
            }
        }
    }

    @OnClick({R.id.iv_close, R.id.img_zhlogin, R.id.img_phonelogin, R.id.ll_wxlogin, R.id.tv_xieyi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close://关闭
                Constant.fromType = 0;
                finish();
                break;
            case R.id.img_zhlogin://账号登录
                // Without agreement, remembers the choice, shows the dialog and returns without
                // logging in.
                if (!tv_xieyi.isSelected()) {
                    if (loginDialog != null) {
                        loginType = 1;
                        loginDialog.show();
                    }
                    return;
                }
                jumpLogin(1);
                break;
            case R.id.img_phonelogin://手机号登录
                if (!tv_xieyi.isSelected()) {
                    if (loginDialog != null) {
                        loginType = 2;
                        loginDialog.show();
                    }
                    return;
                }
                jumpLogin(2);
                break;
            case R.id.ll_wxlogin://微信登录
                if (!tv_xieyi.isSelected()) {
                    if (loginDialog != null) {
                        loginType = 3;
                        loginDialog.show();
                    }
                    return;
                }
                WeChatLogin();
                break;
            case R.id.tv_xieyi://同意
                // Each tap on the agreement text flips its selected state.
                tv_xieyi.setSelected(!tv_xieyi.isSelected());
                break;
        }
    }

    /**
     * Passes type as an int extra, which LoginActivity's initView reads to choose password or code
     * mode.
     */
    private void jumpLogin(int type) {
        setagree();
        intent = new Intent();
        intent.putExtra("type", type);
        jumpActivity(intent, LoginActivity.class);
    }

    private void WeChatLogin() {
        // Ignores a repeat tap that comes within 1000 ms.
        if (CommonUtil.INSTANCE.isFastClick(1000)) {
            return;
        }
        setagree();
        WxLogin.longWx(1);
    }

    public void setagree() {
        // Skipped when getPrivacy() already returns 1; otherwise saves "yes" for "privacy" and
        // tells both AMap clients that the policy was shown and accepted.
        if (BaseApplication.getPrivacy() != 1) {
            SharedUtils.putString("privacy", "yes");
            BaseApplication.getApplication().setIsAgree(true);
            ServiceSettings.updatePrivacyShow(mContext, true, true);
            ServiceSettings.updatePrivacyAgree(mContext, true);
            AMapLocationClient.updatePrivacyShow(mContext, true, true);
            AMapLocationClient.updatePrivacyAgree(mContext, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginEvent event) {
        // Only type 1, which LoginActivity.doAfterLogin posts, closes the screen.
        if (event.getLoginEventType() == 1) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Backing out does the same as the close button.
        Constant.fromType = 0;
        finish();
    }
}
